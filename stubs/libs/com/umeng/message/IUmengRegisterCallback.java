// Stand-in for Umeng push's IUmengRegisterCallback (not served here): told the device token after registering.
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
