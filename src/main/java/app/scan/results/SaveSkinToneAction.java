/*
 * Saves a chosen skin tone to the profile, as a one-argument callback bound to one
 * ScanResultFragment. invoke casts its argument to User.SkinTone and disposes any save
 * subscription the view model still holds. It then starts a new save through
 * RxExtensions.completableIoMain and records the new subscriber in the same feedbackSubscription
 * field. Because of this, only the most recent call's handlers stay subscribed.
 */
package app.scan.results;

import app.adapter.ProfileRepositoryImpl;
import app.rx.util.RxExtensions;
import app.scan.state.SaveErrorHandler;
import app.scan.state.SaveResultCallback;
import app.scan.state.DalroTixViewModel;

import kotlin.jvm.functions.Function1;
import com.belvaria.beauty.domain.dto.SavedUserSettings;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;

import app.rx.observers.CallbackDisposable;

import io.reactivex.internal.disposables.DisposableHelper;

import profile.settings.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;
public final class SaveSkinToneAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ScanResultFragment fragment;

    public SaveSkinToneAction(ScanResultFragment scanResultFragment) {
        super(1);
        this.fragment = scanResultFragment;
    }

    @Override // functions.Function1
    public final Unit invoke(Object obj) {
        // Any argument that is not a SkinTone fails here with ClassCastException.
        User.SkinTone skinTone = (User.SkinTone) obj;
        DalroTixViewModel viewModel = this.fragment.getViewModel();
        io.reactivex.disposables.Disposable previousSubscription = viewModel.feedbackSubscription;
        // Cancel a save that is still running before starting a new one
        if (previousSubscription != null) {
            previousSubscription.dispose();
        }
        // Only the skin tone is supplied to the settings object; its second argument is null.
        Completable completableIoMain = RxExtensions.completableIoMain(((ProfileRepositoryImpl) viewModel.profileRepository).saveSettings(new SavedUserSettings(skinTone, null, 27)));
        // Both handlers, SaveResultCallback kind 0 and SaveErrorHandler (wrapped in Consumer kind
        // 8), are bound to this same view model.
        CallbackDisposable callbackDisposable = new CallbackDisposable(new SaveResultCallback(viewModel, 0), new Consumer(8, new SaveErrorHandler(viewModel)));
        completableIoMain.subscribe(callbackDisposable);
        // This is stored after subscribing so the next invoke can find and dispose it; disposing
        // stops its callbacks.
        viewModel.feedbackSubscription = callbackDisposable;
        return Unit.INSTANCE;
    }
}
