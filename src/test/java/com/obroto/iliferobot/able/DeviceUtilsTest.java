/*
 * Robolectric tests that pin DeviceUtils' results. They cover device fields read from an
 * activity's intent extras, type strings mapped to service names and robot models, renaming
 * through the binding manager, online status, docking images, fault and status text, and the
 * brand's supported models. The text checks assume the default English resources.
 */
package com.obroto.iliferobot.able;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.accloud.service.ACException;
import com.accloud.service.ACUserDevice;
import com.google.zxing.activity.CaptureActivity;
import com.obroto.iliferobot.R;
import com.obroto.iliferobot.app.MyApplication;
import com.obroto.iliferobot.listener.ReNameListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each case hosts its intent in CaptureActivity, because DeviceUtils reads the extras from the
     * activity it is given.
     */
    private Activity start(Intent intent) {
        return Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
    }

    @Test
    public void readsTheDeviceFromTheIntentExtras() {
        Intent intent = new Intent(context, CaptureActivity.class)
                .putExtra("physicalDeviceId", "AB12").putExtra("owner", 7L).putExtra("deviceId", 42L)
                .putExtra("canChange", true).putExtra("devName", "Kitchen").putExtra("subdomain", "zaco");
        Activity activity = start(intent);
        assertEquals("AB12", DeviceUtils.getPhysicalDeviceId(activity));
        assertEquals(7L, DeviceUtils.getOwner(activity));
        assertEquals(42L, DeviceUtils.getDeviceId(activity));
        assertTrue(DeviceUtils.getCanChange(activity));
        assertEquals("Kitchen", DeviceUtils.getDevName(activity));
        assertEquals("zaco", DeviceUtils.getSubdomain(activity));

        // With no extras, the string getters must give null, while owner and deviceId give 0L and
        // canChange gives false.
        Activity bare = start(new Intent(context, CaptureActivity.class));
        assertNull(DeviceUtils.getPhysicalDeviceId(bare));
        assertEquals(0L, DeviceUtils.getOwner(bare));
        assertEquals(0L, DeviceUtils.getDeviceId(bare));
        assertFalse(DeviceUtils.getCanChange(bare));
        assertNull(DeviceUtils.getDevName(bare));
        assertNull(DeviceUtils.getSubdomain(bare));
    }

    @Test
    public void mapsTypeToServiceName() {
        assertEquals("ZACO-A9s", DeviceUtils.getServiceName("zacoa9s"));
        assertEquals("ILife-X780-CN", DeviceUtils.getServiceName("ilifex780"));
        // zhiyitest and any unrecognised type both fall back to the X430 CN service name.
        assertEquals("ILife-X430-CN", DeviceUtils.getServiceName("zhiyitest"));
        assertEquals("ILife-X430-CN", DeviceUtils.getServiceName("unknown"));
    }

    @Test
    public void mapsTypeToRobotModelAndLogsIt() {
        ShadowLog.clear();
        assertEquals("X910", DeviceUtils.getRobotType("zacox910"));
        // A type with no model gives the empty string. Only the first ROBOT_TYPE log entry is
        // checked, so the X910 call must come first after the clear.
        assertEquals("", DeviceUtils.getRobotType("ilifex800"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ROBOT_TYPE");
        assertEquals("-------X910------------", logs.get(0).msg);
    }

    @Test
    public void renamesThroughTheCloud() {
        List<Object> answers = new ArrayList<>();
        ReNameListener listener = new ReNameListener() {
            @Override
            public void onSuccess() {
                answers.add("success");
            }

            @Override
            public void onError(ACException e) {
                answers.add(e);
            }
        };
        // The binding manager answers on the caller's thread, so answers can be checked as soon as
        // the call returns.
        DeviceUtils.renameDevice(42L, "Kitchen", "zaco", listener);
        assertEquals(List.of("success"), answers);

        answers.clear();
        // An empty subdomain reaches the listener as onError carrying the NO_SUBDOMAIN code.
        DeviceUtils.renameDevice(42L, "Kitchen", "", listener);
        assertEquals(1, answers.size());
        assertEquals(ACException.NO_SUBDOMAIN, ((ACException) answers.get(0)).getErrorCode());

        answers.clear();
        // An empty name must reach neither listener method.
        DeviceUtils.renameDevice(42L, "", "zaco", listener);
        assertTrue(answers.isEmpty());
    }

    @Test
    public void onlyStatusZeroIsOffline() {
        // Status 0 is offline; any other value, here 1, counts as online.
        assertFalse(DeviceUtils.isOnline(new ACUserDevice(0)));
        assertTrue(DeviceUtils.isOnline(new ACUserDevice(1)));
    }

    @Test
    public void picksTheDockingImage() {
        // A9 gets the x800w image only when the flag is true, and V85 has its own image. An
        // unknown model such as Z1 falls back to the x800 image.
        assertEquals(R.drawable.rechage_device_x800w, DeviceUtils.getRechargeImageSrc("A9", true));
        assertEquals(R.drawable.rechage_device_x800, DeviceUtils.getRechargeImageSrc("A9", false));
        assertEquals(R.drawable.rechage_device_v85, DeviceUtils.getRechargeImageSrc("V85", true));
        assertEquals(R.drawable.rechage_device_x800, DeviceUtils.getRechargeImageSrc("Z1", false));
        // Only checks that the id returned for X910 resolves to a drawable.
        assertNotNull(context.getDrawable(DeviceUtils.getRechargeImageSrc("X910", false)));
    }

    @Test
    public void givesTheFaultText() {
        // Code 81 depends on the model: left-wheel text for X800 but the A9-specific string for
        // A9. Code 0 and an unknown code also work with a null model.
        assertEquals("Left wheel fault", DeviceUtils.getErrorText(context, 81, "X800"));
        assertEquals(context.getString(R.string.adapter_error_zbl_a9), DeviceUtils.getErrorText(context, 81, "A9"));
        assertEquals("Wheels off the floor", DeviceUtils.getErrorText(context, 34, "A9"));
        assertEquals("No fault", DeviceUtils.getErrorText(context, 0, null));
        assertEquals("Other fault", DeviceUtils.getErrorText(context, 999, null));
    }

    @Test
    public void givesTheStatusText() {
        // A non-zero error code turns status 3 into Fault; status 0 reads Offline, and status 14
        // has no text.
        assertEquals("Random cleaning", DeviceUtils.getStatusStr(context, 3, 0));
        assertEquals("Fault", DeviceUtils.getStatusStr(context, 3, 81));
        assertEquals("Offline", DeviceUtils.getStatusStr(context, 0, 0));
        assertEquals("", DeviceUtils.getStatusStr(context, 14, 0));
    }

    @Test
    public void listsTheBrandsDevices() {
        // The test application must be MyApplication with its instance already set, and the model
        // list must match in this exact order.
        assertSame(context, MyApplication.getInstance());
        assertArrayEquals(new String[] {"X910", "A8s", "V5x", "V85", "A9s"}, DeviceUtils.getSupportDevices());
    }
}
