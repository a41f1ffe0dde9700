/*
 * Drives the profile editing screen: it renders each EditProfileState into the ProfileEditBinding
 * views and turns one-off EditProfileAction values into dialogs, a date picker, navigation or a
 * camera launch. Clicks and text edits bound in onBindingReady are forwarded to small
 * EditProfileSupplier and EditProfileLambda objects, each built with this fragment and its own
 * number. Picked values come back through the callbacks handed to each dialog and through the
 * three activity-result launchers. The view model, the temporary files and their URIs are all
 * created lazily on first use. The launchers, by contrast, are registered while the fragment is
 * being constructed.
 */
package com.belvaria.beauty.presentation.ui.profile.editprofile;

import kotlin.reflect.KClass;
import app.ui.base.ViewProvider;

import result.FragmentResults;

import owners.StoreOwnerProvider;

import producers.StoreProvider;
import producers.ExtrasProvider;
import producers.FactoryProvider;

import lazy.LazyHolder;
import lazy.Lazy;

import app.onboarding2.DateUtils;

import kotlin.jvm.internal.Intrinsics;
import routine.goals.ui.FragmentProvider;

import app.bootstrap.FeatureToggleManager;

import app.binding.ProfileEditBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.d_2;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.play.core.appupdate.AppUpdateManager;
import beauty.sync.BeautySyncUtils;

import ui.profile.country.AttachStateListener;

import backpress.BackPressHandlers;

import clicks.ClickBinder;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.zenvoto.di.InAppEventListener;
import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;
import com.google.android.gms.measurement.internal.LazyHolders;
import com.google.android.gms.tasks.Task;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.activity.result.ActivityResultLauncher;
import contracts.ContentContract;
import contracts.PermissionContract;

import app.player.state.DispatchLambda;

import kotlin.jvm.functions.Function1;
import hilt.HiltUtils;

import app.images.ImageLoading;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import insets.InsetsWrapper;
import insets.InsetsImpl;

import keys.PathKey;

import listeners.TaskSuccessListener;

import app.ui.dialog.DialogHolder;

import androidx.navigation.ActionOnlyNavDirections;
import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;

import app.editprofile.PhotoSourceDialog;
import app.editprofile.SkinToneDialog;
import app.editprofile.GenderSelectedLambda;
import app.editprofile.SkinTypeSelectedLambda;
import app.editprofile.ShowImagePickerAction;
import app.editprofile.ShowSkinToneAction;
import app.editprofile.ShowSkinTypeDialog;
import app.editprofile.ShowGenderPickerAction;
import app.editprofile.ShowAgePickerAction;
import app.editprofile.ShowMessageAction;
import app.editprofile.ShowConfirmDialogAction;
import app.editprofile.EditProfileAction;
import app.editprofile.EditProfileState;
import app.editprofile.EditProfileViewModel;
import app.editprofile.DoNothingAction;
import app.editprofile.GoSettingsAction;
import app.editprofile.GoBackAction;
import app.editprofile.EditProfileSupplier;
import app.editprofile.EditProfileLambda;
import app.editprofile.EditProfileResultCallback;
import app.editprofile.CallbackHolder;
import app.editprofile.SkinToneSelectedLambda;
import app.editprofile.ToEditAvatarAction;
import app.editprofile.GenderChipDialog;
import app.editprofile.SkinTypeDialog;

import kotlin.jvm.internal.Reflection;
import signature.StringKey;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import app.achievements.details.ScreenActions;

/**
 * Binds the Hilt base to this screen's state, action, view model and binding types, so the Object
 * parameters of handleState and handleAction always arrive as EditProfileState and
 * EditProfileAction.
 */
public final class EditProfileFragment extends Hilt_EditProfileFragment<EditProfileState, EditProfileAction, EditProfileViewModel, ProfileEditBinding> {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Returned unchanged by getScreenName.
     */
    public final String screenName = "edit_profile";

    @Override
    public final String getScreenName() {
        return screenName;
    }

    /**
     * Resolved on the first getViewModel call and reused after that.
     */
    public final ViewModelLazy viewModel;

    /**
     * Like galleryFile, galleryUri and photoUri, this is built by an EditProfileSupplier only when
     * its value is first read, so no file is touched until a photo flow needs it.
     */
    public final Lazy photoFile;

    public final String photoTempName = "photo_temp.jpg";

    /**
     * The pattern and locale are fixed when the fragment is constructed, so a later locale change
     * is not reflected until a new fragment is created.
     */
    public final SimpleDateFormat dateFormat;

    public final Lazy galleryUri;

    public final String galleryTempName = "gallery_temp.jpg";

    public final Lazy galleryFile;

    public final Lazy photoUri;

    /**
     * Uses ContentContract with callback 0, while pickImageLauncher uses the same contract with
     * callback 1, so the callback number is what tells a camera result from a gallery result.
     */
    public final ActivityResultLauncher takePhotoLauncher;

    public final ActivityResultLauncher pickImageLauncher;

    public final ActivityResultLauncher permissionLauncher;

    public EditProfileFragment() {
        this.dateFormat = new SimpleDateFormat(DateUtils.getDatePattern(), Locale.getDefault());
        FragmentProvider providerToLazy = new FragmentProvider(this, 29);
        // The single lazy owner producer is shared by the store, extras and factory providers, so
        // all three resolve against the same ViewModelStoreOwner.
        final LazyHolder ownerProducer = LazyHolders.createLazy(new StoreOwnerProvider(29, providerToLazy));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(EditProfileViewModel.class);
        StoreProvider storeProvider = new StoreProvider(ownerProducer, 27);
        ExtrasProvider extrasProvider = new ExtrasProvider(ownerProducer, 27);
        FactoryProvider factoryProvider = new FactoryProvider(this, ownerProducer, 27);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        this.photoFile = new Lazy(new EditProfileSupplier(this, 0));
        this.galleryUri = new Lazy(new EditProfileSupplier(this, 11));
        this.galleryFile = new Lazy(new EditProfileSupplier(this, 1));
        this.photoUri = new Lazy(new EditProfileSupplier(this, 12));
        // AndroidX requires registerForActivityResult before the fragment reaches the CREATED
        // state, which is why all three launchers are registered in the constructor rather than in
        // onCreate.
        ActivityResultLauncher takePhotoResult = this.registerForActivityResult(new ContentContract(), new EditProfileResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(takePhotoResult, "registerForActivityResult(...)");
        this.takePhotoLauncher = takePhotoResult;
        ActivityResultLauncher pickImageResult = this.registerForActivityResult(new ContentContract(), new EditProfileResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(pickImageResult, "registerForActivityResult(...)");
        this.pickImageLauncher = pickImageResult;
        ActivityResultLauncher permissionResult = this.registerForActivityResult(new PermissionContract(), new EditProfileResultCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(permissionResult, "registerForActivityResult(...)");
        this.permissionLauncher = permissionResult;
    }

    @Override
    public final EditProfileViewModel getViewModel() {
        // The first call here creates or fetches EditProfileViewModel through the providers wired
        // in the constructor.
        return (EditProfileViewModel) viewModel.getValue();
    }

    @Override
    public final ViewProvider createBinding() {
        // getLayoutInflater goes through onGetLayoutInflater in the Hilt base, so the inflated
        // views get the component-wrapped context.
        final ProfileEditBinding profileEditBindingInflate = ProfileEditBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(profileEditBindingInflate, "inflate(...)");
        return profileEditBindingInflate;
    }

    @Override
    public final void onBindingReady(ViewProvider viewProvider) {
        ProfileEditBinding profileEditBinding = (ProfileEditBinding) viewProvider;
        // Registered on every binding, so a result posted under "avatar_cropped" reaches
        // InAppEventListener as long as this fragment is alive.
        FragmentResults.setResultListener(this, "avatar_cropped", new InAppEventListener(this, 22));
        AppCompatImageView appCompatImageView = profileEditBinding.btnBack;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "btnBack");
        // Each tappable view gets its own EditProfileSupplier number: back 3, save 4, avatar 5,
        // photo 6, settings 7, gender 8, birthday 9, skin type 10, skin tone 2.
        ClickBinder.setOnClick(this, appCompatImageView, new EditProfileSupplier(this, 3));
        ProgressButtonView progressButtonView = profileEditBinding.btnSave;
        Intrinsics.checkNotNullExpressionValue(progressButtonView, "btnSave");
        ClickBinder.setOnClick(this, progressButtonView, new EditProfileSupplier(this, 4));
        ShapeableImageView shapeableImageView = profileEditBinding.civAvatar;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "civAvatar");
        ClickBinder.setOnClick(this, shapeableImageView, new EditProfileSupplier(this, 5));
        AppCompatImageButton appCompatImageButton = profileEditBinding.btnPhoto;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton, "btnPhoto");
        ClickBinder.setOnClick(this, appCompatImageButton, new EditProfileSupplier(this, 6));
        ImageView imageView = profileEditBinding.btnSettings;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnSettings");
        ClickBinder.setOnClick(this, imageView, new EditProfileSupplier(this, 7));
        // Every edit of the name field is passed to EditProfileLambda 0.
        profileEditBinding.tfName.setOnTextChangeListener(new EditProfileLambda(this, 0));
        TextField textField = profileEditBinding.tfGender;
        Intrinsics.checkNotNullExpressionValue(textField, "tfGender");
        ClickBinder.setOnClick(this, textField, new EditProfileSupplier(this, 8));
        TextField textField2 = profileEditBinding.tfBirthday;
        Intrinsics.checkNotNullExpressionValue(textField2, "tfBirthday");
        ClickBinder.setOnClick(this, textField2, new EditProfileSupplier(this, 9));
        TextField textField3 = profileEditBinding.tfSkinType;
        Intrinsics.checkNotNullExpressionValue(textField3, "tfSkinType");
        ClickBinder.setOnClick(this, textField3, new EditProfileSupplier(this, 10));
        TextField textField4 = profileEditBinding.tfSkinTone;
        Intrinsics.checkNotNullExpressionValue(textField4, "tfSkinTone");
        // The skin tone click is bound even when the next lines hide the field. A hidden field
        // simply receives no taps.
        ClickBinder.setOnClick(this, textField4, new EditProfileSupplier(this, 2));
        TextField textField5 = profileEditBinding.tfSkinTone;
        FeatureToggle toggle = FeatureToggle.SKIN_TONE_DETECTION_ENABLED;
        FeatureToggleManager featureToggleManager = FeatureToggleManager.INSTANCE;
        // The toggle is read once for each binding, so a toggle change only shows up on the
        // screen's next binding.
        textField5.setVisibility(!FeatureToggleManager.isEnabled(toggle) ? View.GONE : View.VISIBLE);
        // The update check runs asynchronously. Only success is handled, through ScreenActions
        // holding the binding, so a failed lookup leaves the screen unchanged.
        AppUpdateManager appUpdateManager = BeautySyncUtils.createUpdateManager(requireContext());
        Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(...)");
        Task task = appUpdateManager.getAppUpdateInfo();
        Intrinsics.checkNotNullExpressionValue(task, "getAppUpdateInfo(...)");
        ScreenActions screenActions = new ScreenActions(profileEditBinding, 8);
        task.addOnSuccessListener(new TaskSuccessListener(20, screenActions));
    }

    @Override
    public final void applyWindowSettings() {
        d_2.Z(this, 2131100707);
        d_2.X(this, 2131100707);
        Window window;
        // The window is taken from the dialog of a parent DialogFragment when there is one,
        // otherwise from the host activity. A missing dialog or activity leaves the window null,
        // and nothing is padded.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof DialogFragment) {
            Fragment parentFragment2 = getParentFragment();
            DialogFragment dialogFragment = parentFragment2 instanceof DialogFragment ? (DialogFragment) parentFragment2 : null;
            if (dialogFragment != null) {
                Dialog dialog = dialogFragment.getDialog();
                window = dialog != null ? dialog.getWindow() : null;
            } else {
                window = null;
            }
        } else {
            Activity activity = getActivity();
            window = activity != null ? activity.getWindow() : null;
        }
        if (window != null) {
            final View decorView = window.getDecorView();
            if (decorView != null) {
                // getRootWindowInsets is null until the decor view is attached, so padding is
                // deferred to an attach listener and this pass returns early.
                if (!decorView.isAttachedToWindow()) {
                    decorView.addOnAttachStateChangeListener(new AttachStateListener(decorView, this, 1));
                    return;
                }
                final InsetsWrapper insetsCompat = InsetsWrapper.wrap(null, decorView.getRootWindowInsets());
                // Without a live binding there is no root to pad, and the insets are dropped.
                final ViewProvider currentBinding = bindingOrNull;
                if (currentBinding != null) {
                    InsetsImpl impl = insetsCompat.impl;
                    int top = impl.getInsets(1).top;
                    // The bottom inset ignores visibility, so the bottom padding stays the same
                    // while that inset type is hidden.
                    final int bottom = impl.getInsetsIgnoringVisibility(2).bottom;
                    View root = ((ProfileEditBinding) currentBinding).rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "root");
                    // Only top and bottom are replaced. Left and right keep the layout's own
                    // padding.
                    root.setPadding(root.getPaddingLeft(), top, root.getPaddingRight(), bottom);
                }
            }
        }
    }

    /**
     * The save button's loading spinner follows the visibility flag directly.
     */
    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        ((ProfileEditBinding) getBinding()).btnSave.setLoading(isVisible);
    }

    @Override
    public final void handleAction(Object o1) {
        // The cast throws on a foreign type, and checkNotNullParameter throws on null, before any
        // branch runs.
        EditProfileAction action = (EditProfileAction) o1;
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof ShowConfirmDialogAction) {
            // The wrapped action is not handled here. It goes to a DispatchLambda together with
            // the loader dialog holder.
            ShowConfirmDialogAction delayedAction = (ShowConfirmDialogAction) action;
            DialogHolder loader = getLoader();
            EditProfileAction nextAction = delayedAction.action;
            d_2.a0(loader, new DispatchLambda(9, this, nextAction));
        } else if (Intrinsics.areEqual(action, GoBackAction.INSTANCE)) {
            handleBackPress();
        } else if (action instanceof ShowAgePickerAction) {
            // The branch builds three values: a UTC calendar at midnight yesterday for the upper
            // bound, the birthday as a UTC-midnight selection, and the month to open at.
            LocalDate birthDay = ((ShowAgePickerAction) action).birthdayDate;
            // Without a birthday the picker starts at yesterday
            if (birthDay == null) {
                // The LocalDate is computed from the millisecond instant in the default time zone.
                birthDay = new LocalDate(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1L), ISOChronology.getInstance());
            }
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, and field
            // 6 is DAY_OF_YEAR. The result is 00:00:00.000 UTC of yesterday.
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            calendar.add(6, -1);
            // Only dates up to yesterday can be picked
            CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
            long timeInMillis = calendar.getTimeInMillis();
            constraintsBuilder.setValidator(DateValidatorPointBackward.before(timeInMillis));
            CalendarConstraints calendarConstraints = constraintsBuilder.build();
            // The same calendar is reused. Its year, month and day are overwritten with the
            // birthday while the milliseconds stay 0 from the earlier step, so a birthday of
            // 1990-05-17 becomes 1990-05-17T00:00:00.000Z, which is how the picker stores a
            // selected day. Joda months are 1-based and Calendar months are 0-based, hence the
            // minus one.
            calendar.set(birthDay.getYear(), birthDay.getMonthOfYear() - 1, birthDay.getDayOfMonth(), 0, 0, 0);
            SingleDateSelector dateSelector = new SingleDateSelector();
            Long selection = calendar.getTimeInMillis();
            if (selection != null) {
                dateSelector.setSelection(selection);
            }
            // Open at the selected month, else at this month, else at the first allowed month
            if (calendarConstraints.getOpenAtMs() == null) {
                boolean isEmpty = dateSelector.getSelectedDays().isEmpty();
                long end = calendarConstraints.getEndMs();
                long start = calendarConstraints.getStartMs();
                if (!isEmpty) {
                    // For a selection on 17 May 1990, monthStart yields 1 May 1990 00:00 UTC. If
                    // that falls inside the constraints' start and end, the picker opens on May
                    // 1990.
                    long selectedMonth = monthStart((Long) dateSelector.getSelectedDays().iterator().next());
                    if (selectedMonth < start || selectedMonth > end) {
                        long currentMonth = monthStart(System.currentTimeMillis());
                        if (currentMonth < start || currentMonth > end) {
                            currentMonth = start;
                        }
                        calendarConstraints = constraintsBuilder.setOpenAt(currentMonth).build();
                    } else {
                        calendarConstraints = constraintsBuilder.setOpenAt(selectedMonth).build();
                    }
                } else {
                    long todayMonth = monthStart(System.currentTimeMillis());
                    if (todayMonth < start || todayMonth > end) {
                        todayMonth = start;
                    }
                    calendarConstraints = constraintsBuilder.setOpenAt(todayMonth).build();
                }
            }
            // The picker reads its selector, constraints, title and button texts from these
            // argument keys when it is created, so every key is set before setArguments.
            MaterialDatePicker materialDatePicker = new MaterialDatePicker();
            Bundle bundle = new Bundle();
            bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
            bundle.putParcelable("DATE_SELECTOR_KEY", dateSelector);
            bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints);
            bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
            bundle.putInt("TITLE_TEXT_RES_ID_KEY", 2132017812);
            bundle.putCharSequence("TITLE_TEXT_KEY", null);
            bundle.putInt("INPUT_MODE_KEY", 0);
            bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
            bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
            bundle.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
            bundle.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
            bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
            bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
            bundle.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
            bundle.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
            materialDatePicker.setArguments(bundle);
            // A confirmed date is delivered through CallbackHolder to EditProfileLambda 2.
            EditProfileLambda dateLambda = new EditProfileLambda(this, 2);
            CallbackHolder callbackHolder = new CallbackHolder(dateLambda);
            materialDatePicker.addOnPositiveButtonClickListener(callbackHolder);
            // Because it is shown in the child fragment manager, the picker belongs to this
            // fragment's lifecycle. It has no tag.
            materialDatePicker.show(getChildFragmentManager(), (String) null);
        } else if (action instanceof ShowImagePickerAction) {
            ShowImagePickerAction showImagePickerAction = (ShowImagePickerAction) action;
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            EditProfileSupplier firstOption = new EditProfileSupplier(this, 15);
            EditProfileSupplier secondOption = new EditProfileSupplier(this, 16);
            EditProfileSupplier thirdOption = new EditProfileSupplier(this, 17);
            // The flag is true only when the action reports no existing avatar. The three
            // EditProfileSupplier options 15 to 17 are passed as they are.
            boolean flag = !showImagePickerAction.isAvatarExist;
            new PhotoSourceDialog(activity, firstOption, secondOption, thirdOption, flag).show();
        } else if (action instanceof ShowGenderPickerAction) {
            ShowGenderPickerAction showGenderPickerAction = (ShowGenderPickerAction) action;
            FragmentActivity activity2 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
            GenderSelectedLambda genderSelectedLambda = new GenderSelectedLambda(this);
            User.Gender gender = showGenderPickerAction.gender;
            // The dialog opens with the current gender preselected, which may be null, and reports
            // the choice to GenderSelectedLambda.
            new GenderChipDialog(activity2, genderSelectedLambda, gender).show();
        } else if (action instanceof ShowSkinTypeDialog) {
            ShowSkinTypeDialog showSkinTypeDialog = (ShowSkinTypeDialog) action;
            FragmentActivity activity3 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity(...)");
            SkinTypeSelectedLambda skinTypeSelectedLambda = new SkinTypeSelectedLambda(this);
            User.SkinType skinType = showSkinTypeDialog.skinType;
            // The dialog opens with the current skin type preselected and reports the choice to
            // SkinTypeSelectedLambda.
            new SkinTypeDialog(activity3, skinTypeSelectedLambda, skinType).show();
        } else if (action instanceof ShowSkinToneAction) {
            ShowSkinToneAction showSkinToneAction = (ShowSkinToneAction) action;
            Object companion = SkinToneDialog.Companion;
            FragmentActivity activity4 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity4, "requireActivity(...)");
            SkinToneSelectedLambda skinToneSelectedLambda = new SkinToneSelectedLambda(this);
            User.SkinTone skinTone = showSkinToneAction.skinTone;
            // The dialog opens with the current skin tone and reports the choice to
            // SkinToneSelectedLambda.
            new SkinToneDialog(activity4, skinToneSelectedLambda, skinTone, false).show();
        } else if (Intrinsics.areEqual(action, GoSettingsAction.INSTANCE)) {
            // Navigates by a fixed action id with no arguments.
            AbsFragment.navigate(this, new ActionOnlyNavDirections(R.id.action_profile_to_settings), null, 6);
        } else if (action instanceof ShowMessageAction) {
            String path = ((ShowMessageAction) action).message;
            Intrinsics.checkNotNullParameter(path, "path");
            // The action's message string is used as the image path for the avatar-editing
            // destination.
            AbsFragment.navigate(this, new ToEditAvatarAction(path), null, 6);
        } else {
            // Any other action, DoNothingAction included, changes nothing on screen.
            Intrinsics.areEqual(action, DoNothingAction.INSTANCE);
        }
    }

    @Override
    public final void handleState(Object o1) {
        EditProfileState state = (EditProfileState) o1;
        Intrinsics.checkNotNullParameter(state, "state");
        ProfileEditBinding binding = (ProfileEditBinding) getBinding();
        View btnSave = binding.btnSave;
        Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
        // GONE rather than INVISIBLE, so the button also gives up its layout space.
        btnSave.setVisibility(state.saveButtonVisible ? View.VISIBLE : View.GONE);
        File file = state.avatarFile;
        User user = state.user;
        ShapeableImageView shapeableImageView = binding.civAvatar;
        // A local avatar file takes priority over the user's stored avatar.
        if (file != null) {
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "civAvatar");
            // The request is tied to the application context, not to the fragment. Its cache key
            // ends up built from the file path plus the modification time, so for
            // "a/photo_temp.jpg" modified at 1234 the key is "a/photo_temp.jpg1234", and a rewrite
            // at the same path loads fresh pixels.
            BaseRequestOptions request = (RequestBuilder) Glide.with(shapeableImageView.getContext().getApplicationContext()).as(Drawable.class).load(file).signature(new StringKey(String.valueOf(System.currentTimeMillis())));
            ((RequestBuilder) ((RequestBuilder) request.centerCrop()).signature(new PathKey(file.getAbsolutePath() + file.lastModified()))).into(shapeableImageView);
        } else {
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "civAvatar");
            ImageLoading.setUserAvatar(shapeableImageView, user);
        }
        String username = user.getName();
        TextField nameField = binding.tfName;
        // The text is rewritten only when it differs, so a state carrying back what the user just
        // typed leaves the field, and its text listener, untouched. A null name is shown as empty.
        boolean sameName = Intrinsics.areEqual(username, nameField.getText());
        if (!sameName) {
            String name = user.getName();
            nameField.setText(name == null ? "" : name);
        }
        EditProfileViewModel$UsernameState usernameState = state.nameState;
        String errorText;
        // A null name state or a null error function both give an empty string, which clears any
        // earlier error. Otherwise the function turns the context into the message text.
        if (usernameState != null) {
            Function1 error = usernameState.error;
            if (error != null) {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                errorText = (String) error.invoke(context);
                if (errorText == null) {
                    errorText = "";
                }
            } else {
                errorText = "";
            }
        } else {
            errorText = "";
        }
        nameField.setErrorText(errorText);
        // Built from the user's stored birthday and rendered with dateFormat, so the field shows
        // the locale pattern fixed at construction.
        LocalDate birthday = user.parseDateOfBirth();
        String strFormat = null;
        if (birthday != null) {
            // The birthday is formatted from local midnight of that date. A missing birthday clears
            // the field.
            Calendar calendar = Calendar.getInstance();
            calendar.set(birthday.getYear(), birthday.getMonthOfYear() - 1, birthday.getDayOfMonth(), 0, 0, 0);
            strFormat = this.dateFormat.format(calendar.getTime());
        }
        if (strFormat == null) {
            strFormat = "";
        }
        binding.tfBirthday.setText(strFormat);
        User.Gender gender = user.getGenderEnum();
        // A null gender or skin type leaves whatever text the field already shows. A null skin
        // tone, by contrast, clears its field below.
        if (gender != null) {
            String string = getString(gender.getTitleRes());
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            binding.tfGender.setText(string);
        }
        User.SkinType skinType = user.getSkinTypeEnum();
        if (skinType != null) {
            String string2 = getString(skinType.getTitleRes());
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            binding.tfSkinType.setText(string2);
        }
        User.SkinTone skinTone = user.getSkinToneEnum();
        String skinToneText = null;
        if (skinTone != null) {
            // getType supplies the string resource id for the tone.
            skinToneText = getString(skinTone.getType());
        }
        binding.tfSkinTone.setText(skinToneText != null ? skinToneText : "");
    }

    /**
     * Starts the system camera with photoUri as the output target. The result arrives at
     * EditProfileResultCallback 0 through takePhotoLauncher.
     */
    public final void launchCamera() {
        try {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.resolveActivity(requireContext().getPackageManager());
            // "output" is the MediaStore extra that tells the camera where to write the full-size
            // image. Reading photoUri here is what first creates it.
            intent.putExtra("output", (Uri) photoUri.getValue());
            takePhotoLauncher.launch(intent);
        } catch (Throwable th) {
            // Any failure, for example an ActivityNotFoundException when no camera app handles the
            // intent, is reported instead of crashing the screen.
            HiltUtils.reportError(th);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The back-press callback is registered with this fragment as its lifecycle owner and runs
        // EditProfileLambda 1.
        BackPressHandlers.addCallback(this, new EditProfileLambda(this, 1));
    }

    /** The first millisecond (UTC) of the month that time lies in, as the date picker counts months. */
    private static long monthStart(long time) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(time);
        // For a time at 15:30 on 20 March UTC, the result is 1 March 00:00:00.000 UTC of that
        // year.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
