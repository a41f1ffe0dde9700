/*
 * One-argument callbacks for the change-password form, picked by kind. They cover back handling,
 * text and focus changes for three fields, and filling the save-changes confirm dialog. Text in
 * the new or repeated password starts a background validation built from the current user and both
 * passwords. Its PasswordValidateResult goes to ChangePasswordSubmitHandler, which reduces it into
 * the state; failures go to the view model's errorHandler. Losing focus turns on a field's
 * shown-check flags through ChangePasswordReducer. Each validation observer is kept in
 * pendingObserver and in the view model's disposables.
 */
package profile.changepassword;

import app.actions2.ProductRequest;
import app.adapter.ProfileRepositoryImpl;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel2;
import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.profile.changepassword.ChangePasswordFragment;
import functions.ConsumerAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import lambdas.CapturingLambda;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import kotlin.jvm.internal.Lambda;
public final class ChangePasswordHandler extends Lambda implements Function1 {
    public final ChangePasswordFragment fragment;
    /**
     * 0 is back, 1, 3 and 5 are text of the current, new and repeat fields, and 2, 4 and 6 are
     * focus of the same fields. Any other value receives the dialog builder.
     */
    public final int kind;
    /**
     * The latest validation subscription of this instance. A new keystroke disposes the previous
     * one, so an older result can no longer reach the state after a newer one.
     */
    private io.reactivex.internal.operators.single.j_2 pendingObserver;

    public ChangePasswordHandler(ChangePasswordFragment changePasswordFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = changePasswordFragment;
    }

    public final void handleFocus(boolean z) {
        int i = this.kind;
        ChangePasswordFragment changePasswordFragment = this.fragment;
        switch (i) {
            case 2:
                // Only focus loss acts; gaining focus changes nothing. For kind 2,
                // passwordMismatch turns on showCurrentPasswordValidate.
                if (z) {
                    return;
                }
                changePasswordFragment.getViewModel().reduce(ChangePasswordReducer.passwordMismatch);
                return;
            case 4:
                if (z) {
                    return;
                }
                // For kind 4, passwordMarked turns on showPasswordValidate and showPasswordMark.
                changePasswordFragment.getViewModel().reduce(ChangePasswordReducer.passwordMarked);
                return;
            default:
                if (z) {
                    return;
                }
                // For kind 6 and any other kind, repeatMismatch turns on
                // showRepeatPasswordValidate and showRepeatPasswordMark.
                changePasswordFragment.getViewModel().reduce(ChangePasswordReducer.repeatMismatch);
                return;
        }
    }

    public final void handleInput(String str) {
        int i = this.kind;
        ChangePasswordFragment changePasswordFragment = this.fragment;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                BaseViewModel2 changePasswordViewModel = changePasswordFragment.getViewModel();
                // Equal text means the field re-sent what the state already holds. Returning here
                // skips a state change that would alter nothing.
                if (Intrinsics.areEqual(((ChangePasswordState) changePasswordViewModel.currentState()).currentPassword, str)) {
                    return;
                }
                changePasswordViewModel.reduce(new ProductRequest(str, 10));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(str, "it");
                ChangePasswordViewModel changePasswordViewModel2 = changePasswordFragment.getViewModel();
                ChangePasswordState changePasswordState = (ChangePasswordState) changePasswordViewModel2.currentState();
                io.reactivex.internal.operators.single.a_2 cachedUser = ((ProfileRepositoryImpl) changePasswordViewModel2.profileRepository).getUser();
                // The new text is paired with the stored repeat value, so validation sees both
                // passwords as they are after this keystroke.
                CapturingLambda passwordsLambda = new CapturingLambda(changePasswordViewModel2, str, changePasswordState.repeatNewPassword, 23);
                Single map = RxExtensions.singleIoMainAgain(new io.reactivex.internal.operators.single.k_2(cachedUser, passwordsLambda, 1));
                // Submit kind 1 reduces the result, with this text, through PasswordReducer kind
                // 4.
                ChangePasswordSubmitHandler submitHandler = new ChangePasswordSubmitHandler(changePasswordViewModel2, str, 1);
                ConsumerAdapter onSuccess = new ConsumerAdapter(7, submitHandler);
                ConsumerAdapter onError = new ConsumerAdapter(8, changePasswordViewModel2.errorHandler);
                io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2,
                        onSuccess, onError);
                // Disposing the earlier request before subscribing keeps one validation per
                // instance live at a time.
                if (this.pendingObserver != null) {
                    this.pendingObserver.dispose();
                }
                this.pendingObserver = observer;
                map.subscribe(observer);
                // Adding the observer to the view model's disposables lets it be disposed with the
                // model's other subscriptions even if no further keystroke comes.
                changePasswordViewModel2.disposables.add(observer);
                return;
            default:
                // Mirrors the new-password branch for the repeat field. The stored new password is
                // paired with this repeat text, and submit kind 2 reduces through PasswordReducer
                // kind 5.
                Intrinsics.checkNotNullParameter(str, "it");
                ChangePasswordViewModel changePasswordViewModel3 = changePasswordFragment.getViewModel();
                ChangePasswordState changePasswordState2 = (ChangePasswordState) changePasswordViewModel3.currentState();
                io.reactivex.internal.operators.single.a_2 cachedUser2 = ((ProfileRepositoryImpl) changePasswordViewModel3.profileRepository).getUser();
                CapturingLambda passwordsLambda2 = new CapturingLambda(changePasswordViewModel3, changePasswordState2.newPassword, str, 23);
                Single map2 = RxExtensions.singleIoMainAgain(new io.reactivex.internal.operators.single.k_2(cachedUser2, passwordsLambda2, 1));
                ChangePasswordSubmitHandler submitHandler2 = new ChangePasswordSubmitHandler(changePasswordViewModel3, str, 2);
                ConsumerAdapter onSuccess2 = new ConsumerAdapter(9, submitHandler2);
                ConsumerAdapter onError2 = new ConsumerAdapter(10, changePasswordViewModel3.errorHandler);
                io.reactivex.internal.operators.single.j_2 observer2 = new io.reactivex.internal.operators.single.j_2(2,
                        onSuccess2, onError2);
                if (this.pendingObserver != null) {
                    this.pendingObserver.dispose();
                }
                this.pendingObserver = observer2;
                map2.subscribe(observer2);
                changePasswordViewModel3.disposables.add(observer2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ChangePasswordFragment changePasswordFragment = this.fragment;
        switch (i) {
            case 0:
                // The back callback is only null-checked; any back action calls onBackPressed.
                Intrinsics.checkNotNullParameter(obj, "it");
                ChangePasswordViewModel changePasswordViewModel = changePasswordFragment.getViewModel();
                changePasswordViewModel.onBackPressed();
                return unit;
            case 1:
                handleInput((String) obj);
                return unit;
            case 2:
                handleFocus(((Boolean) obj).booleanValue());
                return unit;
            case 3:
            // Kinds 3 and 5 share handleInput, which tells them apart by kind again.
            case 5:
                handleInput((String) obj);
                return unit;
            case 4:
            // Kinds 4 and 6 share handleFocus, where kind 6 lands in the default branch.
            case 6:
                handleFocus(((Boolean) obj).booleanValue());
                return unit;
            default:
                // Any other kind receives the dialog builder. It sets a title and a message about
                // saving the change, a change button that sends the save event (action kind 4),
                // and a secondary cancel button that closes (action kind 5).
                DialogButtonsBuilder dialogButtonsBuilder = (DialogButtonsBuilder) obj;
                Intrinsics.checkNotNullParameter(dialogButtonsBuilder, "$this$showConfirmDialog");
                dialogButtonsBuilder.setTitleRes(R.string.save_changes);
                dialogButtonsBuilder.setMessageRes(R.string.do_you_want_to_change_password, null);
                DialogButtonsBuilder.addButtonWithDefaults(dialogButtonsBuilder, R.string.change, null, 0, null, new ChangePasswordAction(changePasswordFragment, 4), 14);
                DialogButtonsBuilder.addButtonWithDefaults(dialogButtonsBuilder, R.string.cancel, ButtonStyle.SECONDARY, 0, null, new ChangePasswordAction(changePasswordFragment, 5), 12);
                return unit;
        }
    }
}
