/*
 * Helpers that build a small JSON envelope and take URL strings apart. getCString packs the
 * channel meta-data, the version name and the AnstLibUtils value of the given JSON into a CInput.
 * It serialises that with a shared Gson created on first use. The other methods return the
 * protocol, scheme, authority, path or query pairs of a URL.
 */
package com.rentefen.doorlife.url;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.rentefen.doorlife.LibFrame;
import com.rentefen.doorlife.bean.input.CInput;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class UrlUtils {

    private static Gson mGson;

    public static String getCString(String json) {
        String request;
        if (mGson == null) {
            mGson = new Gson();
        }
        CInput cInput = new CInput(LibFrame.getAppMetaData("UMENG_CHANNEL"),LibFrame.getVerName(), AnstLibUtils.getMd5(json));
        request = mGson.toJson(cInput);
        return request;
    }

    public static String getProtocol(String url) {
        try {
            URL uu = new URL(url);
            return uu.getProtocol();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // This is reached when java.net.URL rejects the string, for example one without a protocol
        // it recognises.
        return "";
    }

    public static String getScheme(String url) {
        return Uri.parse(url).getScheme();
    }

    public static String getAuthority(String url) {
        return Uri.parse(url).getAuthority();
    }

    public static String getPath(String url) {
        return Uri.parse(url).getPath();
    }


    public static Map<String, String> getQueryParameter(String url) {
        // With no '?', indexOf gives -1, so keyStart is 0 and the whole string is parsed as the
        // query. For "a?x=1&y&z=2=3" the result is {x=1}: pairs without exactly one '=' split are
        // skipped, and a repeated key keeps its last value.
        int keyStart = url.indexOf("?") + 1;
        String key = url.substring(keyStart);
        String[] args = key.split("&");
        Map<String, String> param = new HashMap<>();
        for (String arg : args) {
            if (!TextUtils.isEmpty(arg)) {
                String[] values = arg.split("=");
                if (values.length == 2) {
                    param.put(values[0], values[1]);
                }
            }
        }
        return param;
    }

}
