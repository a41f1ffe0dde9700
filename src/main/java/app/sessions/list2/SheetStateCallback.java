/*
 * Callback whose c(view, state) reacts to each reported state, branching on kind and casting
 * target to the type that kind needs. Kind 0 updates the sessions list state on state 5. Kind 1
 * toggles the scan overlay. Kind 2 tracks dismissibility and replays view-model state. Kind 3
 * cancels a dialog on state 5, and any other kind dismisses a dialog fragment on state 5. The
 * single-argument constructor fixes kind 4, so it takes the default branch. b(View) does nothing.
 */
package app.sessions.list2;

import app.binding.ScanResultBinding;

import android.view.View;

import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment;
import com.belvaria.beauty.presentation.view.base.AbsBottomSheetDialogFragment;
import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.BaseViewModel2;

public final class SheetStateCallback extends q8.c_2 {
    /**
     * Must agree with target's type. 0 needs a SessionsListNewFragment and 1 a ScanResultBinding.
     * 2 needs an AbsBottomSheetDialogFragment that is also a BaseBottomSheetFragment, 3 a
     * BottomSheetDialog, and any other value a BottomSheetDialogFragment. A mismatch throws
     * ClassCastException on the first matching callback.
     */
    public int kind;
    public final Object target;

    public SheetStateCallback(BottomSheetDialogFragment bottomSheetDialogFragment) {
        this.kind = 4;
        this.target = bottomSheetDialogFragment;
    }

    public SheetStateCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(View bottomSheet) {}

    @Override
    public final void c(View view, int state) {
        switch (this.kind) {
            case 0:
                if (state == 5) {
                    ((SessionsListNewFragment) this.target).getViewModel().updateState(SessionsListLambda.mapSessionItem);
                    break;
                }
                break;
            case 1:
                if (state == 5) {
                    // Kind 1 passes overlayTop to c_2.t for state 5 and to c_2.O for every other
                    // state.
                    View bgBottomSheet = ((ScanResultBinding) this.target).overlayTop;
                    Vb.b_2.f(bgBottomSheet, "bgBottomSheet");
                    com.bumptech.glide.c_2.t(bgBottomSheet);
                    break;
                } else {
                    View bgBottomSheet2 = ((ScanResultBinding) this.target).overlayTop;
                    Vb.b_2.f(bgBottomSheet2, "bgBottomSheet");
                    com.bumptech.glide.c_2.O(bgBottomSheet2);
                    break;
                }
            case 2:
                // States 1 and 2 make the sheet dismissible and call setState(3), STATE_EXPANDED,
                // on its behaviour if one exists. Every other state clears the flag and
                // re-delivers the current view-model state.
                if (state != 1 && state != 2) {
                    AbsBottomSheetDialogFragment absBottomSheetDialogFragment = (AbsBottomSheetDialogFragment) this.target;
                    absBottomSheetDialogFragment.isDismissible = false;
                    BaseBottomSheetFragment baseBottomSheetFragment = (BaseBottomSheetFragment) absBottomSheetDialogFragment;
                    Object currentState = ((BaseViewModel2) baseBottomSheetFragment.getViewModel()).state.d();
                    if (currentState != null) {
                        // A null current state skips the replay, leaving isDismissible false.
                        baseBottomSheetFragment.onStateReceived(currentState);
                        break;
                    }
                } else {
                    AbsBottomSheetDialogFragment absBottomSheetDialogFragment2 = (AbsBottomSheetDialogFragment) this.target;
                    absBottomSheetDialogFragment2.isDismissible = true;
                    BottomSheetBehavior bottomSheetBehavior = absBottomSheetDialogFragment2.bottomSheetBehavior;
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setState(3);
                        break;
                    }
                }
                break;
            case 3:
                if (state == 5) {
                    ((com.google.android.material.bottomsheet.BottomSheetDialog) this.target).cancel();
                    break;
                }
                break;
            default:
                if (state == 5) {
                    BottomSheetDialogFragment bottomSheetDialogFragment = (BottomSheetDialogFragment) this.target;
                    // dismissAllowingStateLoss also works after the host has saved its state,
                    // where plain dismiss would throw IllegalStateException.
                    bottomSheetDialogFragment.dismissAllowingStateLoss();
                    break;
                }
                break;
        }
    }
}
