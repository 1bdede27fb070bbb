// Stand-in for TakePhoto's TakePhotoOptions (not served here): the stand-in camera writes upright pictures, so
// there is no rotation to correct and nothing to keep.
package com.jph.takephoto.model;

public class TakePhotoOptions {

    public static class Builder {

        public Builder setCorrectImage(boolean correctImage) {
            return this;
        }

        public TakePhotoOptions create() {
            return new TakePhotoOptions();
        }
    }
}
