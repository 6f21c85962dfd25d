/*
 * Wires the login slide's layout to its fragment. It finds five views by id and stores them in the
 * fragment's fields, then makes the login and sign-up buttons call loginButtonClicked and
 * registerButtonClicked. unbind clears only the fields; the click listeners stay attached to the
 * views.
 */
package com.zensazo.lolo.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zensazo.lolo.R;

public class OnBoardingLoginSlideFragment$$ViewBinder<T extends OnBoardingLoginSlideFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.on_boarding_login_slide_scroll_view, "field 'mScrollView'");
        target.mScrollView = finder.castView(view, R.id.on_boarding_login_slide_scroll_view, "field 'mScrollView'");
        view = finder.findRequiredView(source, R.id.on_boarding_login_slide_message_text_view, "field 'mMessageTextView'");
        target.mMessageTextView = finder.castView(view, R.id.on_boarding_login_slide_message_text_view, "field 'mMessageTextView'");
        view = finder.findRequiredView(source, R.id.on_boarding_login_slide_subtitle_text_view, "field 'mSubtitleTextView'");
        target.mSubtitleTextView = finder.castView(view, R.id.on_boarding_login_slide_subtitle_text_view, "field 'mSubtitleTextView'");
        // One lookup serves both the field and the click handler, so the description names both
        // for the error raised when the id is missing.
        view = finder.findRequiredView(source, R.id.on_boarding_login_slide_login_button, "field 'mLoginButton' and method 'loginButtonClicked'");
        target.mLoginButton = finder.castView(view, R.id.on_boarding_login_slide_login_button, "field 'mLoginButton'");
        // DebouncingOnClickListener drops clicks that come too soon after one it has just handled,
        // so a quick double tap starts one screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is final so the anonymous listener can capture it and call the fragment's
                // public method directly.
                target.loginButtonClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.on_boarding_login_slide_sign_up_button, "field 'mSignUpButton' and method 'registerButtonClicked'");
        target.mSignUpButton = finder.castView(view, R.id.on_boarding_login_slide_sign_up_button, "field 'mSignUpButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.registerButtonClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mScrollView = null;
        target.mMessageTextView = null;
        target.mSubtitleTextView = null;
        target.mLoginButton = null;
        target.mSignUpButton = null;
    }
}
