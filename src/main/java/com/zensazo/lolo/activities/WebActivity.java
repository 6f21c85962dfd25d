/*
 * Shows a page of a fixed site in a WebView, opening the path passed in the intent extra once the
 * device is online. onCreate reads the path, onResume registers with NetworkManager and onPause
 * unregisters, so network callbacks arrive only while the screen is in front.
 */
package com.zensazo.lolo.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zensazo.lolo.R;
import com.zensazo.lolo.utilities.NetworkManager;

public class WebActivity extends AppCompatActivity {
    private static final String BASE_URL = "https://www.shop-portal.example";

    @Bind(R.id.web_view) WebView mWebView;

    private String mPath;
    /**
     * Set once the first load starts and never cleared, so later reconnects do not reload over
     * pages the user has since opened.
     */
    private boolean mPageLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);

        mPath = getIntent().getStringExtra("EXTRA_WEB_ACTIVITY_PATH");
        // Links open inside this WebView rather than in a browser.
        mWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // registerContext reports the current state at once, as NetworkManagerTest shows, so an
        // online resume loads the page straight away.
        NetworkManager.getInstance().registerContext(this, new NetworkManager.NetworkCallback() {
            @Override
            public void onConnectionChanged(boolean connected) {
                if (!connected) {
                    Toast.makeText(WebActivity.this, R.string.web_no_connection, Toast.LENGTH_SHORT).show();
                } else if (!mPageLoaded) {
                    mWebView.loadUrl(BASE_URL + mPath);
                    mPageLoaded = true;
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        NetworkManager.getInstance().unregisterContext(this);
    }
}
