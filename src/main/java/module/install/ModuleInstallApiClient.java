/*
 * Client for the module-install API, built on GoogleApi. installModules validates its arguments
 * and turns them into a FeatureRequest. It then either answers at once when there is nothing to
 * request, or builds a remote call carrying the request and runs it through doRead.
 */
package module.install;

import clientbuilders.ApiClientBuilder;

import di.RemoteCallAdapter;

import features.ApiFeature;

import app.ml.MlUtils;

import installapi.InstallResponse;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.common.api.internal.y_2;
import com.google.android.gms.internal.base.zav;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;

public final class ModuleInstallApiClient extends GoogleApi {
    /**
     * Built once in the static block and shared by every client instance.
     */
    public static final Api MODULE_INSTALL_API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        ApiClientBuilder clientBuilder = new ApiClientBuilder(6);
        MODULE_INSTALL_API = new Api("ModuleInstall.API", clientBuilder, clientKey);
    }

    public ModuleInstallApiClient(Context context, Activity activity, Api api,
            Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, activity, api, options, settings);
    }

    public final Task installModules(OptionalModuleApi... apis) {
        int length = apis.length;
        // At least one API is required and none may be null; both rules are checked before any
        // request is built.
        MlUtils.checkArgument("Please provide at least one OptionalModuleApi.", length > 0);
        for (int i = 0; i < length; i++) {
            MlUtils.checkNotNullMessage(apis[i], "Requested API must not be null.");
        }
        FeatureRequest forModules = FeatureRequest.forModules(Arrays.asList(apis), false);
        // When the APIs report no features, no remote call is made, and the returned task is
        // already complete with InstallResponse(true, 0).
        if (forModules.moduleNames.isEmpty()) {
            return Tasks.forResult(new InstallResponse(true, 0));
        }
        y_2 builder = new y_2();
        builder.e = new ApiFeature[]{zav.zaa};
        builder.b = 27301;
        builder.c = false;
        builder.d = new RemoteCallAdapter(8, this, forModules);
        return doRead(builder.a());
    }
}
