package app.tasks;

import app.adapter.ProfileRepositoryImpl;
import app.editprofile.EditProfileViewModel;

import com.belvaria.beauty.data.request.UpdateProfileRequest;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The edit-profile save (kind 10): given the avatar address (just uploaded, or the one the user
 * had), the profile request goes to the server with it; the stored profile is reloaded afterwards.
 */
public final class ProfileUpdateFunction extends Lambda implements Function1 {
    public final int kind;
    public final EditProfileViewModel viewModel;
    public final UpdateProfileRequest request;

    public ProfileUpdateFunction(int kind, EditProfileViewModel viewModel, UpdateProfileRequest request) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(Object avatar) {
        return ((ProfileRepositoryImpl) viewModel.profileRepository).updateProfile(request.withAvatar((String) avatar));
    }
}
