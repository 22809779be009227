/*
 * Runs MyApp under Robolectric to check two things. onCreate sets the static isad flag and
 * GDTAdSdk.appId. The metadata helpers return manifest values, and they handle a missing key, a
 * null context and an empty key in different ways.
 */
package cn.belvinex.kids.playschool;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    @Test
    public void onCreateStartsTheAdSdk() {
        // Robolectric builds the manifest's application; run its onCreate again from a known state.
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // Both statics are first set to the opposite of what onCreate leaves, so the assertions
        // show that onCreate wrote them.
        MyApp.isad = true;
        GDTAdSdk.appId = null;
        app.onCreate();
        assertFalse(MyApp.isad);
        assertEquals("YOUR_GDT_APP_ID", GDTAdSdk.appId);
    }

    @Test
    public void metaDataComesFromTheManifest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("default", MyApp.getChannelName(activity));
        assertEquals("default", MyApp.getAppMetaData(activity, "UMENG_CHANNEL"));
        // A key missing from the manifest gives the four-letter string "null", not a Java null.
        assertEquals("null", MyApp.getAppMetaData(activity, "NO_SUCH_KEY"));
    }

    @Test
    public void nullOrEmptyInputsGiveNull() {
        Context app = RuntimeEnvironment.getApplication();
        assertNull(MyApp.getChannelName(null));
        assertNull(MyApp.getAppMetaData(null, "UMENG_CHANNEL"));
        // An empty key gives a real null, unlike the missing key above.
        assertNull(MyApp.getAppMetaData(app, ""));
    }
}
