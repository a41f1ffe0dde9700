package app.tagmanager.proxy;

import android.content.Intent;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Binder interface of the tag manager service: start-up, and the preview of a container by intent. */
public interface TagManagerService extends IInterface {
    void initialize(IObjectWrapper objectWrapper, MeasurementService measurementService, CustomEvaluator customEvaluator);

    void previewIntent(Intent intent, IObjectWrapper objectWrapper, IObjectWrapper objectWrapper2, MeasurementService measurementService, CustomEvaluator customEvaluator);
}
