/*
 * Holds the shared state of a verification-code screen: the entered code, a resend counter,
 * one-shot event streams for errors, navigation and resend results, and a resend countdown.
 * Several public fields are aliases of one LiveData object, so a write under either name reaches
 * the same observers. The constructor wires a CountdownTimer's tick and finish callbacks and then
 * starts the countdown. Subclasses supply showMessage and onResendRequested.
 */
package verification;

import actions.HolderAction;

import adapters.FunctionAdapter;
import app.rx.util.RxExtensions;

import app.ui.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import callbacks.ViewModelLambda;

import functions.ConsumerAdapter;

import event.SingleEvent;

import io.reactivex.internal.operators.observable.F_2;
import io.reactivex.internal.operators.observable.S_2;
import io.reactivex.internal.operators.observable.c0_2;
import io.reactivex.internal.operators.observable.w_2;
import io.reactivex.internal.operators.observable.z_2;

import java.util.concurrent.TimeUnit;

import lambdas.HolderLambda;

import timer.CountdownTimer;

import wb.h_2;

public abstract class BaseVerificationViewModel extends BaseViewModel {
    /**
     * ActionRunner's resend action increments this counter; nothing in this class resets it.
     */
    public int resendAttempts;
    public String enteredCode = "";
    public final MutableLiveData codeSource = new MutableLiveData("");
    /**
     * code is the same object as codeSource, and both start as an empty string.
     */
    public final MutableLiveData code = codeSource;
    public final SingleEvent loadingSource;
    /** The submit button's spinner: the same object as loadingState, which withProgress drives. */
    public final app.ui.StateLiveData loadingEvents;
    public final SingleEvent resendSource;
    public final SingleEvent resendEvents;
    /** Whether the typed code is complete (FormTextWatcher); it enables the submit button. */
    public final MutableLiveData timerSource;
    public final MutableLiveData timerState;
    public final MutableLiveData codeComplete;
    public final SingleEvent errorSource;
    public final SingleEvent errorEvents;
    /**
     * navigationSource carries the code string to observers of navigationEvents, which is the same
     * object.
     */
    public final SingleEvent navigationSource;
    public final SingleEvent navigationEvents;
    public final SingleEvent dialogSource;
    /**
     * Kind 1 of CountdownCallback is the error path, which posts a parsed error to resendSource.
     */
    public final CountdownCallback countdownCallback;
    public final MutableLiveData timerTextSource;
    public final MutableLiveData timerText;
    public final MutableLiveData timerActiveSource;
    public final MutableLiveData timerActive;
    /** Whether the code's error line is hidden: true until a code is refused. */
    public final MutableLiveData timerEvents = new MutableLiveData(Boolean.TRUE);
    /** The name under which a refused code is reported (set to false); the same object as timerEvents. */
    public final MutableLiveData isCodeValid = timerEvents;
    public final CountdownTimer countdownTimer;

    public BaseVerificationViewModel() {
        SingleEvent loading = new SingleEvent();
        Boolean initial = Boolean.TRUE;
        // The loading event holds true before any observer attaches.
        loading.j(initial);
        this.loadingSource = loading;
        this.loadingEvents = this.loadingState;
        this.resendSource = new SingleEvent();
        this.resendEvents = this.resendSource;
        this.timerSource = new MutableLiveData(Boolean.FALSE);
        this.timerState = this.timerSource;
        this.codeComplete = this.timerSource;
        this.errorSource = new SingleEvent();
        this.errorEvents = this.errorSource;
        this.navigationSource = new SingleEvent();
        this.navigationEvents = this.navigationSource;
        this.dialogSource = new SingleEvent();
        this.countdownCallback = new CountdownCallback(this, 1);
        this.timerTextSource = new MutableLiveData("");
        this.timerText = this.timerTextSource;
        this.timerActiveSource = new MutableLiveData(initial);
        this.timerActive = this.timerActiveSource;
        this.countdownTimer = new CountdownTimer(3, 0);
        CountdownCallback tickCallback = new CountdownCallback(this, 0);
        ViewModelLambda finishCallback = new ViewModelLambda(this, 26);
        // Both callbacks are assigned before the startTimer call below, so the countdown it starts
        // already has them set.
        this.countdownTimer.onTick = tickCallback;
        this.countdownTimer.onFinish = finishCallback;
        startTimer();
    }

    @Override
    protected final void onCleared() {
        super.onCleared();
        CountdownTimer timer = this.countdownTimer;
        // Drops the timer's references to callbacks that point back at this view model.
        timer.onTick = null;
        timer.onFinish = null;
    }

    public abstract void showMessage(String code);

    /** Starts the once-per-second countdown unless one is still running. */
    public final void startTimer() {
        // timerActive goes false on every call, even when an existing countdown keeps running.
        this.timerActiveSource.postValue(Boolean.FALSE);
        CountdownTimer timer = this.countdownTimer;
        yb.c_2 running = (yb.c_2) timer.disposable;
        // A new stream is built only when no subscriber has been stored or the stored one reports
        // f() as true. Otherwise the running countdown is left alone.
        if (running == null || running.f()) {
            c0_2 ticks = h_2.o(0L, 1L, TimeUnit.SECONDS, Nb.e_2.b).r(RxExtensions.mainScheduler);
            CountdownMath remainingSeconds = CountdownMath.REMAINING_SECONDS;
            // REMAINING_SECONDS maps an elapsed count n to 30 - n. Example: 0 gives 30 and 31
            // gives -1.
            FunctionAdapter remainingMapper = new FunctionAdapter(23, remainingSeconds);
            S_2 remaining = new S_2(ticks, remainingMapper, 1);
            CountdownMath isExpired = CountdownMath.IS_EXPIRED;
            // IS_EXPIRED is true only for -1, one step after the remaining value reaches 0.
            FunctionAdapter expiryCheck = new FunctionAdapter(24, isExpired);
            F_2 untilExpired = new F_2(remaining, expiryCheck, 2);
            // The tick and finish handlers are bound to the timer object, not to this view model.
            HolderLambda tickLambda = new HolderLambda(timer, 23);
            ConsumerAdapter tickConsumer = new ConsumerAdapter(11, tickLambda);
            io.reactivex.functions.Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
            io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
            z_2 withTicks = new z_2(untilExpired, tickConsumer, emptyConsumer, emptyAction);
            HolderAction finishAction = new HolderAction(timer, 8);
            h_2 countdown = new w_2(withTicks, finishAction, 1);
            io.reactivex.functions.Consumer<Throwable> errorConsumer = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
            Db.i_2 observer = new Db.i_2(emptyConsumer, errorConsumer);
            countdown.t(observer);
            // Storing the subscriber lets the next startTimer call see that a countdown exists.
            timer.disposable = observer;
        }
    }

    public abstract void onResendRequested();
}
