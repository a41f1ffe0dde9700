/*
 * Zero-argument actions tied to a LorveBexFragment. Kind 0 refreshes the auth token held in the
 * view model's state, kind 1 navigates back, and any other kind attaches a FormTextWatcher of kind
 * 0 to the token input and returns it. For kind 0 the refresh request is flat-mapped through a
 * TokenResponseHandler and passed through withLoading and the completable schedulers. It is then
 * subscribed with a completion action and an error handler, and the subscription is added to the
 * view model's disposables.
 */
package app.lorvebex;

import observers.CallbackDisposable;

import completables.FlatMapOperator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.binding.ProgressInputBinding;

import app.flow.AuthRepositoryImpl;
import app.flow.ActionRunnable;

import app.rx.util.RxExtensions;

import kotlin.jvm.functions.Function0;
import com.belvaria.beauty.presentation.debug.token.LorveBexFragment;
import com.belvaria.beauty.presentation.view.binding.BindingFragment;

import io.reactivex.internal.operators.single.k_2;

import functions.ConsumerAdapter;

import app.inventory.FunctionAdapter;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;

import android.widget.TextView;

public final class LorveBexAction extends Lambda implements Function0 {
    public final int kind;
    public final LorveBexFragment receiver;

    public LorveBexAction(LorveBexFragment lorveBexFragment, int i) {
        super(0);
        this.kind = i;
        this.receiver = lorveBexFragment;
    }

    public final void perform() {
        int i = this.kind;
        LorveBexFragment lorveBexFragment = this.receiver;
        switch (i) {
            case 0: {
                LorveBexViewModel viewModel = (LorveBexViewModel) lorveBexFragment.viewModel.getValue();
                LiveData state = viewModel.state;
                LorveBexState current = (LorveBexState) state.getValue();
                // Goes ahead when there is no state or the state is not disabled, but nothing is
                // sent unless the state read again below exists and has a non-null token.
                if (current == null || !current.disabled) {
                    LorveBexState latest = (LorveBexState) state.getValue();
                    if (latest != null) {
                        String token = latest.token;
                        if (token != null) {
                            // TokenResponseHandler kind 1 handles the refresh response by storing
                            // both new tokens and returning syncAll's result, and kind 2 sends
                            // errors to handleError.
                            k_2 request = ((AuthRepositoryImpl) viewModel.authRepository).refreshToken(token);
                            TokenResponseHandler onResponse = new TokenResponseHandler(viewModel, 1);
                            FunctionAdapter mapper = new FunctionAdapter(8, onResponse);
                            Completable completion = (Completable) viewModel.withLoading(
                                    RxExtensions.applyCompletableSchedulers(new FlatMapOperator(5, request, mapper)));
                            ActionRunnable onComplete = new ActionRunnable(viewModel, 4);
                            TokenResponseHandler onErrorHandler = new TokenResponseHandler(viewModel, 2);
                            ConsumerAdapter onError = new ConsumerAdapter(2, onErrorHandler);
                            CallbackDisposable observer = new CallbackDisposable(onComplete, onError);
                            completion.subscribe(observer);
                            // Registered with the view model's disposables alongside its other
                            // subscriptions.
                            viewModel.disposables.add(observer);
                        }
                    }
                }
                return;
            }
            default:
                // Any kind other than 0 reaching perform navigates back, and invoke sends only
                // kind 1 here.
                lorveBexFragment.onNavigateBack();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            // Every kind other than 0 and 1 attaches the watcher, which is returned so the caller
            // can keep it or later remove it from the field.
            default: {
                BindingFragment bindingFragment = this.receiver;
                // The fragment's binding must be a ProgressInputBinding, and its inputField is the
                // token field.
                TextView tokenInput = ((ProgressInputBinding) bindingFragment.getBinding()).inputField;
                Intrinsics.checkNotNullExpressionValue(tokenInput, "etToken");
                FormTextWatcher watcher = new FormTextWatcher(bindingFragment, 0);
                tokenInput.addTextChangedListener(watcher);
                return watcher;
            }
        }
    }
}
