package app.feature;

import app.editprofile.EditProfileAction;
import app.editprofile.EditProfileReducer;
import app.editprofile.EditProfileState;
import app.editprofile.EditProfileViewModel;

import io.reactivex.functions.Action;

import java.io.File;

/**
 * The edit-profile view model's completions; kind names the call site:
 * 2: the picked avatar file is ready: it becomes the state's pending avatar and the flags are
 *    worked out again (EditProfileReducer kind 4);
 * 3: the profile was saved: the action that was to follow the save is sent.
 */
public final class EditProfileCallback implements Action {
    public final int kind;
    public final EditProfileViewModel viewModel;
    public final Object arg;

    public EditProfileCallback(int kind, EditProfileViewModel viewModel, Object arg) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 2) {
            EditProfileState state = (EditProfileState) viewModel.getState();
            if (state != null) {
                // Mask 59 keeps every field but the avatar file.
                EditProfileState withAvatar = EditProfileState.copy(state, null, (File) arg, null, false, false, 59);
                viewModel.setState(new EditProfileReducer(viewModel, 4).reduceState(withAvatar));
            }
        } else {
            viewModel.sendAction((EditProfileAction) arg);
        }
    }
}
