/*
 * Fluent builder that turns a relative API path into an ApiEntity. with() makes a builder holding
 * a fresh entity, the setters write loading flags onto it, and build() fills in the full URL and
 * returns that same entity.
 */
package com.rentefen.doorlife.url;

import com.rentefen.doorlife.http.ApiEntity;

public class ApiConfig{
    public String mScheme = System.getProperty("doorlife.api", "https://mall.example");
    private String mRelativePath;
    private ApiEntity apiEntity;

    private ApiConfig(String relativePath) {
        mRelativePath = relativePath;
        apiEntity = new ApiEntity();
    }

    public static ApiConfig with(String relativePath) {
        return new ApiConfig(relativePath);
    }

    public ApiConfig showLoading(boolean hasShow) {
        if(apiEntity != null) {
            apiEntity.mShowLoading = hasShow;
        }
        return this;
    }

    public ApiConfig loadingCancelalbe(boolean hasCancel) {
        if(apiEntity != null) {
            apiEntity.mLoadingCancelable = hasCancel;
        }
        return this;
    }

    public ApiConfig useGetFileMode() {
        return this;
    }

    public ApiEntity build() {
        // The path is appended to mScheme with no separator, so each relative path must carry its
        // own leading slash.
        apiEntity.mUrl = mScheme+mRelativePath;
        return apiEntity;
    }
}
