/*
 * Entry screen that shows a message and two buttons, leading either to the onboarding slides or to
 * a web screen opened at a sign-in path. If a cookie already exists for the portal URL when the
 * screen is created, it jumps straight to the web screen at its home path and finishes itself.
 */
package com.zensazo.lolo.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zensazo.lolo.R;
import com.zensazo.lolo.utilities.TypefaceManager;

public class IntroActivity extends AppCompatActivity {

    @Bind(R.id.intro_message_text_view) TextView mMessageTextView;
    @Bind(R.id.intro_get_started_button) Button mGetStartedButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        // Binding must follow setContentView so the views exist; the typeface calls at the end of
        // onCreate use these fields.
        ButterKnife.bind(this);

        CookieSyncManager.createInstance(this);
        String cookies = CookieManager.getInstance().getCookie("https://www.shop-portal.example");
        // Any non-null cookie string counts as an existing session here, whatever its contents.
        if (cookies != null) {
            Intent i = new Intent(IntroActivity.this, WebActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("EXTRA_WEB_ACTIVITY_PATH", "/home/");
            startActivity(i);
            // finish() does not return from onCreate, so the typeface lines below still run on
            // this finishing screen.
            finish();
        }

        mMessageTextView.setTypeface(TypefaceManager.getInstance(IntroActivity.this).getSketchRockwellRegular());
        mGetStartedButton.setTypeface(TypefaceManager.getInstance(IntroActivity.this).getOpenSansRegular());
    }

    @OnClick(R.id.intro_get_started_button)
    public void getStartedButtonClicked() {
        Intent onBoardingIntent = new Intent(IntroActivity.this, OnBoardingSlidesActivity.class);
        startActivity(onBoardingIntent);
    }

    @OnClick(R.id.intro_already_loyal_local_button)
    public void alreadyLoyalLocalButtonClicked() {
        Intent i = new Intent(IntroActivity.this, WebActivity.class);
        i.putExtra("EXTRA_WEB_ACTIVITY_PATH", "/users/sign_in?android=true");
        startActivity(i);
        // Finishing here means pressing back from the web screen does not come back to the intro.
        finish();
    }
}
