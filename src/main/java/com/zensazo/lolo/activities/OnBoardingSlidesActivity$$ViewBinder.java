/*
 * Binds OnBoardingSlidesActivity's logo, skip button, pager and four indicator views from the
 * source into the target's fields. It also attaches a debouncing listener that forwards
 * skip-button clicks to skipButtonPressed. Every lookup goes through findRequiredView, so a
 * missing id fails during bind instead of leaving a null field. unbind sets each of the seven
 * bound fields back to null.
 */
package com.zensazo.lolo.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zensazo.lolo.R;

public class OnBoardingSlidesActivity$$ViewBinder<T extends OnBoardingSlidesActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.on_boarding_lolo_logo_image_view, "field 'mLoLoLogoImageView'");
    target.mLoLoLogoImageView = finder.castView(view, R.id.on_boarding_lolo_logo_image_view, "field 'mLoLoLogoImageView'");
    view = finder.findRequiredView(source, R.id.on_boarding_skip_button, "field 'mSkipButton' and method 'skipButtonPressed'");
    target.mSkipButton = finder.castView(view, R.id.on_boarding_skip_button, "field 'mSkipButton'");
    // The listener goes on the view just cast into mSkipButton, before the local view variable is
    // reused for the pager.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.skipButtonPressed();
      }
    });
    view = finder.findRequiredView(source, R.id.on_boarding_view_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.on_boarding_view_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.on_boarding_view_pager_button_first, "field 'mViewPagerButtonFirst'");
    // The four indicator fields are declared as plain View, so they are assigned without a cast.
    target.mViewPagerButtonFirst = view;
    view = finder.findRequiredView(source, R.id.on_boarding_view_pager_button_second, "field 'mViewPagerButtonSecond'");
    target.mViewPagerButtonSecond = view;
    view = finder.findRequiredView(source, R.id.on_boarding_view_pager_button_third, "field 'mViewPagerButtonThird'");
    target.mViewPagerButtonThird = view;
    view = finder.findRequiredView(source, R.id.on_boarding_view_pager_button_fourth, "field 'mViewPagerButtonFourth'");
    target.mViewPagerButtonFourth = view;
  }

  @Override public void unbind(T target) {
    target.mLoLoLogoImageView = null;
    target.mSkipButton = null;
    target.mViewPager = null;
    target.mViewPagerButtonFirst = null;
    target.mViewPagerButtonSecond = null;
    target.mViewPagerButtonThird = null;
    target.mViewPagerButtonFourth = null;
  }
}
