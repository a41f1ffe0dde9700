package settings;

import com.belvaria.beauty.data.request.UpdateProfileRequest;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;

import org.joda.time.LocalDate;

import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.bootstrap.ConsentUpdater;
import app.mapper.ProfileRequestMappingKt;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel2;
import io.reactivex.Completable;

/**
 * The data-collection sheet of the settings. Its first toggle is the collect-user-data setting
 * (stored on the device and applied to crash reporting, performance and analytics consent); its
 * second is the user's agreement that skin data is kept on the server, saved with the profile.
 * Turning the agreement off is confirmed first (CloseAction).
 */
public final class DataCollectionViewModel extends BaseViewModel2<DataCollectionState> {
    public final ProfileRepository profileRepository;
    public final AppStorage appStorage;

    public DataCollectionViewModel(ProfileRepository profileRepository, AppStorage appStorage) {
        this.profileRepository = profileRepository;
        this.appStorage = appStorage;
        setState(new DataCollectionState(isRecording(), isKeptOnServer(), false));
    }

    /** The first toggle: records usage data or stops it. */
    public final void onDataCollectionClick() {
        boolean record = !isRecording();
        ((AppStorageImpl) appStorage).getCollectUserData2().setValue(record);
        ConsentUpdater.INSTANCE.invoke(record);
        DataCollectionState current = (DataCollectionState) getState();
        setState(new DataCollectionState(record, current.dataCollectionOnServer, current.isLoading));
    }

    /** The second toggle: agreeing is saved at once, withdrawing is confirmed first. */
    public final void onServerCollectionClick() {
        DataCollectionState current = (DataCollectionState) getState();
        if (current.isLoading) {
            return;
        }
        if (current.dataCollectionOnServer) {
            sendEvent(CloseAction.INSTANCE);
        } else {
            saveAgreement(true);
        }
    }

    /** The confirm dialog's answer: withdraw the agreement. */
    public final void onWithdrawConfirmed() {
        saveAgreement(false);
    }

    /** The confirm dialog's other answer: the agreement stays, the toggle shows it again. */
    public final void onWithdrawCancelled() {
        DataCollectionState current = (DataCollectionState) getState();
        setState(new DataCollectionState(current.needRecord, isKeptOnServer(), false));
    }

    private void saveAgreement(boolean agreed) {
        User user = storedUser();
        if (user == null) {
            return;
        }
        DataCollectionState current = (DataCollectionState) getState();
        setState(new DataCollectionState(current.needRecord, current.dataCollectionOnServer, true));
        UpdateProfileRequest base = ProfileRequestMappingKt.userToProfileRequest(user);
        String agreedOn = agreed ? new LocalDate().toString() : user.getDateOfSaveDalroTixAgreement();
        UpdateProfileRequest request = new UpdateProfileRequest(base.getId(), base.getSex(), base.getName(), base.getAvatar(),
                base.getBirthday(), base.getSkinType(), base.getSkinTone(), base.getLang(), base.getCountryCode(),
                agreed, agreedOn, base.getEnableInAppNotification());
        Completable update = ((ProfileRepositoryImpl) profileRepository).updateProfile(request);
        Completable scheduled = RxExtensions.completableIoMain(update);
        disposables.add(scheduled.subscribe(
                () -> setState(new DataCollectionState(isRecording(), isKeptOnServer(), false)),
                error -> {
                    handleError(error);
                    setState(new DataCollectionState(isRecording(), isKeptOnServer(), false));
                }));
    }

    private boolean isRecording() {
        Boolean record = ((AppStorageImpl) appStorage).getCollectUserData2().getValue();
        return Boolean.TRUE.equals(record);
    }

    private boolean isKeptOnServer() {
        User user = storedUser();
        return user != null && Boolean.TRUE.equals(user.getSaveDalroTixAgreement());
    }

    private User storedUser() {
        return ((AppStorageImpl) appStorage).getUser().getValue();
    }
}
