/*
 * Binds WebActivity's mWebView to the layout's web_view view when ButterKnife.bind runs, failing
 * if that view is missing or of another type, and clears the field again on unbind.
 */
package com.zensazo.lolo.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.zensazo.lolo.R;

public class WebActivity$$ViewBinder<T extends WebActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_view, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.web_view, "field 'mWebView'");
  }

  @Override public void unbind(T target) {
    target.mWebView = null;
  }
}
