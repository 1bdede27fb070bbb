// Stand-in for Umeng analytics' MobclickAgent (not served here; the served SDK connects to public hosts): an
// analytics service is not rebuilt, so nothing is collected or sent.
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    public static void setCatchUncaughtExceptions(boolean enable) {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
