/*
 * Wires CaptureActivity's title view: the constructors look up tv_top_title under the source view
 * (the window's decor view by default) and store it in tv_title, and unbind clears that field
 * before the superclass unbinds its own views.
 */
package com.google.zxing.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obroto.iliferobot.base.BackBaseActivity_ViewBinding;
import com.zacorobot_eu.R;

public class CaptureActivity_ViewBinding extends BackBaseActivity_ViewBinding {
  private CaptureActivity target;

  public CaptureActivity_ViewBinding(CaptureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaptureActivity_ViewBinding(CaptureActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    CaptureActivity target = this.target;
    // The target is nulled on the first unbind, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    super.unbind();
  }
}
