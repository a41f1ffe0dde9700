package ui;

import android.content.DialogInterface;
import android.view.View;

import com.belvaria.beauty.presentation.view.base.AbsBottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * When the sheet's dialog shows, the sheet opens fully and takes its behaviour from the fragment
 * (dragging allowed or not); the fragment keeps the behaviour.
 */
public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final AbsBottomSheetDialogFragment fragment;
    public final android.app.Dialog dialog;

    public SheetShowListener(AbsBottomSheetDialogFragment fragment, android.app.Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setDraggable(fragment.allowsBottomSheetDrag());
        fragment.bottomSheetBehavior = behavior;
        fragment.sheetShown = true;
    }
}
