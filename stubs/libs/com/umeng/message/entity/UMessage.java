// Stand-in for Umeng push's UMessage (not served here): one push message.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    public String title;
    public String text;
    /**
     * What a tap on the notification does: go_app, go_url, go_activity or go_custom.
     */
    public String after_open;
    /**
     * The activity that go_activity opens.
     */
    public String activity;
    public Map<String, String> extra = new HashMap<>();
}
