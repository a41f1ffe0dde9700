/*
 * show builds an AlertDialog whose message is a plural string for the number of ids; the positive
 * button calls onConfirm, and cancel only closes.
 */
package gallery;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Asks before the photos are deleted; onConfirm runs the delete.
 */
public final class PhotoActionDialog {
    public final Context context;
    public final List<String> photoIds;
    public final Function0<?> onConfirm;

    public PhotoActionDialog(Context context, List<String> photoIds, Function0<?> onConfirm) {
        this.context = context;
        this.photoIds = photoIds;
        this.onConfirm = onConfirm;
    }

    public final void show() {
        // The count goes in twice, once to pick the plural form and once as its format argument,
        // so three ids show 3.
        new AlertDialog.Builder(context)
                .setMessage(context.getResources().getQuantityString(com.belvaria.beauty.R.plurals.gallery_delete_photos, photoIds.size(), photoIds.size()))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
