/*
 * Shows the last on-boarding slide, with a message, a subtitle and buttons to log in or sign up.
 * onCreateView binds the views, applies shared fonts and scrolls the content to its end once
 * layout is done. Either button goes through showWebViewWithPath, which starts WebActivity with a
 * relative path carrying an android=true query.
 */
package com.zensazo.lolo.fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zensazo.lolo.R;
import com.zensazo.lolo.activities.WebActivity;
import com.zensazo.lolo.utilities.TypefaceManager;

public class OnBoardingLoginSlideFragment extends Fragment {
    @Bind(R.id.on_boarding_login_slide_scroll_view)
    ScrollView mScrollView;

    @Bind(R.id.on_boarding_login_slide_message_text_view)
    TextView mMessageTextView;

    @Bind(R.id.on_boarding_login_slide_subtitle_text_view)
    TextView mSubtitleTextView;

    @Bind(R.id.on_boarding_login_slide_login_button)
    Button mLoginButton;

    @Bind(R.id.on_boarding_login_slide_sign_up_button)
    Button mSignUpButton;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_on_boarding_login_slide, container, false);

        ButterKnife.bind(this, view);

        // One typeface serves both texts and another serves both buttons. getInstance returns the
        // same manager each time, so no font is loaded twice.
        Typeface messageTypeface = TypefaceManager.getInstance(getActivity()).getPompiereRegular();
        mMessageTextView.setTypeface(messageTypeface);
        mSubtitleTextView.setTypeface(messageTypeface);

        Typeface buttonTypeface = TypefaceManager.getInstance(getActivity()).getOpenSansRegular();
        mSignUpButton.setTypeface(buttonTypeface);
        mLoginButton.setTypeface(buttonTypeface);

        // Scroll to the bottom once after the first layout pass.
        mScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // After layout, getBottom is the scroll view's bottom edge in its parent's
                // coordinates. smoothScrollTo clamps the target to the largest valid scroll
                // offset, so this lands at the end of the content.
                mScrollView.smoothScrollTo(0, mScrollView.getBottom());
                // Removing the listener here stops later layout passes, such as a text change,
                // from pulling the view down again.
                mScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        return view;
    }

    @OnClick(R.id.on_boarding_login_slide_login_button)
    public void loginButtonClicked() {
        showWebViewWithPath("/users/sign_in?android=true");
    }

    @OnClick(R.id.on_boarding_login_slide_sign_up_button)
    public void registerButtonClicked() {
        showWebViewWithPath("/users/sign_up?android=true");
    }

    /**
     * The extra travels under a plain string key, which the receiving activity has to read under
     * the same name.
     */
    protected void showWebViewWithPath(String path) {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("EXTRA_WEB_ACTIVITY_PATH", path);
        startActivity(intent);
    }
}
