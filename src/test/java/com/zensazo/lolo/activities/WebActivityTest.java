/*
 * Tests that WebActivity loads its path once online and, when offline, shows a toast and waits.
 * setNetwork fakes connectivity through the ConnectivityManager shadow and is shared with
 * NetworkManagerTest.
 */
package com.zensazo.lolo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zensazo.lolo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    static WebActivity open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        intent.putExtra("EXTRA_WEB_ACTIVITY_PATH", path);
        // setup() runs through onResume, so NetworkManager's first report, and any load, happen
        // before this returns.
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    /** Sets the device's active network, a connected Wi-Fi one or none, and broadcasts the change. */
    public static void setNetwork(boolean connected) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The arguments are state, type, subtype, available and connected; null means no active
        // network.
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true) : null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling delivers the broadcast to registered receivers before the caller checks.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void onlineLoadsThePathOnThePortal() {
        // No network is set here, so this relies on Robolectric's default active network being
        // connected.
        WebActivity activity = open("/users/sign_up?android=true");
        assertEquals("https://www.shop-portal.example/users/sign_up?android=true",
                shadowOf(activity.mWebView).getLastLoadedUrl());
    }

    @Test
    public void offlineShowsMessageThenLoadsWhenBackOnline() {
        // Set before open so the report on register is offline.
        setNetwork(false);
        WebActivity activity = open("/home/");

        assertNull(shadowOf(activity.mWebView).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.web_no_connection), ShadowToast.getTextOfLatestToast());

        setNetwork(true);
        // Reconnecting triggers the load that was skipped, since mPageLoaded was still false.
        assertEquals("https://www.shop-portal.example/home/", shadowOf(activity.mWebView).getLastLoadedUrl());
    }
}
