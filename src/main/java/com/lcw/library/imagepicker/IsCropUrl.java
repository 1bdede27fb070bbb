/*
 * Holds a URL string together with an isCrop flag, both set by the constructor.
 */
package com.lcw.library.imagepicker;

public class IsCropUrl {
    public boolean isCrop;

    public String url;

    public IsCropUrl(boolean isCrop, String url) {
        this.isCrop = isCrop;
        this.url = url;
    }
}
