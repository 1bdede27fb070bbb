// Stand-in for TakePhoto's LubanOptions (not served here): the largest size of a compressed photo, in bytes.
package com.jph.takephoto.model;

public class LubanOptions {
    private int maxSize;

    public int getMaxSize() {
        return maxSize;
    }

    public static class Builder {
        private final LubanOptions options = new LubanOptions();

        public Builder setMaxSize(int maxSize) {
            options.maxSize = maxSize;
            return this;
        }

        public LubanOptions create() {
            return options;
        }
    }
}
