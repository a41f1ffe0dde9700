package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** AndroidX's {@link ActivityResultContracts.GetContent} contract under the name the build gave it. */
public final class e_2 extends ActivityResultContract<String, android.net.Uri> {
    private final ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<android.net.Uri> getSynchronousResult(Context context, String input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public android.net.Uri parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
