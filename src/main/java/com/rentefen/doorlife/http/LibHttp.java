/*
 * Exposes the HTTP operations through a single LibHttp instance that forwards every call to the
 * IHttpRequestMode stored by init, so init must run before getInstance. Each instance method is a
 * plain pass-through to that static implementation, and the instance itself holds no request
 * state. The class also provides a shared handler that implementations use to deliver callbacks,
 * and getParamType, which finds the type a callback's result is parsed into.
 */
package com.rentefen.doorlife.http;

import android.content.Context;

import com.rentefen.doorlife.LibFrame;
import com.rentefen.doorlife.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * 默认请求的集合类型
 */
public class LibHttp implements IHttpRequestMode {
    private static IHttpRequestMode mRequestMode;
    /**
     * 默认可以使用这个mHttpHandler 来做主线程handler
     */
    public static HttpHandler mHttpHandler = new HttpHandler();
    private static LibHttp mLibHttp;

    public static void init(IHttpRequestMode requestMode) {
        // Replaces the implementation for all later calls, including calls through an instance
        // created earlier, because every instance method reads this static field each time.
        mRequestMode = requestMode;
    }

    /**
     * 获取请求的单例
     *
     * @return
     */
    public static LibHttp getInstance() {
        // Fails at once with a localized message when init has not been called, instead of failing
        // later inside a forwarded call.
        if (mRequestMode == null) {
            throw new NullPointerException(LibFrame.getContext().getString(R.string.lib_http_implement_not_exit));
        }
        if (mLibHttp == null) {
            mLibHttp = new LibHttp();
        }
        return mLibHttp;
    }

    /**
     * 获取当前类的泛型类型，主要用于json转实体类使用
     *
     * @param o
     * @return
     */
    public static Class<?> getParamType(Object o) {
        Class<?> entityClass = null;
        // Reads the type argument from the declared superclass, so an anonymous subclass such as
        // new IHttpCallBack<User>() {} gives User.class; a superclass without type arguments makes
        // the cast throw ClassCastException, and a generic argument such as List<User> fails the
        // Class cast below.
        Type type = o.getClass().getGenericSuperclass();
        Type[] params = ((ParameterizedType) type).getActualTypeArguments();
        if (params != null && params.length > 0) {
            entityClass = (Class<?>) params[0];
        }
        return entityClass;
    }

    public void get(Context context, ApiEntity apiEntity, HashMap<Object, Object> map, IHttpCallBack callBack) {
        mRequestMode.get(context, apiEntity, map, callBack);
    }

    public void get(Context context, ApiEntity apiEntity, HashMap<Object, Object> map, boolean isJumpLogin, IHttpCallBack callBack) {
        mRequestMode.get(context, apiEntity, map, isJumpLogin, callBack);
    }

    public void post(Context context, ApiEntity apiEntity, Object object, IHttpCallBack callBack) {
        mRequestMode.post(context, apiEntity, object, callBack);
    }

    @Override
    public void upLoadImage(ApiEntity apiEntity, String filePath, IHttpCallBack callBack) {
        mRequestMode.upLoadImage(apiEntity, filePath, callBack);
    }

    @Override
    public void upLoadImage(ApiEntity apiEntity, String tokenId, String subDir, String filePath, IHttpCallBack callBack) {
        mRequestMode.upLoadImage(apiEntity, tokenId, subDir, filePath, callBack);
    }

    public void getFile(ApiEntity apiEntity, String filePath, String fileName, IHttpCallBack callBack) {
        mRequestMode.getFile(apiEntity, filePath, fileName, callBack);
    }
}
