/*
 * One-argument function bound to the edit-profile view model, with kind choosing what invoke does.
 * Kind 0 seeds the state from a loaded User, kind 6 uploads a copied avatar file, and kinds 2 and
 * 4 recompute the derived form flags. Kinds 1, 3, 5, 7 and any other value pass a Throwable to
 * handleError. Instances serve both as reducers given to the view model's reduce and as success or
 * error handlers inside Rx consumers.
 */
package app.editprofile;

import app.ui.BaseViewModel;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.validation.ValidateResult;
import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileViewModel$UsernameState;
import com.google.mlkit.common.sdkinternal.TextValidator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import usernames.UsernameStates;

import java.io.File;

public final class EditProfileReducer extends Lambda implements Function1 {

    public final int kind;

    public final EditProfileViewModel store;

    public EditProfileReducer(EditProfileViewModel store, int kind) {
        super(1);
        this.kind = kind;
        this.store = store;
    }

    /**
     * Returns a copy of the given state with recomputed changed, canSave and username-state
     * values. Kind 2 first copies the user with an empty string as the first copy argument; any
     * other kind keeps the user unchanged.
     */
    public final EditProfileState reduceState(EditProfileState reduce) {
        int kind = this.kind;
        String empty = "";
        EditProfileViewModel viewModel = store;
        switch (kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                // The empty string replaces the first copied field, and the validator below then
                // reads the name of this copy.
                User user = User.copy$default(reduce.user, "", null, null, null, null, null, null, 1048574);
                TextValidator validator = viewModel.nameValidator;
                String name = user.getName();
                ValidateResult result = validator.validate(name != null ? name : empty);
                int hasAvatar = reduce.avatarFile != null ? 1 : 0;
                boolean changed;
                // The form counts as changed when the user differs from originalUser or an avatar
                // file is pending; for example, an equal user with avatarFile null gives changed
                // false.
                if (Intrinsics.areEqual(user, reduce.originalUser) && hasAvatar == 0) {
                    changed = false;
                } else {
                    changed = true;
                }
                // An unchanged form reports VALID whatever the validator returned.
                EditProfileViewModel$UsernameState state;
                if (changed) {
                    state = UsernameStates.fromResult(result);
                } else {
                    state = EditProfileViewModel$UsernameState.VALID;
                }
                boolean canSave;
                if (changed) {
                    Boolean loading = (Boolean) viewModel.loadingState.getValue();
                    // A null loading value counts as not loading, so saving is allowed only when
                    // the form changed and loadingState is not TRUE.
                    if (!(loading == null ? Boolean.FALSE : loading)) {
                        canSave = true;
                    } else {
                        canSave = false;
                    }
                } else {
                    canSave = false;
                }
                // Writes the recomputed user, username state, changed and canSave into a copy of
                // the old state, passing null for the second copy argument.
                return EditProfileState.copy(reduce, user, null, state, changed, canSave, 5);
            }
            default: {
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                TextValidator validator = viewModel.nameValidator;
                User user = reduce.user;
                String name = user.getName();
                ValidateResult result = validator.validate(name != null ? name : empty);
                int hasAvatar = reduce.avatarFile != null ? 1 : 0;
                boolean changed;
                if (Intrinsics.areEqual(user, reduce.originalUser) && hasAvatar == 0) {
                    changed = false;
                } else {
                    changed = true;
                }
                EditProfileViewModel$UsernameState state;
                if (changed) {
                    state = UsernameStates.fromResult(result);
                } else {
                    state = EditProfileViewModel$UsernameState.VALID;
                }
                boolean canSave;
                if (changed) {
                    Boolean loading = (Boolean) viewModel.loadingState.getValue();
                    if (!(loading == null ? Boolean.FALSE : loading)) {
                        canSave = true;
                    } else {
                        canSave = false;
                    }
                } else {
                    canSave = false;
                }
                return EditProfileState.copy(reduce, user, null, state, changed, canSave, 5);
            }
        }
    }

    /**
     * Every kind forwards the throwable to handleError after a null check; the branches differ
     * only in their label.
     */
    public final void onError(Throwable e) {
        int kind = this.kind;
        BaseViewModel viewModel = store;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNull(e);
                viewModel.handleError(e);
                return;
            case 3:
                Intrinsics.checkNotNull(e);
                viewModel.handleError(e);
                return;
            case 5:
                Intrinsics.checkNotNull(e);
                viewModel.handleError(e);
                return;
            default:
                Intrinsics.checkNotNull(e);
                viewModel.handleError(e);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EditProfileViewModel editProfileViewModel = this.store;
        switch (kind) {
            case 0: {
                User it = (User) obj;
                Intrinsics.checkNotNull(it);
                // Starts editing with the loaded user as both current and original user, so
                // changed and canSave begin false.
                editProfileViewModel.setState(new EditProfileState(it, it, null, null, false, false));
                return unit;
            }
            case 1:
                onError((Throwable) obj);
                return unit;
            case 2:
                return reduceState((EditProfileState) obj);
            case 3:
                onError((Throwable) obj);
                return unit;
            case 4:
                return reduceState((EditProfileState) obj);
            case 5:
                onError((Throwable) obj);
                return unit;
            case 6: {
                File file = (File) obj;
                Intrinsics.checkNotNull(file);
                // Reached from the gallery copy pipeline in EditProfileResultCallback once the
                // picked image has been written to a file.
                editProfileViewModel.uploadAvatar(file);
                return unit;
            }
            default:
                onError((Throwable) obj);
                return unit;
        }
    }
}
