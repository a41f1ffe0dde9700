package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Asks for one runtime permission (kind 0, the AndroidX single-permission request) and hands back
 * whether it was granted, as a Boolean typed Object for the screens' ResultCallback.
 */
public final class ResultContract extends ActivityResultContract<String, Object> {
    private final int kind;
    private final ActivityResultContracts.RequestPermission request = new ActivityResultContracts.RequestPermission();

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return request.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, String input) {
        ActivityResultContract.SynchronousResult<Boolean> granted = request.getSynchronousResult(context, input);
        return granted == null ? null : new ActivityResultContract.SynchronousResult<>(granted.getValue());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return request.parseResult(resultCode, intent);
    }
}
