package app.scan;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.parcel2.TaskCallable;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;
import logging.Logger2;

/**
 * The camera screen's own view model (the validation screen reads it as its camera view model,
 * the countdown toggle as its timer): the face checks of the live preview (validationState,
 * reduced by ScanStateLambda), and the countdown that starts once the checks pass while countdown
 * mode is on (state, a CameraState, built by ScanMappers).
 */
public final class CameraViewModel extends ViewModel {
    public final AppStorage appStorage;
    public final yb.b_2 disposables = new yb.b_2();
    /** The countdown that the screen shows. */
    public final MutableLiveData<CameraState> state = new MutableLiveData<>();
    /** The latest face checks, readiness and face count. */
    public final MutableLiveData<ValidationState> validationState = new MutableLiveData<>();
    public final MutableLiveData<Throwable> errors = new MutableLiveData<>();
    /** True once the camera permission is granted: the screen then binds the camera. */
    public final MutableLiveData<Boolean> permissionOpenCamera = new MutableLiveData<>(Boolean.FALSE);
    /** True between the screen's onResume and onPause. */
    public final MutableLiveData<Boolean> hasActiveCamera = new MutableLiveData<>(Boolean.FALSE);
    /** The face checks last published by the analyzer (ScanStateLambda reads and resets it). */
    public final Ob.b_2<FaceValidations> subject = Ob.b_2.x(new FaceValidations(null, 31));
    /** The analyzer's results, published when a frame repeats the previous one. */
    public final Ob.b_2<FaceValidations> validationEvents = Ob.b_2.x(new FaceValidations(null, 31));
    /** The screen's lifecycle: ScanValidationLambda sends false on resume and true otherwise. */
    public final Ob.b_2<Boolean> resumed = Ob.b_2.x(Boolean.TRUE);
    /** The analyzer's previous result. */
    public FaceValidations lastValidation;

    private final Ob.b_2<ValidationState> validationStates;

    @Inject
    public CameraViewModel(AppStorage appStorage) {
        this.appStorage = appStorage;
        ValidationState initial = new ValidationState(new FaceValidations(null, 31), false, 0);
        this.validationState.setValue(initial);
        this.validationStates = Ob.b_2.x(initial);
        // Each published check becomes the latest one and replaces the state's validations.
        ScanStateLambda onValidation = new ScanStateLambda(this, 1);
        ScanStateLambda onError = new ScanStateLambda(this, 0);
        disposables.a(validationEvents.skip(1).subscribe(validations -> {
            subject.d(validations);
            onValidation.invoke(validations);
        }, onError::invoke));
        // Countdown mode as stored, reported to analytics on each change.
        Observable<Boolean> countdownEnabled = ((Observable<Boolean>) (Observable) ((AppStorageImpl) appStorage)
                .countdownModePref().d(Boolean.FALSE))
                .distinctUntilChanged()
                .doOnNext(ScanMappers.analyticsLogger::invoke);
        Observable<CountdownInputs> inputs = Observable.combineLatest(validationStates, resumed, countdownEnabled,
                (validation, notResumed, enabled) -> new CountdownInputs(validation.validations, validation.isReady && !notResumed, enabled));
        disposables.a(inputs
                .switchMap(input -> (ObservableSource<CameraState>) ScanMappers.countdownSource.invoke(input))
                .distinctUntilChanged()
                .subscribe(state::postValue, this::postError));
    }

    /** Replaces the face checks with what the reducer (a CallbackLambda) makes of them. */
    public final void reduce(Function1 reducer) {
        ValidationState current = validationStates.y();
        ValidationState next = (ValidationState) reducer.invoke(current);
        validationState.postValue(next);
        validationStates.d(next);
    }

    public final void postError(Throwable error) {
        Logger2.INSTANCE.error(error);
        errors.postValue(error);
    }

    /** The face left the frame after valid checks: a running countdown goes back to its start. */
    public final void dismiss(Object unit) {
        CameraState current = state.getValue();
        state.postValue(new CameraState(current != null && current.enabled, 3, 1));
    }

    /** Switches countdown mode on or off (stored; the countdown follows the stored value). */
    public final void startCountDown() {
        // As the first commit's camera action does (ScanActionTask 5): Eb.h_2 kind 0 runs the stored
        // value's write that TaskCallable 12 gives.
        Completable toggle = app.rx.util.RxExtensions.applySchedulers(new Eb.h_2(new TaskCallable(this, 12), 0));
        Disposable observer = toggle.subscribe(() -> { }, this::postError);
        disposables.a(observer);
    }

    public final void onCameraPermissionResult(boolean granted) {
        permissionOpenCamera.setValue(granted);
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }
}
