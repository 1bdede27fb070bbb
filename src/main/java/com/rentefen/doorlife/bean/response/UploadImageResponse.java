package com.rentefen.doorlife.bean.response;

/**
 * 图片上传结果: savePath is the server path of the stored image.
 */
public class UploadImageResponse {

    private boolean success;
    private String savePath;

    public boolean isSuccess() {
        return success;
    }

    public String getSavePath() {
        return savePath;
    }
}
