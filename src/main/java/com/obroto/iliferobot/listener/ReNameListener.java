/*
 * Reports a device rename's outcome: onSuccess, or onError with the cloud's ACException.
 */
package com.obroto.iliferobot.listener;

import com.accloud.service.ACException;

public interface ReNameListener {
    void onSuccess();

    void onError(ACException e);
}
