/*
 * Drives the edit-profile screen: it holds an EditProfileState, turns back and avatar taps into
 * actions, and saves the edited profile. The constructor subscribes to the repository's profile
 * stream so reducers can update the state. saveProfile checks the name, gets the avatar value
 * (through an upload when a file was picked), sends an analytics event and then runs the update.
 * onAvatarFileSelected handles a cropped avatar file. Each subscription is added to disposables,
 * and back and avatar taps are ignored while loadingState holds TRUE.
 */
package app.editprofile;

import com.belvaria.beauty.data.request.UpdateProfileRequest;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.validation.ValidateResult;

import com.google.gson.annotations.SerializedName;
import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.analytics.ZenvotoAnalytics;
import app.bootstrap.UserState;
import app.feature.EditProfileCallback;
import app.inventory.FunctionAdapter;
import app.mapper.ProfileRequestMappingKt;
import app.rx.adapter.LambdaConsumer;
import app.rx.util.RxExtensions;
import app.tasks.ProfileUpdateFunction;
import app.ui.BaseViewModel2;
import app.upload.AvatarUploader;
import app.wrappers.FunctionWrapper;
import observers.CallbackObserver;
import observers.CompletionObserver;
import completables.CompletableMapper;
import io.reactivex.CompletableOperator;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import text.StringExtensions;

import java.io.File;

import kotlin.collections.builders.MapBuilder;

public final class EditProfileViewModel extends BaseViewModel2<EditProfileState> {

    /**
     * Cast to ProfileRepositoryImpl wherever its profile stream or upload data are needed, so
     * another implementation makes those casts throw ClassCastException.
     */
    public final ProfileRepository profileRepository;
    /**
     * Its G result must equal ValidateResult.VALID for saveProfile to go on.
     */
    public final com.google.mlkit.common.sdkinternal.b_2 nameValidator;

    public EditProfileViewModel(ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");

        this.profileRepository = profileRepository;
        this.nameValidator = new com.google.mlkit.common.sdkinternal.b_2(28);
        // Profile emissions go to reducer 0 and errors to reducer 1; the observer is kept in
        // disposables.
        Observable profileUpdates = ((ProfileRepositoryImpl) profileRepository).observeProfile();
        LambdaConsumer onProfile = new LambdaConsumer(19, new EditProfileReducer(this, 0));
        LambdaConsumer onError = new LambdaConsumer(20, new EditProfileReducer(this, 1));
        CallbackObserver callback = new CallbackObserver(onProfile, onError);
        profileUpdates.subscribe(callback);
        disposables.add(callback);
    }

    public final void onBackPressed() {
        Object obj = loadingState.getValue();
        // A back press while loading is dropped, with no action sent.
        if (Intrinsics.areEqual(obj, Boolean.TRUE)) {
            return;
        }
        // With unsaved changes the go-back is carried inside the confirm dialog action instead of
        // being sent at once.
        EditProfileAction editProfileAction = ((EditProfileState) currentState()).changed
                ? new ShowConfirmDialogAction(GoBackAction.INSTANCE)
                : GoBackAction.INSTANCE;
        sendAction(editProfileAction);
    }

    public final void onAvatarClicked() {
        Object loadingValue = loadingState.getValue();
        if (Intrinsics.areEqual(loadingValue, Boolean.TRUE)) {
            return;
        }
        Object stateValue = state.getValue();
        // A null state leaves nothing to act on, so no action is sent.
        if (stateValue == null) {
            return;
        }
        EditProfileState editProfileState = (EditProfileState) stateValue;
        String avatar = editProfileState.user.getAvatar();
        // The flag is true when the user already has a non-blank avatar or a file has been picked;
        // a null or blank avatar with no file gives false.
        sendAction(new ShowImagePickerAction(avatar != null && !StringExtensions.isBlank(avatar) || editProfileState.avatarFile != null));
    }

    /**
     * afterAction is handed only to the completion callback, so it follows a successful save and
     * not a failed one.
     */
    public final void saveProfile(EditProfileAction afterAction) {
        try {
            Intrinsics.checkNotNullParameter(afterAction, "afterAction");
            Object stateValue = state.getValue();
            if (stateValue == null) {
                return;
            }
            EditProfileState editProfileState = (EditProfileState) stateValue;
            com.google.mlkit.common.sdkinternal.b_2 validator = this.nameValidator;
            User user = editProfileState.user;
            String name = user.getName();
            // A null name is checked as ""; any result other than VALID ends the save with no
            // action sent.
            if (validator.G(name != null ? name : "") != ValidateResult.VALID) {
                return;
            }
            UpdateProfileRequest request = ProfileRequestMappingKt.userToProfileRequest(user);
            File file = editProfileState.avatarFile;
            Single avatarSingle;
            // With a picked file the avatar value comes from fetchUploadData combined with an
            // AvatarUploader for that file; otherwise the current avatar, or "" when null, is used
            // as is.
            if (file != null) {
                ProfileRepositoryImpl repository = (ProfileRepositoryImpl) this.profileRepository;
                io.reactivex.internal.operators.single.a_2 uploadSource = repository.fetchUploadData();
                AvatarUploader uploader = new AvatarUploader(12, repository, file);
                FunctionAdapter adapter = new FunctionAdapter(29, uploader);
                avatarSingle = new io.reactivex.internal.operators.single.k_2(uploadSource, adapter, 0);
            } else {
                String avatar = user.getAvatar();
                avatarSingle = Single.just(avatar != null ? avatar : "");
            }
            ZenvotoAnalytics analytics = ZenvotoAnalytics.instance;

            // Each lookup finds the enum constant whose @SerializedName value matches the request's value.
            User.Gender[] genders = User.Gender.values();
            int length = genders.length;
            int genderIndex = 0;
            User.Gender gender;
            while (true) {
                if (genderIndex < length) {
                    gender = genders[genderIndex];
                    String sex = request.getSex();
                    Intrinsics.checkNotNullParameter(gender, "<this>");
                    // getField can throw the checked NoSuchFieldException, which the outer catch
                    // rethrows unchanged.
                    SerializedName annotation = User.Gender.class.getField(gender.name()).getAnnotation(SerializedName.class);
                    if (annotation != null) {
                        String serializedName = annotation.value();
                        if (serializedName != null) {
                            if (Intrinsics.areEqual(sex, serializedName)) {
                                break;
                            }
                            genderIndex++;
                            continue;
                        }
                    }
                    // A constant with no @SerializedName, or with a null value, aborts the whole
                    // save with IllegalStateException.
                    throw new IllegalStateException(gender + " doesn't have @SerializedName");
                }
                // Reached when no constant matches, e.g. a null sex in the request equals no
                // annotation value, so gender stays null and is left out of the event.
                gender = null;
                break;
            }
            // Same lookup for skin type and then skin tone; each unmatched value leaves its
            // variable null.
            User.SkinType[] skinTypes = User.SkinType.values();
            int length2 = skinTypes.length;
            int skinTypeIndex = 0;
            User.SkinType skinType;
            while (true) {
                if (skinTypeIndex < length2) {
                    skinType = skinTypes[skinTypeIndex];
                    String requestSkinType = request.getSkinType();
                    Intrinsics.checkNotNullParameter(skinType, "<this>");
                    SerializedName annotation = User.SkinType.class.getField(skinType.name()).getAnnotation(SerializedName.class);
                    if (annotation != null) {
                        String serializedName = annotation.value();
                        if (serializedName != null) {
                            if (Intrinsics.areEqual(requestSkinType, serializedName)) {
                                break;
                            }
                            skinTypeIndex++;
                            continue;
                        }
                    }
                    throw new IllegalStateException(skinType + " doesn't have @SerializedName");
                }
                skinType = null;
                break;
            }
            User.SkinTone[] skinTones = User.SkinTone.values();
            int length3 = skinTones.length;
            int skinToneIndex = 0;
            User.SkinTone skinTone;
            while (true) {
                if (skinToneIndex < length3) {
                    skinTone = skinTones[skinToneIndex];
                    String requestSkinTone = request.getSkinTone();
                    Intrinsics.checkNotNullParameter(skinTone, "<this>");
                    SerializedName annotation = User.SkinTone.class.getField(skinTone.name()).getAnnotation(SerializedName.class);
                    if (annotation != null) {
                        String serializedName = annotation.value();
                        if (serializedName != null) {
                            if (Intrinsics.areEqual(requestSkinTone, serializedName)) {
                                break;
                            }
                            skinToneIndex++;
                            continue;
                        }
                    }
                    throw new IllegalStateException(skinTone + " doesn't have @SerializedName");
                }
                skinTone = null;
                break;
            }
            MapBuilder mapBuilder = new MapBuilder<>();
            AppStorage storage = UserState.storage;
            // An unset storage throws here, before any upload or update has been subscribed.
            if (storage == null) {
                throw new IllegalStateException("UserState is not initialized");
            }
            PrefEntry userEntry = ((AppStorageImpl) storage).getUserEntry();
            User currentUser;
            String userId;
            // With no stored user entry or no user in it, the user_id key is left out.
            if (userEntry != null && (currentUser = (User) userEntry.getValue()) != null) {
                userId = currentUser.getId();
            } else {
                userId = null;
            }
            if (userId != null) {
                mapBuilder.put("user_id", userId);
            }
            String requestName = request.getName();
            if (requestName != null) {
                mapBuilder.put("name", requestName);
            }
            // Only resolved values are tracked, under their analytics names rather than the
            // serialized ones; skin tone goes under "skin_sensitivity".
            if (gender != null) {
                mapBuilder.put("sex", gender.getAnalyticsName());
            }
            if (skinType != null) {
                mapBuilder.put("skin_type", skinType.getAnalyticsName());
            }
            if (skinTone != null) {
                mapBuilder.put("skin_sensitivity", skinTone.getAnalyticsName());
            }
            String birthday = request.getBirthday();
            if (birthday != null) {
                // Every "-" in the birthday is replaced with "" before it is tracked.
                mapBuilder.put("birthday", StringExtensions.replace(birthday, "-", ""));
            }
            // The event is sent before the upload and update are subscribed, so it is recorded
            // even if they later fail.
            ZenvotoAnalytics.trackEvent(analytics, "edit_user_profile", mapBuilder.build());

            ProfileUpdateFunction updateFunction = new ProfileUpdateFunction(10, this, request);
            FunctionWrapper updateWrapper = new FunctionWrapper(21, updateFunction);
            // CompletableMapper joins the avatar value with the ProfileUpdateFunction built from
            // this request; schedulers are applied and withLoading wraps the result, and nothing
            // runs until the subscribe below.
            Completable completable = withLoading(RxExtensions.applySchedulers(new app.rx.completable.CompletableMapper(5, avatarSingle, updateWrapper)));
            EditProfileCallback onDone = new EditProfileCallback(3, this, afterAction);
            LambdaConsumer onError = new LambdaConsumer(22, new EditProfileReducer(this, 3));
            // Completion runs EditProfileCallback with afterAction; errors go to reducer 3.
            CompletionObserver observer = new CompletionObserver(onDone, onError);
            completable.subscribe(observer);
            disposables.add(observer);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A picture taken or picked for the avatar: the avatar editor opens on it (ShowMessageAction
     * carries its path); the editor's crop comes back as "avatar_cropped" to onAvatarFileSelected.
     */
    public final void uploadAvatar(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        sendAction(new ShowMessageAction(file.getPath()));
    }

    public final void onAvatarFileSelected(File file) {
        Intrinsics.checkNotNullParameter(file, "file");

        com.airbnb.lottie.e_2 saveTask = new com.airbnb.lottie.e_2(22, this, file);
        // Unlike saveProfile, this chain is not wrapped in withLoading.
        Completable completable = RxExtensions.applySchedulers(new CompletableMapper(saveTask, 1));
        // On completion the callback gets the same file; errors go to reducer 5.
        EditProfileCallback onDone = new EditProfileCallback(2, this, file);
        LambdaConsumer onError = new LambdaConsumer(21, new EditProfileReducer(this, 5));
        CompletionObserver observer = new CompletionObserver(onDone, onError);
        completable.subscribe(observer);
        disposables.add(observer);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
