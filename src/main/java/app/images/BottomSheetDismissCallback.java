package app.images;

import android.view.View;

import dialogs.DismissibleDialog;

import com.google.android.material.sidesheet.SheetDialog;
import sheets.SheetStateCallback;

public final class BottomSheetDismissCallback extends SheetStateCallback {
    public final boolean dismissOnCollapse;
    public final SheetDialog sheet;

    public BottomSheetDismissCallback(SheetDialog sheetDialog, boolean z) {
        this.sheet = sheetDialog;
        this.dismissOnCollapse = z;
    }

    @Override
    public final void onSlide(View view) {
    }

    @Override
    public final void onStateChanged(View view, int i) {
        DismissibleDialog dismissibleDialog = this.sheet;
        if (i == 5) {
            dismissibleDialog.dismiss();
        }
        if (this.dismissOnCollapse && i == 4) {
            dismissibleDialog.dismiss();
        }
    }
}
