/*
 * Android Application that clears isad and initializes the ad SDK when the process starts, and
 * offers static helpers that read values from the app's manifest meta-data.
 */
package cn.belvinex.kids.playschool;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTAdSdk;

public class MyApp extends Application {
    public static boolean isad=false;
    public static final String YANSHENG="原生";
    public static final String HENGGUO="横幅";
        @Override
        public void onCreate() {
            super.onCreate();
          isad=false;
            GDTAdSdk.init(this, "YOUR_GDT_APP_ID");

        }
    /**
     * Returns null for a null activity, a package that is not found, or missing meta-data. If
     * meta-data exists but lacks the key, "" + null yields the string "null", and numeric values
     * come back as text, for example 5 as "5".
     */
    public static String getChannelName(Activity ctx) {
        if (ctx == null) {
            return null;
        }
        String channelName = null;
        try {
            PackageManager packageManager = ctx.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        channelName = "" + applicationInfo.metaData.get("UMENG_CHANNEL");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channelName;
    }

    /**
     * Same lookup for any key; a null context or a null or empty key returns null without touching
     * the PackageManager.
     */
    public static String getAppMetaData(Context ctx, String key)
    {
        String retStr = null;
        if(null != ctx && !TextUtils.isEmpty(key))
        {
            try
            {
                PackageManager packageManager = ctx.getPackageManager();
                if(null == packageManager)
                {
                    return retStr;
                }
                ApplicationInfo  applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                if(null != applicationInfo)
                {
                    if(null != applicationInfo.metaData)
                    {
                        retStr = "" + applicationInfo.metaData.get(key);
                    }
                }
            }
            catch(PackageManager.NameNotFoundException e)
            {
                e.printStackTrace();
            }
        }
        return retStr;
    }

    public static void init(){

    }


}
