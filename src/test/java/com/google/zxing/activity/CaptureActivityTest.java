/*
 * Robolectric test that starts the app through its launcher intent and checks several things in
 * turn. CaptureActivity must be the entry screen. Its title field must be bound to the header view
 * and show the English capture title. Unbinding twice must throw. Destroying the activity must
 * clear the field.
 */
package com.google.zxing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.Intent;

import com.zacorobot_eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import butterknife.Unbinder;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {
    @Test
    public void launcherShowsTheBoundTitleAndDestroyClearsIt() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(CaptureActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class, launch).setup();
        CaptureActivity activity = controller.get();
        assertSame(activity.findViewById(R.id.tv_top_title), activity.tv_title);
        assertEquals("Scan QR code", activity.tv_title.getText().toString());

        Unbinder binding = new CaptureActivity_ViewBinding(activity);
        // Unbinding the same binding a second time must throw IllegalStateException.
        binding.unbind();
        assertThrows(IllegalStateException.class, binding::unbind);

        // Destroy runs BackBaseActivity.onDestroy, whose Unbinder must set tv_title back to null.
        controller.destroy();
        assertNull(activity.tv_title);
    }
}
