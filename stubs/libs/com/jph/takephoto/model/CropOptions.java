// Stand-in for TakePhoto's CropOptions (not served here): the app builds it but hands it to no TakePhoto call, and
// its crops go through ClipImageActivity, so the options keep nothing.
package com.jph.takephoto.model;

public class CropOptions {

    public static class Builder {

        public Builder setAspectX(int aspectX) {
            return this;
        }

        public Builder setAspectY(int aspectY) {
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            return this;
        }

        public CropOptions create() {
            return new CropOptions();
        }
    }
}
