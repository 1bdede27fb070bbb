package com.rentefen.doorlife.http;

import android.content.Context;

import java.util.HashMap;

/**
 * 请求模式，可以是第三方框架实现
 */
public interface IHttpRequestMode {
    /**
     * get 请求
     *
     * @param context  必传
     * @param apiEntity 必传
     * @param map      可以为空，如果url后面需要拼接参数，则可以传该参数
     */
    void get(Context context, ApiEntity apiEntity, HashMap<Object, Object> map, IHttpCallBack callBack);

    /**
     * get 请求，isJumpLogin 为 false 时未登录不跳转到登录页面
     *
     * @param context
     * @param apiEntity
     * @param map
     * @param isJumpLogin
     * @param callBack
     */
    void get(Context context, ApiEntity apiEntity, HashMap<Object, Object> map, boolean isJumpLogin, IHttpCallBack callBack);

    /**
     * post 请求
     *
     * @param context  必传
     * @param apiEntity 必传
     * @param object   提交时参数的实体类
     */
    void post(Context context, ApiEntity apiEntity, Object object, IHttpCallBack callBack);

    /**
     * 上传文件
     *
     * @param apiEntity 必传
     * @param filePath 文件路径
     */
    void upLoadImage(ApiEntity apiEntity, String filePath, IHttpCallBack callBack);

    /**
     * 上传文件
     *
     * @param apiEntity 必传
     * @param tokenId 必传
     * @param subDir 必传
     * @param filePath 文件路径
     */
    void upLoadImage(ApiEntity apiEntity, String tokenId, String subDir, String filePath, IHttpCallBack callBack);

    /**
     * 下载文件
     *
     * @param apiEntity 必传
     * @param filePath 文件路劲，文件夹
     * @param fileName 文件名
     */
    void getFile(ApiEntity apiEntity, String filePath, String fileName, IHttpCallBack callBack);
}
