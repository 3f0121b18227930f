/*
 * Screen that shows the capture title in its header; the title field is filled when the base class
 * binds views in setContentView, so setText must come after it.
 */
package com.google.zxing.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.obroto.iliferobot.base.BackBaseActivity;
import com.zacorobot_eu.R;

public class CaptureActivity extends BackBaseActivity {
    TextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        tv_title.setText(R.string.capture_title);
    }
}
