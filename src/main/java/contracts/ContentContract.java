package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import activityresult.ResultData;

/**
 * Starts the given intent (the camera, the image picker) for a result and hands back its result
 * code and returned intent as a ResultData (typed Object, as the screens' ResultCallback takes it).
 */
public final class ContentContract extends ActivityResultContract<Intent, Object> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ResultData(resultCode, intent);
    }
}
