package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/**
 * Asks for several runtime permissions at once and hands back, per permission, whether it was
 * granted (the AndroidX multiple-permissions request), as a Map<String, Boolean> typed Object for
 * the screens' ResultCallback.
 */
public final class PermissionContract extends ActivityResultContract<String[], Object> {
    private final ActivityResultContracts.RequestMultiplePermissions request = new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public Intent createIntent(Context context, String[] input) {
        return request.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, String[] input) {
        ActivityResultContract.SynchronousResult<Map<String, Boolean>> granted = request.getSynchronousResult(context, input);
        return granted == null ? null : new ActivityResultContract.SynchronousResult<>(granted.getValue());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return request.parseResult(resultCode, intent);
    }
}
