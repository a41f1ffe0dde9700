package dialogs;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.dialog.ShowListener;

/**
 * A bottom sheet that shows information: it opens fully expanded (ShowListener kind 2) and is
 * closed by dismiss() (DispatchRunnable kind 11 closes it after a delay). Its content is set by
 * whoever opens it.
 */
public class InfoDialog extends BottomSheetDialog {
    public InfoDialog(Context context) {
        super(context);
        setOnShowListener(new ShowListener(this, 2));
    }
}
