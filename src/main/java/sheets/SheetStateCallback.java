package sheets;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet's callback for callers that only need to know that the sheet moved, not how far
 * (BottomSheetBehavior.BottomSheetCallback).
 */
public abstract class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public abstract void onSlide(View view);

    @Override
    public final void onSlide(@NonNull View bottomSheet, float slideOffset) {
        onSlide(bottomSheet);
    }
}
