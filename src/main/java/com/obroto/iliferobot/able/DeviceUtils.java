/*
 * Static helpers for robot device screens, holding no state of their own. Several read device
 * details (physical id, owner, id, rename permission, name, subdomain) from the launching
 * activity's intent extras under fixed keys. Others turn model keys, status codes and error codes
 * into service names, drawable ids and localized strings. renameDevice sends a rename to the cloud
 * binding manager and reports the outcome through a listener. The extra readers fall back to null,
 * 0 or false when the intent, its extras or the key is absent.
 */
package com.obroto.iliferobot.able;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.accloud.cloudservice.AC;
import com.accloud.cloudservice.VoidCallback;
import com.accloud.service.ACException;
import com.accloud.service.ACUserDevice;
import com.obroto.iliferobot.BuildConfig;
import com.obroto.iliferobot.R;
import com.obroto.iliferobot.app.MyApplication;
import com.obroto.iliferobot.listener.ReNameListener;
import com.obroto.iliferobot.utils.MyLogger;
import com.obroto.iliferobot.utils.Utils;

public class DeviceUtils {
    /**
     * 获取设备物理ID
     */
    public static String getPhysicalDeviceId(Activity activity) {
        // The values come from the activity's current intent; a missing intent, missing extras or
        // a missing key all leave the result null.
        Intent intent = activity.getIntent();
        String physicalDeviceId = null;
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                physicalDeviceId = bundle.getString("physicalDeviceId");
            }
        }
        return physicalDeviceId;
    }
    /**
     * Example: "zacov85" yields SERVICE_NAME_V85. Matching is exact and case-sensitive, so
     * "ZACOV85" keeps the default.
     */
    public static String getServiceName(String type) {
        // Unknown types and "zhiyitest" keep the X430 default.
        // A null type throws NullPointerException at the switch.
        String serviceName = BuildConfig.SERVICE_NAME_X430;
        switch (type) {
            case "ilifex780":
                serviceName = BuildConfig.SERVICE_NAME_X780;
                break;
            case "ilifex900":
                serviceName = BuildConfig.SERVICE_NAME_X900;
                break;
            case "ilifex800":
                serviceName = BuildConfig.SERVICE_NAME_X800;
                break;
            case "ilifex787":
                serviceName = BuildConfig.SERVICE_NAME_X787;
                break;
            case "ilifex786":
                serviceName = BuildConfig.SERVICE_NAME_X786;
                break;
            case "ilifex785":
                serviceName = BuildConfig.SERVICE_NAME_X785;
                break;
            case "ilifex782":
                serviceName = BuildConfig.SERVICE_NAME_X782;
                break;
            case "ilifex320":
                serviceName = BuildConfig.SERVICE_NAME_X320;
                break;
            case "zacov85":
                serviceName = BuildConfig.SERVICE_NAME_V85;
                break;
            case "zacov5x":
                serviceName = BuildConfig.SERVICE_NAME_V5x;
                break;
            case "zacox910":
                serviceName = BuildConfig.SERVICE_NAME_X910;
                break;
            case "zacoa8":
                serviceName = BuildConfig.SERVICE_NAME_A8s;
                break;
            case "zacoa9s":
                serviceName = BuildConfig.SERVICE_NAME_A9s;
                break;
            case "zhiyitest":
                break;
        }
        return serviceName;
    }

    /**
     * Turns a zaco model key into its short model name, e.g. "zacoa8" becomes "A8s". Ilife keys
     * and unknown keys give an empty string, and a null key throws NullPointerException at the
     * switch. The result is logged on every call, empty results included.
     */
    public static String getRobotType(String typeStr) {
        String robotType = "";
        switch (typeStr) {
            case "zacoa9s":
                robotType = "A9s";
                break;
            case "zacoa8":
                robotType = "A8s";
                break;
            case "zacov85":
                robotType = "V85";
                break;
            case "zacov5x":
                robotType = "V5x";
                break;
            case "zacox910":
                robotType = "X910";
                break;
            default:
                break;
        }
        MyLogger.i("ROBOT_TYPE","-------"+robotType+"------------");
        return robotType;
    }
    /**
     * 获取设备Owner
     */
    public static long getOwner(Activity activity) {
        Intent intent = activity.getIntent();
        // Zero is returned when there is no intent, no extras or no "owner" entry, and
        // Bundle.getLong also gives 0 for an absent key. Callers therefore cannot tell a stored 0
        // from a missing value.
        long owner = 0;
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                owner = bundle.getLong("owner");
            }
        }
        return owner;
    }

    /**
     * 获取设备ID
     */
    public static long getDeviceId(Activity activity) {
        Intent intent = activity.getIntent();
        // Uses the same 0 fallback as getOwner, keyed by "deviceId".
        long deviceId = 0;
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                deviceId = bundle.getLong("deviceId");
            }
        }
        return deviceId;
    }

    /**
     * 获取设备名字能否修改
     */
    public static boolean getCanChange(Activity activity) {
        Intent intent = activity.getIntent();
        // False when the intent, the extras or the "canChange" entry is missing, so an absent flag
        // reads as not changeable.
        boolean canChange = false;
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                canChange = bundle.getBoolean("canChange");
            }
        }
        return canChange;
    }

    /**
     * 设备重命名
     */
    public static void renameDevice(long deviceId, String newName, String currSubdomain, final ReNameListener listener) {
        // A null or empty name returns at once. Neither the cloud call nor the listener runs, so a
        // caller waiting on the listener gets no callback.
        if (TextUtils.isEmpty(newName)) {
            return;
        }
        // The listener is used in both callbacks, so it must be non-null whenever the name is
        // non-empty. Success is passed through as is, and on error the ACException is handed to
        // onError.
        AC.bindMgr().changeName(currSubdomain, deviceId, newName, new VoidCallback() {
            @Override
            public void success() {
                listener.onSuccess();
            }

            @Override
            public void error(ACException exception) {
                listener.onError(exception);
            }
        });
    }

    /**
     * Reads the "devName" extra with the same null fallback as getPhysicalDeviceId.
     */
    public static String getDevName(Activity activity) {
        Intent intent = activity.getIntent();
        String devName = null;
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                devName = bundle.getString("devName");
            }
        }
        return devName;
    }

    /**
     * 获取设备所属租户
     */
    public static String getSubdomain(Activity activity) {
        Intent intent = activity.getIntent();
        String subdomain = null;
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                subdomain = bundle.getString("subdomain");
            }
        }
        return subdomain;
    }

    public static boolean isOnline(ACUserDevice userDevice) {
        // Only status 0 counts as offline; every other value, negatives included, counts as
        // online. This matches getStatusStr, where status 0 gives the offline text. A null device
        // throws NullPointerException.
        return userDevice.getStatus() != 0;
    }

    public static int getRechargeImageSrc(String model, boolean hasWaterBox) {
        // Unknown models, and X800, A9 or A9s without a water box, keep the x800 image. The match
        // is case-sensitive, and a null model throws at the switch. Example: ("A9", true) gives
        // rechage_device_x800w, while ("A9", false) gives rechage_device_x800.
        int imageSrc = R.drawable.rechage_device_x800;
        switch (model) {
            case "X900":
                imageSrc = R.drawable.rechage_device_x900;
                break;
            case "X800":
            case "A9":
            case "A9s":
                if (hasWaterBox)
                    imageSrc = R.drawable.rechage_device_x800w;// 带水箱的A9是X800w图片
                break;
            case "X787":
            case "A7":
                imageSrc = R.drawable.rechage_device_x787;
                break;
            case "X785":
                imageSrc = R.drawable.rechage_device_x785;
                break;
            case "A8s":
                imageSrc = R.drawable.rechage_device_a8s;
                break;
            case "V3x":
                imageSrc = R.drawable.rechage_device_v3x;
                break;
            case "V5x":
                imageSrc = R.drawable.rechage_device_v5x;
                break;
            case "V85":
                imageSrc = R.drawable.rechage_device_v85;
                break;
            case "X910":
                imageSrc = R.drawable.rechage_device_x910;
                break;
        }
        return imageSrc;
    }

    /**
     * 获取故障信息
     *
     * @param context 上下文
     * @param error   错误码
     */
    public static String getErrorText(Context context, int error, String model) {
        String errorText;
        // Codes 81, 82 and 33 are the only ones whose text depends on the model, and exactly "A9"
        // picks their _a9 variant. Because model.equals runs only in those cases, a null model
        // throws only for those three codes. Code 97 uses its _a9 string for every model. Code 241
        // and any unlisted code share adapter_error_qt, and 0 gives the no-error text. Example:
        // (82, "A9s") returns adapter_error_ybl, since "A9s" is not "A9".
        switch (error) {
            case 1:
                errorText = context.getString(R.string.adapter_error_bxg);
                break;
            case 65:
                errorText = context.getString(R.string.adapter_error_zbs);
                break;
            case 66:
                errorText = context.getString(R.string.adapter_error_ybs);
                break;
            case 67:
                errorText = context.getString(R.string.adapter_error_bs);
                break;
            case 145:
                errorText = context.getString(R.string.adapter_error_ljx);
                break;
            case 146:
                errorText = context.getString(R.string.adapter_error_sx);
                break;
            case 147:
                errorText = context.getString(R.string.adapter_error_lw);
                break;
            case 113:
                errorText = context.getString(R.string.adapter_error_fs);
                break;
            case 81:
                if (model.equals("A9")) {
                    errorText = context.getString(R.string.adapter_error_zbl_a9);
                } else {
                    errorText = context.getString(R.string.adapter_error_zbl);
                }
                break;
            case 82:
                if (model.equals("A9")) {
                    errorText = context.getString(R.string.adapter_error_ybl_a9);
                } else {
                    errorText = context.getString(R.string.adapter_error_ybl);
                }
                break;
            case 129:
                errorText = context.getString(R.string.adapter_error_sb);
                break;
            case 241:
                errorText = context.getString(R.string.adapter_error_qt);
                break;
            case 130:
                errorText = context.getString(R.string.adapter_error_qb);
                break;
            case 209:
                errorText = context.getString(R.string.adapter_error_xj);
                break;
            case 193:
                errorText = context.getString(R.string.adapter_error_ld);
                break;
            case 194:
                errorText = context.getString(R.string.adapter_error_sxt);
                break;
            case 225:
                errorText = context.getString(R.string.adapter_error_gx);
                break;
            case 17:
                errorText = context.getString(R.string.adapter_error_obs);
                break;
            case 33:
                if (model.equals("A9")) {
                    errorText = context.getString(R.string.adapter_error_td_a9);
                } else {
                    errorText = context.getString(R.string.adapter_error_td);
                }
                break;
            case 34:
                errorText = context.getString(R.string.dev_error_xuankong);
                break;
            case 97:
                errorText = context.getString(R.string.adapter_error_gs_a9);
                break;
            case 49:
                errorText = context.getString(R.string.adapter_error_wxl);
                break;
            case 18:
                errorText = context.getString(R.string.adapter_error_yq);
                break;
            case 177:
                errorText = context.getString(R.string.adapter_error_tly);
                break;
            case 161:
                errorText = context.getString(R.string.adapter_error_dc);
                break;
            case 0:
                errorText = context.getString(R.string.adapter_error_no_error);
                break;
            default:
                errorText = context.getString(R.string.adapter_error_qt);
                break;
        }
        return errorText;
    }

    public static String getStatusStr(Context context, int status, int error) {
        // A nonzero error wins over any status and yields the exception text. Otherwise each
        // status from 0 to 13 picks a string, with 9 and 11 both giving map_aty_charge. Any other
        // status, negatives included, returns an empty string rather than null. Example: status 8
        // with error 0 gives map_aty_recharge, and status 8 with error 3 gives map_aty_exception.
        return  error != 0 ? context.getString(R.string.map_aty_exception)
                :status == 0 ? context.getString(R.string.device_adapter_device_offline)
                :status == 1 ? context.getString(R.string.map_aty_sleep)
                :status == 2 ? context.getString(R.string.map_aty_standby_mode)
                :status == 3 ? context.getString(R.string.map_aty_random)
                :status == 4 ? context.getString(R.string.map_aty_along)
                :status == 5 ? context.getString(R.string.map_aty_point)
                :status == 6 ? context.getString(R.string.map_aty_plan_mode)
                :status == 7 ? context.getString(R.string.map_aty_edit_mode)
                :status == 8 ? context.getString(R.string.map_aty_recharge)
                : status == 9 ? context.getString(R.string.map_aty_charge)
                :status == 10 ? context.getString(R.string.map_aty_remote)
                :status == 11 ? context.getString(R.string.map_aty_charge)
                :status == 12 ? context.getString(R.string.map_aty_pause)
                :status == 13 ? context.getString(R.string.map_aty_temp_keypoint)
                :"";
    }

    public static String[] getSupportDevices() {
        // Chooses the name array by Utils.isIlife(): device_name_ilife_eu when true, otherwise
        // device_name_zaco. Resources come from the application instance, so no Context argument
        // is needed.
        return Utils.isIlife() ? MyApplication.getInstance().getResources().getStringArray(R.array.device_name_ilife_eu)
                : MyApplication.getInstance().getResources().getStringArray(R.array.device_name_zaco);
    }
}
