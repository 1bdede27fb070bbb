// Stand-in for TakePhoto's CompressConfig (not served here): how captured photos are compressed.
package com.jph.takephoto.compress;

import com.jph.takephoto.model.LubanOptions;

public class CompressConfig {
    private final LubanOptions lubanOptions;
    private boolean enableReserveRaw = true;

    private CompressConfig(LubanOptions lubanOptions) {
        this.lubanOptions = lubanOptions;
    }

    public static CompressConfig ofLuban(LubanOptions options) {
        return new CompressConfig(options);
    }

    public LubanOptions getLubanOptions() {
        return lubanOptions;
    }

    /**
     * Whether the uncompressed photo is kept beside the compressed one.
     */
    public void enableReserveRaw(boolean enableReserveRaw) {
        this.enableReserveRaw = enableReserveRaw;
    }

    public boolean isEnableReserveRaw() {
        return enableReserveRaw;
    }
}
