package app.ui;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The base of every screen's view model. It holds the screen state (state, stateSubject), the
 * one-off actions and events for the screen (action), the loading flag (loadingState), the
 * messages to show (messageEvent) and the subscriptions that end with the view model
 * (disposables). StateViewModel and BaseViewModel2 are the same class under the names that other
 * screens use.
 */
public abstract class BaseViewModel<S> extends ViewModel {
    private static final String TAG = "BaseViewModel";

    public final yb.b_2 disposables = new yb.b_2();
    public final BehaviorSubject<Object> stateSubject = BehaviorSubject.create();
    public final StateLiveData<S> state = new StateLiveData<>();
    /** The same state, under the name that some screens read. */
    public final StateLiveData<S> stateLiveData = state;
    /** The same state under the name that the merged handlers read. */
    public final StateLiveData<S> stateData = state;
    /** One-shot: each action reaches the screen once, not again when the screen is created anew. */
    public final StateLiveData<Object> action = new event.SingleEvent();
    public final StateLiveData<Boolean> loadingState = new StateLiveData<>(Boolean.FALSE);
    /** One-shot: a message (or an error) is shown once, not again when the screen observes anew. */
    public final StateLiveData<Object> messageEvent = new event.SingleEvent();
    /** The same messages under the name that the view models post their errors to. */
    public final StateLiveData<Object> errors = messageEvent;
    /** Errors of the background jobs go to handleError. */
    public final Consumer<Throwable> appErrors = this::handleError;
    public boolean cleared;

    // ---- state ----

    @SuppressWarnings("unchecked")
    public final void setState(Object newState) {
        if (newState == null) {
            return;
        }
        stateSubject.onNext(newState);
        state.j((S) newState);
    }

    public final void postState(Object newState) {
        setState(newState);
    }

    /** A state reducer is applied to the current state; anything else becomes the state. */
    public final void updateState(Object newStateOrReducer) {
        if (newStateOrReducer instanceof Function1 || newStateOrReducer instanceof Function) {
            reduce(newStateOrReducer);
        } else {
            setState(newStateOrReducer);
        }
    }

    public final void initState(Object newState) {
        setState(newState);
    }

    /** What the screen is told besides its state (the FAQ sheet's Unavailable): an action, not the state. */
    public final void setScreenState(Object newState) {
        sendEvent(newState);
    }

    /** The latest state, or null before the first one. */
    public final Object getState() {
        return stateSubject.getValue();
    }

    public final Object currentState() {
        return stateSubject.getValue();
    }

    public final Object requireState() {
        Object current = stateSubject.getValue();
        if (current == null) {
            throw new IllegalStateException("State is not set yet in " + getClass().getSimpleName());
        }
        return current;
    }

    /** Replaces the state with reducer(state); does nothing before the first state. */
    public final void reduce(Object reducer) {
        Object current = stateSubject.getValue();
        if (current == null) {
            return;
        }
        setState(apply1(reducer, current));
    }

    // ---- actions and events for the screen ----

    public final void sendEvent(Object event) {
        if (event != null) {
            action.j(event);
        }
    }

    /** A state reducer (a search typed, a language chosen, a list's rows) changes the state; anything else goes to the screen. */
    public final void sendAction(Object event) {
        if (event instanceof Function1) {
            reduce(event);
        } else {
            sendEvent(event);
        }
    }

    public final void postAction(Object event) {
        sendAction(event);
    }

    public final void sendEffect(Object event) {
        sendEvent(event);
    }

    public final void postEvent(Object event) {
        sendEvent(event);
    }

    public final void emit(Object event) {
        sendEvent(event);
    }

    /** A state reducer is applied to the state; anything else goes to the screen as an event. */
    public final void dispatch(Object reducerOrEvent) {
        if (reducerOrEvent instanceof Function1 || reducerOrEvent instanceof Function) {
            reduce(reducerOrEvent);
        } else {
            sendEvent(reducerOrEvent);
        }
    }

    /** Navigation directions go to the screen like any other action. */
    public final void navigate(Object directions) {
        sendEvent(directions);
    }

    public final void showMessage(Object message) {
        if (message != null) {
            messageEvent.j(message);
        }
    }

    // ---- loading ----

    public final void setLoading(boolean loading) {
        loadingState.j(loading);
    }

    public final void showLoading() {
        setLoading(true);
    }

    public final void hideLoading() {
        setLoading(false);
    }

    public final boolean isLoading() {
        return Boolean.TRUE.equals(loadingState.d());
    }

    /**
     * The source with the loading flag shown from subscription to its end (success, error or
     * disposal). With a progress reducer (state, Boolean) -> state, the flag is written into the
     * state instead of loadingState.
     */
    @SuppressWarnings("unchecked")
    public final <R> R withProgress(Object source, Object progressReducer) {
        Consumer<Disposable> start = d -> progress(progressReducer, true);
        Action end = () -> progress(progressReducer, false);
        if (source instanceof Completable) {
            return (R) wb.a_2.of(((Completable) source).doOnSubscribe(start).doFinally(end));
        }
        if (source instanceof Single) {
            return (R) wb.r_2.of(((Single<Object>) source).doOnSubscribe(start).doFinally(end));
        }
        if (source instanceof Observable) {
            return (R) wb.h_2.of(((Observable<Object>) source).doOnSubscribe(start).doFinally(end));
        }
        if (source instanceof Maybe) {
            return (R) ((Maybe<Object>) source).doOnSubscribe(start).doFinally(end);
        }
        if (source instanceof Flowable) {
            return (R) ((Flowable<Object>) source).doOnSubscribe(s -> progress(progressReducer, true)).doFinally(end);
        }
        throw new IllegalArgumentException("Not a reactive source: " + source);
    }

    public final <R> R withProgress(Object source) {
        return withProgress(source, null);
    }

    public final <R> R withLoading(Object source) {
        return withProgress(source, null);
    }

    public final <R> R execute(Object source) {
        return withProgress(source, null);
    }

    public final <R> R withProgressCompletable(Object source) {
        return withProgress(source, null);
    }

    public final <R> R track(Object source) {
        return withProgress(source, null);
    }

    public final <R> R trackSingle(Object source) {
        return withProgress(source, null);
    }

    public final <R> R trackObservable(Object source) {
        return withProgress(source, null);
    }

    public final <R> R trackLoading(Object source) {
        return withProgress(source, null);
    }

    public final <R> R observeSingle(Object source) {
        return withProgress(source, null);
    }

    public final <R> R bind(Object source) {
        return withProgress(source, null);
    }

    public final <R> R bindSingle(Object source) {
        return withProgress(source, null);
    }

    public final <R> R runWithProgress(Object source) {
        return withProgress(source, null);
    }

    public final <R> R getDisposableOf(Object source) {
        return withProgress(source, null);
    }

    public final <R> R observeReduced(Object source, Object progressReducer) {
        return withProgress(source, progressReducer);
    }

    private void progress(Object progressReducer, boolean loading) {
        if (progressReducer == null) {
            setLoading(loading);
            return;
        }
        Object current = stateSubject.getValue();
        if (current != null) {
            setState(apply2(progressReducer, current, loading));
        }
    }

    // ---- errors ----

    /** Logs the error, ends the loading and hands it to the screen through errors (messageEvent). */
    public void handleError(Throwable error) {
        Log.e(TAG, getClass().getSimpleName() + ": " + error, error);
        setLoading(false);
        errors.j(error);
    }

    public void onError(Throwable error) {
        handleError(error);
    }

    public final void showError(Throwable error) {
        handleError(error);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        cleared = true;
        disposables.clear();
    }

    // ---- the function forms that the callers hand in ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object apply1(Object function, Object value) {
        try {
            if (function instanceof Function1) {
                return ((Function1) function).invoke(value);
            }
            if (function instanceof Function) {
                return ((Function) function).apply(value);
            }
            if (function instanceof Function0) {
                return ((Function0) function).invoke();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        throw new IllegalArgumentException("Not a reducer: " + function);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object apply2(Object function, Object first, Object second) {
        try {
            if (function instanceof Function2) {
                return ((Function2) function).invoke(first, second);
            }
            if (function instanceof BiFunction) {
                return ((BiFunction) function).apply(first, second);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        throw new IllegalArgumentException("Not a two-argument reducer: " + function);
    }
}
