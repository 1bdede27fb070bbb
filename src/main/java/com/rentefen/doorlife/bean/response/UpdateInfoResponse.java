package com.rentefen.doorlife.bean.response;

/**
 * 版本检查结果: update and tips links plus the agreement, privacy and register pages.
 */
public class UpdateInfoResponse {

    private String updateUrl;
    private String tipsUrl;
    private String agreementUrl;
    private String privacyUrl;
    public String registerUrl;

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getTipsUrl() {
        return tipsUrl;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }
}
