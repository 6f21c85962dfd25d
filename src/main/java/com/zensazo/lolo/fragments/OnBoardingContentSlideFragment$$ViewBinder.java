/*
 * Copies the three views of a content slide out of an inflated layout into the target fragment's
 * fields, and sets those fields back to null on unbind.
 */
package com.zensazo.lolo.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zensazo.lolo.R;

public class OnBoardingContentSlideFragment$$ViewBinder<T extends OnBoardingContentSlideFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each view is found by id and then cast to the field's type. The quoted text names the
        // field in the error raised when either step fails.
        view = finder.findRequiredView(source, R.id.on_boarding_content_slide_image_view, "field 'mImageView'");
        target.mImageView = finder.castView(view, R.id.on_boarding_content_slide_image_view, "field 'mImageView'");
        view = finder.findRequiredView(source, R.id.on_boarding_content_slide_title_text_view, "field 'mTitleTextView'");
        target.mTitleTextView = finder.castView(view, R.id.on_boarding_content_slide_title_text_view, "field 'mTitleTextView'");
        view = finder.findRequiredView(source, R.id.on_boarding_content_slide_message_text_view, "field 'mMessageTextView'");
        target.mMessageTextView = finder.castView(view, R.id.on_boarding_content_slide_message_text_view, "field 'mMessageTextView'");
    }

    @Override
    public void unbind(T target) {
        // Dropping the references lets the old view tree be released while the fragment object
        // stays alive.
        target.mImageView = null;
        target.mTitleTextView = null;
        target.mMessageTextView = null;
    }
}
