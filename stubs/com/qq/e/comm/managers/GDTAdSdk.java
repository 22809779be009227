package com.qq.e.comm.managers;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry class (not available here): init only remembers the app id.
 */
public class GDTAdSdk {
    public static String appId;

    public static void init(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }
}
