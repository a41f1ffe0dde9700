/*
 * Sheet state listener that dismisses its BottomSheetDialog when the reported state is 5. It also
 * dismisses on state 4, but only if dismissOnCollapse was set at construction.
 */
package app.images;

import android.view.View;

import android.app.Dialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import sheets.SheetStateCallback;

public final class BottomSheetDismissCallback extends SheetStateCallback {
    public final boolean dismissOnCollapse;
    public final BottomSheetDialog sheet;

    public BottomSheetDismissCallback(BottomSheetDialog sheetDialog, boolean z) {
        this.sheet = sheetDialog;
        this.dismissOnCollapse = z;
    }

    /**
     * Slide offsets have no effect on dismissal.
     */
    @Override
    public final void onSlide(View view) {
    }

    @Override
    public final void onStateChanged(View view, int i) {
        Dialog dismissibleDialog = this.sheet;
        if (i == 5) {
            dismissibleDialog.dismiss();
        }
        if (this.dismissOnCollapse && i == 4) {
            dismissibleDialog.dismiss();
        }
    }
}
