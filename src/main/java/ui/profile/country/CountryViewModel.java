/*
 * Drives the country picker: on creation it loads the cached user, builds the country list around
 * that user's code and publishes it as CountryState; afterwards searches rebuild the list, taps
 * move the selection, and back or save decide whether to leave or persist the new code. Each Rx
 * subscription is added to the shared disposables. Results reach the fragment as events:
 * GoBackEvent to leave, EmptyEvent when the choice differs from the saved code,
 * ScrollToSelectedEvent after loading.
 */
package ui.profile.country;

import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.adapter.SaveCountryCallable;

import app.flow.ActionRunnable;

import app.player.state.DispatchLambda;

import app.routine.sessionedit.SessionEditCallback;

import app.rx.util.RxExtensions;

import app.sessions.SessionCallback;

import app.ui.BaseViewModel2;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;

import app.rx.completable.CompletableMapper;

import observers.CallbackDisposable;

import app.skintone.ui.FunctionConsumer;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
public final class CountryViewModel extends BaseViewModel2 {
    /**
     * Cast to ProfileRepositoryImpl wherever it is used.
     */
    public final ProfileRepository profileRepository;

    public CountryViewModel(ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        io.reactivex.internal.operators.single.a_2 cachedUser = ((ProfileRepositoryImpl) profileRepository).getCachedUser();
        // StateMapper kind 0 turns the user into a Single that builds the first state from the
        // user's country code with an empty search.
        SessionCallback stateLoader = new SessionCallback(18, new StateMapper(this, 0));
        Single singleIoMainAgain = RxExtensions.singleIoMainAgain(new io.reactivex.internal.operators.single.k_2(cachedUser, stateLoader, 0));
        // StateMapper kind 1 stores the loaded state and may send ScrollToSelectedEvent; load
        // errors go to errorLogger.
        FunctionConsumer onState = new FunctionConsumer(17, new StateMapper(this, 1));
        FunctionConsumer onError = new FunctionConsumer(18, FunctionSelector.errorLogger);
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onState, onError);
        singleIoMainAgain.subscribe(observer);
        this.disposables.add(observer);
    }

    public final void confirmSelection() {
        // A null selection counts as a null code, so with no saved code and nothing selected this
        // goes back.
        CountryState state = (CountryState) getState();
        CountryItem selectedItem = ((CountryState) getState()).selectedItem;
        String isoCode = selectedItem != null ? selectedItem.isoCode : null;
        if (!Intrinsics.areEqual(state.userCountryCode, isoCode)) {
            sendEvent(EmptyEvent.INSTANCE);
        } else {
            sendEvent(new GoBackEvent(false));
        }
    }

    /**
     * Starts a save only when the chosen code differs from the saved one; otherwise it just sends
     * GoBackEvent.
     */
    public final void saveCountry() {
        CountryState state = (CountryState) getState();
        CountryItem countryItem = state.selectedItem;
        if (!Intrinsics.areEqual(countryItem != null ? countryItem.isoCode : null, ((CountryState) getState()).userCountryCode)) {
            CountryItem selectedItem = ((CountryState) getState()).selectedItem;
            String isoCode = selectedItem != null ? selectedItem.isoCode : null;
            ProfileRepositoryImpl profileRepositoryImpl = (ProfileRepositoryImpl) this.profileRepository;
            // Reads the stored user as a Single and chains the save of isoCode onto it; isoCode is
            // null when nothing is selected but a code was saved.
            io.reactivex.internal.operators.single.a_2 user = PrefEntry.singleWithDefault(((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) profileRepositoryImpl.appStorage)
                    .get()).getUser2());
            SaveCountryCallable saveCountryCallable = new SaveCountryCallable(profileRepositoryImpl, isoCode, 1);
            SessionEditCallback saveCallback = new SessionEditCallback(1, saveCountryCallable);
            io.reactivex.Completable completableIoMain = RxExtensions.completableIoMain(getDisposableOf(new CompletableMapper(5, user, saveCallback)));
            // Success is handled by ActionRunnable with this view model; save errors go to
            // errorReporter, the variant that logs.
            ActionRunnable onSaved = new ActionRunnable(this, 20);
            FunctionConsumer onError = new FunctionConsumer(14, FunctionSelector.errorReporter);
            CallbackDisposable observer = new CallbackDisposable(onSaved, onError);
            completableIoMain.subscribe(observer);
            this.disposables.add(observer);
            return;
        }
        sendEvent(new GoBackEvent(false));
    }

    public final void search(String text) {
        // The current selection's code, or empty when there is none, is passed to the query along
        // with the search text.
        CountryItem countryItem = ((CountryState) getState()).selectedItem;
        String isoCode;
        if (countryItem == null || (isoCode = countryItem.isoCode) == null) {
            isoCode = "";
        }
        com.airbnb.lottie.e_2 countryQuery = new com.airbnb.lottie.e_2(text, isoCode, 21);
        Single singleIoMainAgain = RxExtensions.singleIoMainAgain(new io.reactivex.internal.operators.single.b_2(countryQuery, 2));
        // Results go to DispatchLambda with this view model and the same text; search errors go to
        // errorDefault, which returns without logging.
        DispatchLambda onResult = new DispatchLambda(8, this, text);
        FunctionConsumer onSuccess = new FunctionConsumer(12, onResult);
        FunctionConsumer onError = new FunctionConsumer(13, FunctionSelector.errorDefault);
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccess, onError);
        singleIoMainAgain.subscribe(observer);
        this.disposables.add(observer);
    }

    /**
     * The user tapped a country in the list: it becomes the selection and the only checked row.
     * Nothing is saved until saveCountry.
     */
    public final void countrySelect(CountryItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        CountryState state = (CountryState) getState();
        // Rebuilds every row, checking only those whose isoCode equals the tapped one, so any
        // earlier check is cleared.
        List<CountryItem> items = new ArrayList<>(state.countryItems.size());
        for (Object o : state.countryItems) {
            CountryItem country = (CountryItem) o;
            items.add(new CountryItem(country.displayName, country.isoCode, Intrinsics.areEqual(country.isoCode, item.isoCode)));
        }
        // Mask 10 keeps the saved code and the last search; the list and the selection are new.
        setState(CountryState.copy$default(state, items, new CountryItem(item.displayName, item.isoCode, true), null, 10));
    }
}
