/*
 * Binder interface that logs an event, registers an EventListener or a BatchEventListener, and
 * returns user properties as a Map.
 */
package app.tagmanager.proxy;

import android.os.Bundle;
import android.os.IInterface;

import java.util.Map;

public interface MeasurementService extends IInterface {
    void logEvent(String str, String str2, long j, Bundle bundle);

    void registerEventListener(EventListener eventListener);

    void registerBatchListener(BatchEventListener batchEventListener);

    Map getUserProperties();
}
