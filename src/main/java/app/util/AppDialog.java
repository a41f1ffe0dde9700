package app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The app's dialogs (confirmations built by DialogButtonsBuilder, the loading dialog). It has a
 * lifecycle, so DialogHolder can follow it.
 */
public class AppDialog extends AppCompatDialog {
    /** Whether this is the loading dialog (loading()). */
    public boolean loading;

    public AppDialog(Context context) {
        super(context);
    }

    /** A dialog with only a spinner, that the user can't dismiss: shown while a screen loads. */
    public static AppDialog loading(Context context) {
        AppDialog dialog = new AppDialog(context);
        dialog.loading = true;
        FrameLayout frame = new FrameLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        frame.addView(progressBar, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dialog.setContentView(frame);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
