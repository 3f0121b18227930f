/*
 * Unbinder for BackBaseActivity that binds no views itself; unbinding only drops the target, and a
 * second unbind throws IllegalStateException.
 */
package com.obroto.iliferobot.base;

import android.view.View;

import butterknife.Unbinder;

public class BackBaseActivity_ViewBinding implements Unbinder {
  private BackBaseActivity target;

  public BackBaseActivity_ViewBinding(BackBaseActivity target, View source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
