/*
 * Asserts nothing. It finds the app's launcher activity by the class name in the launch intent and
 * starts it through create, start and resume. It then prints the Application class, the screen's
 * name and the header title.
 */
package com.obroto.iliferobot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a phone's launcher would and prints what its screen shows (see README). */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher component is not an Activity.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        // Every launcher screen must have tv_top_title; otherwise findViewById gives null and the
        // print throws NullPointerException.
        TextView title = activity.findViewById(R.id.tv_top_title);
        System.out.println(context.getClass().getSimpleName() + " started " + screen.getSimpleName()
                + ", title: " + title.getText());
    }
}
