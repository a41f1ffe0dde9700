package app.prompt;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.dialog.ShowListener;

/** A bottom sheet that asks the user something: it opens fully expanded (ShowListener kind 9); its content is set by whoever opens it. */
public class PromptDialog extends BottomSheetDialog {
    public PromptDialog(Context context) {
        super(context);
        setOnShowListener(new ShowListener(this, 9));
    }
}
