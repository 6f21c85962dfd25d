/*
 * Wires an IntroActivity's views and click handlers. bind looks up the message text view and two
 * buttons in the given source and stores the first two on the target. It attaches debouncing click
 * listeners that call the target's handler methods, and unbind clears the two stored fields.
 */
package com.zensazo.lolo.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zensazo.lolo.R;

public class IntroActivity$$ViewBinder<T extends IntroActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.intro_message_text_view, "field 'mMessageTextView'");
    target.mMessageTextView = finder.castView(view, R.id.intro_message_text_view, "field 'mMessageTextView'");
    view = finder.findRequiredView(source, R.id.intro_get_started_button, "field 'mGetStartedButton' and method 'getStartedButtonClicked'");
    target.mGetStartedButton = finder.castView(view, R.id.intro_get_started_button, "field 'mGetStartedButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.getStartedButtonClicked();
      }
    });
    // This button only gets a listener and is never stored on the target, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.intro_already_loyal_local_button, "method 'alreadyLoyalLocalButtonClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.alreadyLoyalLocalButtonClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mMessageTextView = null;
    target.mGetStartedButton = null;
  }
}
