package q8;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Material's {@link BottomSheetBehavior.BottomSheetCallback} under the name the build gave it: c is told
 * each state change, b is the sheet's layout hook (nothing by default); slides are not followed.
 */
public abstract class c_2 extends BottomSheetBehavior.BottomSheetCallback {
    public void b(View bottomSheet) {
    }

    public abstract void c(View bottomSheet, int newState);

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        c(bottomSheet, newState);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
