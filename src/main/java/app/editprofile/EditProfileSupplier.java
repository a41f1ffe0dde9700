/*
 * Zero-argument callback for the edit-profile fragment whose kind selects what invoke does. Kinds
 * 0, 1 and 11 return a File from resolveFile, and kind 12 returns a content Uri for the fragment's
 * galleryUri file. All other kinds run dispatchAction and return Unit. dispatchAction forwards UI
 * events to the view model, ignoring picker actions while loading, and starts the camera,
 * permission and gallery launchers. EditProfileLambda's confirm dialog uses kind 14 for its
 * secondary button.
 */
package app.editprofile;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.camera.core.DialogHelpers;
import androidx.core.content.FileProvider;

import beauty.sync.BeautySyncUtils;
import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.analytics.CrashReporter;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class EditProfileSupplier extends Lambda implements Function0 {

    /**
     * Picks the branch in both invoke and dispatchAction; any value above 16 reaches the default
     * confirm-dialog branch.
     */
    public final int kind;

    public final EditProfileFragment fragment;

    public EditProfileSupplier(EditProfileFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 0 yields an images folder in the cache directory. Kind 1 builds a file named
     * galleryTempName inside photoFile's directory, and every other kind, including 11, builds one
     * named photoTempName.
     */
    public final File resolveFile() {
        int kind = this.kind;
        EditProfileFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                File file = new File(fragment.requireContext().getCacheDir(), "images");
                // mkdirs returns false when the folder already exists; the result is not checked,
                // so the same File is returned either way.
                file.mkdirs();
                return file;
            }
            case 1:
                return new File((File) fragment.photoFile.getValue(), fragment.galleryTempName);
            default:
                return new File((File) fragment.photoFile.getValue(), fragment.photoTempName);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return resolveFile();
            case 1:
                return resolveFile();
            case 2:
                dispatchAction();
                return unit;
            case 3:
                dispatchAction();
                return unit;
            case 4:
                dispatchAction();
                return unit;
            case 5:
                dispatchAction();
                return unit;
            case 6:
                dispatchAction();
                return unit;
            case 7:
                dispatchAction();
                return unit;
            case 8:
                dispatchAction();
                return unit;
            case 9:
                dispatchAction();
                return unit;
            case 10:
                dispatchAction();
                return unit;
            case 11:
                return resolveFile();
            case 12: {
                EditProfileFragment editProfileFragment = this.fragment;
                Context requireContext = editProfileFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                int flags = EditProfileFragment.DEFAULT_FLAGS;
                // The authority is the package name plus .fileprovider, which must match the
                // provider declared in the manifest or getUriForFile throws
                // IllegalArgumentException.
                return FileProvider.getUriForFile(requireContext, requireContext.getPackageName() + ".fileprovider", (File) editProfileFragment.galleryUri.getValue());
            }
            case 13:
                dispatchAction();
                return unit;
            case 14:
                dispatchAction();
                return unit;
            case 15:
                dispatchAction();
                return unit;
            case 16:
                dispatchAction();
                return unit;
            default:
                dispatchAction();
                return unit;
        }
    }

    public final void dispatchAction() {
        int kind = this.kind;
        EditProfileFragment fragment = this.fragment;
        switch (kind) {
            case 2: {
                EditProfileViewModel viewModel = fragment.getViewModel();
                // Picker actions are ignored while loadingState is TRUE; a null value counts as
                // not loading, since areEqual(null, TRUE) is false.
                if (!Intrinsics.areEqual(viewModel.loadingState.getValue(), Boolean.TRUE)) {
                    viewModel.sendAction(new ShowSkinToneAction(((EditProfileState) viewModel.getState()).user.getSkinToneEnum()));
                }
                return;
            }
            case 3:
                fragment.getViewModel().onBackPressed();
                return;
            case 4:
                // Saves with DoNothingAction as the argument to saveProfile.
                fragment.getViewModel().saveProfile(DoNothingAction.INSTANCE);
                return;
            case 5:
                fragment.getViewModel().onAvatarClicked();
                return;
            case 6:
                // Kinds 5 and 6 both lead to onAvatarClicked.
                fragment.getViewModel().onAvatarClicked();
                return;
            case 7: {
                EditProfileViewModel viewModel = fragment.getViewModel();
                if (!Intrinsics.areEqual(viewModel.loadingState.getValue(), Boolean.TRUE)) {
                    EditProfileState state = (EditProfileState) viewModel.getState();
                    EditProfileAction goSettings = GoSettingsAction.INSTANCE;
                    // With unsaved changes the settings navigation is wrapped in a confirm dialog;
                    // otherwise it is sent directly.
                    viewModel.sendAction(state.changed ? new ShowConfirmDialogAction(goSettings) : goSettings);
                }
                return;
            }
            case 8: {
                EditProfileViewModel viewModel = fragment.getViewModel();
                if (!Intrinsics.areEqual(viewModel.loadingState.getValue(), Boolean.TRUE)) {
                    viewModel.sendAction(new ShowGenderPickerAction(((EditProfileState) viewModel.getState()).user.getGenderEnum()));
                }
                return;
            }
            case 9: {
                EditProfileViewModel viewModel = fragment.getViewModel();
                if (!Intrinsics.areEqual(viewModel.loadingState.getValue(), Boolean.TRUE)) {
                    viewModel.sendAction(new ShowAgePickerAction(((EditProfileState) viewModel.getState()).user.parseDateOfBirth()));
                }
                return;
            }
            case 10: {
                EditProfileViewModel viewModel = fragment.getViewModel();
                if (!Intrinsics.areEqual(viewModel.loadingState.getValue(), Boolean.TRUE)) {
                    viewModel.sendAction(new ShowSkinTypeDialog(((EditProfileState) viewModel.getState()).user.getSkinTypeEnum()));
                }
                return;
            }
            case 13:
                // Kind 13 goes through the fragment's own back handling, while kind 3 calls the
                // view model directly.
                fragment.handleBackPress();
                return;
            case 14: {
                EditProfileViewModel viewModel = fragment.getViewModel();
                // The reset reducer runs first, then EditProfileReducer kind 2 recomputes changed,
                // canSave and the username state; the order matters because kind 2 reads the state
                // the reset left.
                viewModel.reduce(ProfileLabelProvider.RESET_STATE);
                viewModel.reduce(new EditProfileReducer(viewModel, 2));
                return;
            }
            case 15: {
                int flags = EditProfileFragment.DEFAULT_FLAGS;
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                String[] permissions = ProfilePermissions.CAMERA_PERMISSIONS;
                // If the camera permission is already held the camera opens at once; otherwise the
                // permission launcher asks for it.
                if (BeautySyncUtils.hasAllPermissions(requireContext, permissions)) {
                    fragment.launchCamera();
                } else {
                    fragment.permissionLauncher.launch(permissions);
                }
                return;
            }
            case 16: {
                int flags = EditProfileFragment.DEFAULT_FLAGS;
                fragment.getClass();
                try {
                    Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    intent.resolveActivity(fragment.requireContext().getPackageManager());
                    fragment.pickImageLauncher.launch(intent);
                } catch (Throwable th) {
                    CrashReporter.report(th);
                }
                return;
            }
            default: {
                int flags = EditProfileFragment.DEFAULT_FLAGS;
                // Shows the confirm dialog through the fragment's loader, filled by
                // EditProfileLambda with kind 3, which takes that class's dialog branch.
                DialogHelpers.showConfirmDialog(fragment.getLoader(), new EditProfileLambda(fragment, 3));
                return;
            }
        }
    }
}
