// Stand-in for the device cloud's Android SDK: a device bound to the user.
package com.accloud.service;

public class ACUserDevice {
    private final int status;

    public ACUserDevice(int status) {
        this.status = status;
    }

    /** 0 is offline. */
    public int getStatus() {
        return status;
    }
}
