// Stand-in for the device cloud's Android SDK, which no registry serves: only what the app calls.
package com.accloud.cloudservice;

public class AC {
    private static final ACBindMgr BIND_MGR = new ACBindMgr();

    public static ACBindMgr bindMgr() {
        return BIND_MGR;
    }
}
