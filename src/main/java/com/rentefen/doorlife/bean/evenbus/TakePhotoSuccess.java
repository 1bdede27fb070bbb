/*
 * Event object carrying two photo paths, the original first and the compressed second, in that
 * constructor order.
 */
package com.rentefen.doorlife.bean.evenbus;

public class TakePhotoSuccess {

    public String originalPath;
    public String compressPath;

    public TakePhotoSuccess(String originalPath, String compressPath) {
        this.originalPath = originalPath;
        this.compressPath = compressPath;
    }
}
