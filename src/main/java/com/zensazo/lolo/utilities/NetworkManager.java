/*
 * Tracks whether the device has an active network connection and tells one listener when that
 * changes. registerContext stores the callback, subscribes a receiver to connectivity broadcasts
 * and reports the current state at once. Each broadcast after that rereads the state and calls the
 * callback again. unregisterContext needs the context that was registered, and afterwards
 * isConnected keeps returning the last value seen.
 */
package com.zensazo.lolo.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkManager {
    private static NetworkManager sNetworkManager;

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateStatus(context);
        }
    };

    private ConnectivityManager mConnectivityManager;
    private boolean mConnected = false;

    private NetworkCallback mCallback;

    public static NetworkManager getInstance() {
        if (sNetworkManager == null) {
            sNetworkManager = new NetworkManager();
        }

        return sNetworkManager;
    }

    private NetworkManager() {
        // Keep constructor private for singleton.
    }

    public boolean isConnected() {
        return mConnected;
    }

    private void updateStatus(Context context) {
        mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = mConnectivityManager.getActiveNetworkInfo();

        // A null NetworkInfo means there is no active network, so that case and a network that is
        // still connecting both count as offline.
        mConnected = networkInfo != null && networkInfo.isConnected();

        if (mCallback != null) {
            mCallback.onConnectionChanged(mConnected);
        }
    }

    public void registerContext(Context context, NetworkCallback callback) {
        // Only one callback is held, so a second registerContext replaces the earlier one.
        mCallback = callback;
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(receiver, filter);
        updateStatus(context);
    }

    public void unregisterContext(Context context) {
        mCallback = null;
        context.unregisterReceiver(receiver);
    }

    public interface NetworkCallback {
        void onConnectionChanged(boolean connected);
    }
}
