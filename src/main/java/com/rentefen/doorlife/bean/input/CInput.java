package com.rentefen.doorlife.bean.input;

import android.os.Build;

import com.rentefen.doorlife.store.LibPreference;

public class CInput {
    public String p; //手机系统
    public String v; //app version code
    //制造商,
    // 对应JSON属性 （brand）
    public String brand;
    //手机型号,
    // 对应JSON属性(model)
    public String model;
    // cc为渠道号 ct为终端号
    public int cc = 1;
    //手机系统版本号,
    // 对应JSON属性(SystemVersion)
    public String systemVersion;
    // ct 为 20，（移动端）代表Android。
    // 21，（移动端）代表iOS
    // 22，（移动端）代表H5(属于Android和iOS的2合一，只为针对不用区分系统版本处理时才用此code)
    public int ct = 20;
    //设备唯一标识(eg:android:idei;ios:idfa)
    // 对应JSON属性(deviceId)
    public String deviceId;
    //扩展值：IOS：0，安卓：1，H：5--->2
    public String extend;

    /**
     * Only p, v and extend come from the caller. cc stays 1 and ct stays 20 (Android).
     */
    public CInput(String p, String v, String extend) {

        // Read from the "912_common_data" store. This is an empty string when no id has been
        // saved.
        String deviceId = ( String ) LibPreference.get("912_common_data", "key_device_id", "");

        this.p = p;
        this.v = v;
        // Brand, model and system version always describe the running device.
        this.brand = Build.BRAND;
        this.model = Build.MODEL;
        this.systemVersion = Build.VERSION.RELEASE;
        this.deviceId = deviceId;
        this.extend = extend;
    }
}
