// Stand-in for the device cloud's Android SDK: an error with the cloud's code.
package com.accloud.service;

public class ACException extends Exception {
    public static final int NO_SUBDOMAIN = 1001;

    private final int errorCode;

    public ACException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
