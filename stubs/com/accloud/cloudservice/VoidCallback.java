// Stand-in for the device cloud's Android SDK: a call's answer without a value.
package com.accloud.cloudservice;

import com.accloud.service.ACException;

public abstract class VoidCallback {
    public abstract void success();

    public abstract void error(ACException e);
}
