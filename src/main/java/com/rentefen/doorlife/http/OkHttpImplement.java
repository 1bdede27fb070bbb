/*
 * Implements the request interface on OkHttp: each call builds a signed URL, enqueues the request
 * asynchronously and, on completion, unwraps the data field of a BaseResponse and hands it to the
 * callback. Results and failures are posted to LibHttp.mHttpHandler, where responeSuccess converts
 * the data JSON into the callback's generic type found by LibHttp.getParamType. The get and post
 * paths can show a PageLoadingView for Activity contexts and dismiss it through the same handler.
 * When the server returns errorCode 10001, they clear the stored token and open
 * LoginWithSmsActivity instead of calling back.
 */
package com.rentefen.doorlife.http;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.activity.LoginWithSmsActivity;
import com.rentefen.doorlife.bean.BaseResponse;
import com.rentefen.doorlife.bean.ImageName;
import com.rentefen.doorlife.dialog.PageLoadingView;
import com.rentefen.doorlife.file.LibFileUtil;
import com.rentefen.doorlife.log.LibLog;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.url.UrlUtils;
import com.rentefen.doorlife.utils.CrashUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * http实现类，用okhttp实现
 */
public class OkHttpImplement implements IHttpRequestMode {

    private OkHttpClient.Builder mBuilder;
    private OkHttpClient mClient = null;
    private Gson mGson = null;
    /**
     * The constructor's context, used for string resources, crash uploads and starting the login
     * screen; the per-call context only drives the loading dialog.
     */
    private Context mContext;
    /**
     * Seconds, applied separately to the connect, read and write timeouts.
     */
    private final int TIME_OUT = 60;
    /**
     * Result string delivered to the callback after getFile has written the file.
     */
    public static final String SUCCESS = "success";
    public static final String NOT_LOGIN = "not_login";


    /**
     * 初始化
     *
     * @param context
     * @param isDebug
     */

    public OkHttpImplement(Context context, boolean isDebug) {
        // Connection failures are retried by OkHttp before onFailure is reached.
        mBuilder = new OkHttpClient().newBuilder()
                .retryOnConnectionFailure(true).
                        connectTimeout(TIME_OUT, TimeUnit.SECONDS).
                        readTimeout(TIME_OUT, TimeUnit.SECONDS).
                        writeTimeout(TIME_OUT, TimeUnit.SECONDS);
        clientBuild(isDebug);
        mGson = new Gson();
        mContext = context;
    }

    private void clientBuild(boolean isDebug) {
        mClient = mBuilder.build();
    }

    @Override
    public void get(Context context, ApiEntity apiEntity, HashMap<Object, Object> map, IHttpCallBack callBack) {
        getCommon(context, apiEntity, map, callBack, true);
    }

    @Override
    public void get(Context context, ApiEntity apiEntity, HashMap<Object, Object> map, boolean isJumpLogin, IHttpCallBack callBack) {
        getCommon(context, apiEntity, map, callBack, isJumpLogin);
    }

    @Override
    public void post(final Context context, final ApiEntity apiEntity, Object object, final IHttpCallBack callBack) {
        // The body is the Gson JSON of the object, and c is computed over the base URL plus "?"
        // followed by that JSON; for mUrl "/x" and body {"id":1} the signed input is "/x?{"id":1}"
        // and the request goes to "/x?c=" plus the result, so c only covers this exact body text.
        String json = mGson.toJson(object);
        String url = apiEntity.mUrl + "?";
        final String encryStr = url;
        url += "c=" + UrlUtils.getCString(encryStr + json);

        // No media type is given, so the body carries no Content-Type of its own.
        RequestBody body = RequestBody.create(null, json);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        LibLog.d("Http post Url : " + url);
        LibLog.d("Http post body: " + json);
        // The dialog is shown only for an Activity context with mShowLoading set; both callbacks
        // dismiss it.
        if (context != null && context instanceof Activity && apiEntity.mShowLoading) {
            PageLoadingView.getInstance(context).show();
        }
        // enqueue returns at once, and both callbacks run on an OkHttp worker thread, so results
        // go through responeSuccess and responeError to the handler.
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismissDialog(context);
                responeError(callBack);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Dismissed before any parsing, so the dialog closes even when parsing throws or
                // the login path returns early.
                dismissDialog(context);
                Log.e(encryStr, response.code() + "");
                if (response != null && response.body() != null && response.isSuccessful()) {

                    try {
                        // string() reads and closes the body, so only the else branch closes it
                        // explicitly.
                        String res = response.body().string();
                        Log.e(encryStr, res);
                        BaseResponse baseResponse = mGson.fromJson(res, BaseResponse.class);
                        // On 10001 the stored token is removed and the login screen is started
                        // with FLAG_ACTIVITY_NEW_TASK, which Android requires when mContext is not
                        // an Activity; the callback is not invoked on this path.
                        if (baseResponse.errorCode == 10001) {
                            Log.w("TAG", " post start LoginWithSmsActivity ---------------------->>>>>");

                            LibPreference.remove("912_business_info", "key_tokenId");
                            Intent intent = new Intent(mContext, LoginWithSmsActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                            return;
                        }
                        Log.w("TAG", " post response ---------------------->>>>>" + mGson.toJson(baseResponse.data));
                        // Only the data field is passed on, serialized back to JSON so that
                        // responeSuccess can parse it into the callback's type.
                        responeSuccess(mGson.toJson(baseResponse.data), callBack);
                    } catch (Exception e) {
                        // Parse errors, including a response that is not a BaseResponse, are
                        // logged and uploaded together with the request URL, then reported as a
                        // failure.
                        String urlStr = " ||| URL is : "+response.request().url().toString();
                        LibLog.e("http error : " + e.toString() +urlStr);
                        CrashUtils.upLoadError(mContext, e.toString() + urlStr);
                        responeError(callBack);

                    }
                } else {
                    // A non-2xx response still carries a body, and it is closed here so OkHttp can
                    // release the connection.
                    if (response != null && response.body() != null) {
                        response.body().close();
                    }
                    responeError(callBack);
                }
            }
        });
    }


    @Override
    public void upLoadImage(ApiEntity apiEntity, String filePath, IHttpCallBack callBack) {

    }

    @Override
    public void upLoadImage(ApiEntity apiEntity, String tokenId, String subDir, String path, final IHttpCallBack callBack) {
        // An empty path reports an error.
        if (TextUtils.isEmpty(path)) {
            responeError(callBack);
            return;
        }
        // This stays empty when the file is missing or decoding throws. In that case the method
        // reports an error below.
        byte[] bytes = new byte[0];
        try {
            // inSampleSize 2 decodes at half width and half height, and the JPEG is written at
            // quality 50, so a 4000x3000 photo is uploaded as 2000x1500.
            if (new File(path).exists()) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 2;
                Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, output);
                bytes = output.toByteArray();
                bitmap.recycle();
            }
        } catch (Exception e) {
            LibLog.e("上传图片/读取图片出错：" + e.toString());
        }
        if (bytes.length == 0) {
            responeError(callBack);
            return;
        }
        String url = "";

        final ImageName imageName = new ImageName();
        imageName.name = path;
        try {
            // The query holds d, the URL-encoded JSON of an ImageName whose name is the local
            // path, then c, computed over the URL including d; for path "/a.jpg" the signed input
            // is mUrl + "?d=" + the encoded {"name":"/a.jpg"}.
            url = apiEntity.mUrl + "?d=" + URLEncoder.encode(mGson.toJson(imageName), "UTF-8");
            url += "&c=" + UrlUtils.getCString(url);
        } catch (Exception e) {
            responeError(callBack);
            url = "";
        }
        LibLog.d("Http post Url : " + url);
        LibLog.d("Http file path : " + path);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // The multipart form carries tokenId, dir and the compressed bytes under file, with the
        // local path as the file name and image/jpg as the type.
        builder.addFormDataPart("tokenId", tokenId);
        builder.addFormDataPart("dir", subDir);
        builder.addFormDataPart("file", path, RequestBody.create(MediaType.parse("image/jpg"), bytes));
        MultipartBody body = builder.build();
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        // Unlike get and post, no loading dialog is involved and errorCode is not checked, so data
        // is passed on whatever errorCode the server returns.
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null && response.isSuccessful()) {
                    try {
                        String res = response.body().string();
                        LibLog.d("Http response: " + res);
                        BaseResponse baseResponse = mGson.fromJson(res, BaseResponse.class);
                        responeSuccess(mGson.toJson(baseResponse.data), callBack);
                    } catch (Exception e) {
                        LibLog.e("http error : " + e.toString());
                        CrashUtils.upLoadError(mContext, e.toString());
                        responeError(callBack);

                    }
                } else {
                    if (response != null && response.body() != null) {
                        response.body().close();
                    }
                    responeError(callBack);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                responeError(callBack);
            }
        });
    }

    private void getCommon(final Context context, final ApiEntity apiEntity, HashMap<Object, Object> map, final IHttpCallBack callBack, final boolean isJumpLogin) {
        // A null entity or empty URL returns without calling back, so the caller gets neither
        // onSuccess nor onFailed.
        if (apiEntity == null || TextUtils.isEmpty(apiEntity.mUrl)) {
            return;
        }

        String url = "";
        String s = "";
        try {
            s = apiEntity.mUrl + "?";
            StringBuffer stringBuffer = new StringBuffer(s);
            // Only the base url with its trailing "?" is signed. Map entries are appended
            // afterwards with URL-encoded values, in HashMap iteration order.
            stringBuffer.append("c=" + URLEncoder.encode(UrlUtils.getCString(s), "UTF-8"));
            if (map != null) {
                for (Map.Entry<Object, Object> entry : map.entrySet()) {
                    // Keys are appended as they are and values through String.valueOf, so a null
                    // value is sent as the text null; for the map {page=1} the URL becomes mUrl +
                    // "?c=" + the encoded signature + "&page=1".
                    stringBuffer.append("&" + entry.getKey() + "=" + URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
                }
            }
            url = stringBuffer.toString();
        } catch (Exception e) {
            CrashUtils.upLoadError(mContext, e.toString());
            responeError(callBack);
        }
        LibLog.d("Http get Url =============>>>>>>>>  : " + url);

        Request request = new Request.Builder()
                .url(url)
                .build();
        if (context != null && context instanceof Activity && apiEntity.mShowLoading) {
            PageLoadingView.getInstance(context).show();
        }
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismissDialog(context);
                responeError(callBack);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Here the dismiss is guarded by mShowLoading, while onFailure dismisses for any
                // Activity context.
                if (apiEntity.mShowLoading) {
                    dismissDialog(context);
                }
                if (response != null && response.body() != null && response.isSuccessful()) {
                    try {
                        String res = response.body().string();
                        LibLog.d("Http response: " + res);
                        BaseResponse baseResponse = mGson.fromJson(res, BaseResponse.class);
                        Log.w("TAG", " baseResponse ---------------------->>>>>" + baseResponse.data);
                        // The login jump needs both errorCode 10001 and isJumpLogin; with
                        // isJumpLogin false, a 10001 response falls through and its data goes to
                        // onSuccess.
                        if (baseResponse.errorCode == 10001 && isJumpLogin) {
                            Log.w("TAG", " get start LoginWithSmsActivity ---------------------->>>>>");

                            LibPreference.remove("912_business_info", "key_tokenId");
                            Intent intent = new Intent(mContext, LoginWithSmsActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                            return;
                        }
                        responeSuccess(mGson.toJson(baseResponse.data), callBack);
                    } catch (Exception e) {
                        String urlStr = " ||| URL is : "+response.request().url().toString();
                        CrashUtils.upLoadError(mContext, e.toString() +urlStr);
                        responeError(callBack);

                    }
                } else {
                    if (response != null && response.body() != null) {
                        response.body().close();
                    }
                    responeError(callBack);
                }
            }
        });
    }


    /**
     * 文件下载
     *
     * @param apiEntity
     * @param filePath
     * @param fileName
     * @param callBack
     */
    @Override
    public void getFile(ApiEntity apiEntity, final String filePath, final String fileName, final IHttpCallBack callBack) {
        // The URL is used as given, with no signature or query parameters.
        LibLog.d("Http get Url : " + apiEntity.mUrl);
        try {
            Request request = new Request.Builder()
                    .url(apiEntity.mUrl)
                    .build();
            // The catch below covers only building and enqueueing the request, such as a malformed
            // URL rejected by Request.Builder; it uploads the error without calling back.
            mClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    responeError(callBack);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response != null && response.body() != null && response.isSuccessful()) {
                        // The whole body is read into memory and written by LibFileUtil.newFile
                        // under filePath as fileName before success is reported.
                        LibFileUtil.newFile(filePath, fileName, response.body().bytes());
                        responeSuccess(SUCCESS, callBack);
                    } else {
                        if (response != null && response.body() != null) {
                            response.body().close();
                        }
                        responeError(callBack);
                    }
                }
            });
        } catch (Exception e) {
            CrashUtils.upLoadError(mContext, e.toString());
        }

    }

    /**
     * 请求成功后把json解析为实体类
     *
     * @param response
     * @param callBack
     */
    private void responeSuccess(final String response, final IHttpCallBack callBack) {
        // Runs on the handler's thread, so onSuccess is never called from the OkHttp worker
        // thread.
        LibHttp.mHttpHandler.post(new Runnable() {
            @Override
            public void run() {
                Class<?> entityClass = null;
                Object object = null;
                try {
                    // The result type comes from the callback's generic argument; if the lookup or
                    // parsing throws, the error is uploaded and onSuccess still runs with null, so
                    // callers must handle a null result.
                    entityClass = LibHttp.getParamType(callBack);
                    object = mGson.fromJson(response, entityClass);
                } catch (Exception e) {
                    e.printStackTrace();
                    CrashUtils.upLoadError(mContext, e.toString());
                }
                callBack.onSuccess(object);
            }
        });
    }

    /**
     * 失败给个提示
     *
     * @param callBack
     */
    private void responeError(final IHttpCallBack callBack) {
        LibHttp.mHttpHandler.post(new Runnable() {
            @Override
            public void run() {
                // Every failure, whatever its cause, is reported with the same localized message
                // from str_request_later; neither the HTTP status nor the exception is passed on.
                callBack.onFailed(mContext.getString(R.string.str_request_later));
            }
        });
    }

    /**
     * Dialog的dismiss
     *
     * @param context
     */
    private void dismissDialog(final Context context) {
        // Only Activity contexts show the dialog, so only they need a dismiss; it is posted to the
        // handler because the callers run on the OkHttp worker thread.
        if (context != null && context instanceof Activity) {
            LibHttp.mHttpHandler.post(new Runnable() {
                @Override
                public void run() {
                    PageLoadingView.getInstance(context).dismiss();
                }
            });
        }
    }

}
