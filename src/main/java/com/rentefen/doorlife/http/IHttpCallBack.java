package com.rentefen.doorlife.http;

/**
 * 请求回调
 */
public abstract class IHttpCallBack<Result> {
    /**
     * 成功，解析完成
     *
     * @param result 返回结果
     */
    public abstract void onSuccess(Result result);

    /**
     * 失败，解析失败
     *
     * @param msg 信息
     */
    public abstract void onFailed(String msg);
}
