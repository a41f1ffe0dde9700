/*
 * The constructor builds an ACTION_SEND share intent tagged with the caller's package, and the
 * caller sets streams afterwards. createChooserIntent() then picks single or multiple send from
 * the number of streams and wraps the result in the system chooser.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Builds a share (ACTION_SEND) intent from the given context; streams are the attached files
 * (none, one or many) and createChooserIntent() wraps the intent in the system chooser.
 */
public final class ShareIntentBuilder {
    public final Object context;
    public final Object intent;
    public ArrayList<Uri> streams;
    public final int kind;

    public ShareIntentBuilder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        this.intent = share;
    }

    public Intent createChooserIntent() {
        Intent share = (Intent) intent;
        // The same intent is reused on every call, so the action is reset first in case an earlier
        // call left ACTION_SEND_MULTIPLE.
        share.setAction(Intent.ACTION_SEND);
        if (streams != null && streams.size() > 1) {
            share.setAction(Intent.ACTION_SEND_MULTIPLE);
            share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
        } else if (streams != null && streams.size() == 1) {
            share.putExtra(Intent.EXTRA_STREAM, streams.get(0));
        } else {
            // Null or empty streams also clear any stream that an earlier call attached.
            share.removeExtra(Intent.EXTRA_STREAM);
        }
        if (streams != null && !streams.isEmpty()) {
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return Intent.createChooser(share, null);
    }
}
