/*
 * Checked-change listener shared by two screens, where the variant picks the behavior and decides
 * which types the target and extra slots are cast to. Variant 0 treats them as the sign-up binding
 * and fragment, clears focus from the form and dispatches FlagReducer with the new checked state.
 * Any other variant treats them as the routine screen and a RepeatType and, when checked,
 * publishes that type.
 */
package app.signup;

import android.widget.CompoundButton;

import app.binding.SignUpBinding;
import subjects.ValueSubject;

import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpFragment;
import com.belvaria.beauty.presentation.ui.main.routine.add.RoutineAddSessionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // 0: sign-up form checkbox, any other value: routine repeat type choice
    public final int variant;
    public final Object target;
    public final Object extra;

    public SignUpCheckedChangeListener(int variant, Object target, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z2) {
        switch (this.variant) {
            case 0:
                SignUpBinding signUpBinding = (SignUpBinding) this.target;
                int i10 = SignUpFragment.stability;
                // A wrong pairing of variant and slots fails at the casts above with
                // ClassCastException, and a null slot fails these checks before any UI work.
                Intrinsics.checkNotNullParameter(signUpBinding, "$this_with");
                SignUpFragment signUpFragment = (SignUpFragment) this.extra;
                Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
                signUpBinding.contentLayout.clearFocus();
                signUpFragment.getViewModel().dispatch(new FlagReducer(z2, 0));
                return;
            default:
                RoutineAddSessionFragment routineAddSessionFragment = (RoutineAddSessionFragment) this.target;
                RepeatType repeatType = (RepeatType) this.extra;
                int i12 = RoutineAddSessionFragment.$stable;
                Intrinsics.checkNotNullParameter(routineAddSessionFragment, "this$0");
                Intrinsics.checkNotNullParameter(repeatType, "$item");
                if (z2) {
                    ValueSubject valueSubject = routineAddSessionFragment.getViewModel().repeatType;
                    // The identity check skips onNext when this type is already selected, so
                    // re-checking it emits nothing; unchecking takes no action, so the stored type
                    // is never cleared here.
                    if (valueSubject.getValue() != repeatType) {
                        valueSubject.onNext(repeatType);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
