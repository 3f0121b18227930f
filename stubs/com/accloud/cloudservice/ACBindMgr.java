// Stand-in for the device cloud's Android SDK: the binding manager. No request leaves the
// device; the answer comes at once on the caller's thread.
package com.accloud.cloudservice;

import android.text.TextUtils;

import com.accloud.service.ACException;

public class ACBindMgr {
    public void changeName(String subDomain, long deviceId, String name, VoidCallback callback) {
        if (TextUtils.isEmpty(subDomain)) {
            callback.error(new ACException(ACException.NO_SUBDOMAIN, "no subdomain to route device " + deviceId + " to"));
        } else {
            callback.success();
        }
    }
}
