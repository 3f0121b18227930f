/*
 * Base activity that binds views on each setContentView and releases that binding on destroy,
 * before the platform's own teardown runs.
 */
package com.obroto.iliferobot.base;

import android.app.Activity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class BackBaseActivity extends Activity {
    private Unbinder unbinder;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The check covers an activity destroyed before any layout was set, when no binding exists
        // yet.
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }
}
