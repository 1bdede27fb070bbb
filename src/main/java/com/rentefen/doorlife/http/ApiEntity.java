package com.rentefen.doorlife.http;

/**
 * 接口的实体类，包含请求所需数据
 */
public class ApiEntity {
    /**
     * 请求的url，必须项
     */
    public String mUrl;
    /**
     * 是否使用默认的进度框，默认使用
     */
    public boolean mShowLoading = true;
    /**
     * 默认的进度是否可以点撒退键取消，默认可以取消
     */
    public boolean mLoadingCancelable = true;
}
