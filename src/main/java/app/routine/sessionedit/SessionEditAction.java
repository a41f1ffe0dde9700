/*
 * Groups three fragment-bound actions behind one Function0 chosen by kind: building the list
 * adapter, navigating up and deleting the routine named in the view model's arguments. invoke
 * returns the adapter for kind 0 and Unit otherwise, sending the other kinds through runAction,
 * which switches on kind a second time. The delete path subscribes to the repository's Completable
 * and registers the observer with the view model's disposables.
 */
package app.routine.sessionedit;

import adapters.ConcatAdapter;
import adapters.ItemDefinition;
import adapters.ItemDefinitionList;
import delegates.ItemBindingDelegate;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditFragment;
import ui.adapter.BindingDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;
import observers.CallbackDisposable;
import io.reactivex.Completable;
import app.routine4.RoutineRepository2;
import app.rx.util.RxExtensions;

public final class SessionEditAction extends Lambda implements Function0 {
    // 0 builds the list adapter, 1 navigates back, any other value runs the repository call for the routine.
    public final int kind;
    public final SessionEditFragment fragment;

    public SessionEditAction(SessionEditFragment sessionEditFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = sessionEditFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ConcatAdapter adapter;
        // Kind 0 returns an adapter rather than Unit, so callers of this kind must use the
        // returned value; a new adapter is made on each call.
        switch (this.kind) {
            case 0:
                adapter = createAdapter(this.fragment);
                return adapter;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    /**
     * Kind 1 navigates up; every other kind, including 0 if this is called directly, deletes the
     * routine.
     */
    public final void runAction() {
        switch (this.kind) {
            case 1:
                navigateBack(this.fragment);
                return;
            default:
                deleteRoutine(this.fragment);
                return;
        }
    }

    /**
     * Three definitions go into the ItemDefinitionList in this order: two ItemBindingDelegates and
     * one BindingDelegate matched by ItemTypePredicate(2). The two BindingDelegateAction instances
     * share the fragment and differ only in kind, 0 and 1.
     */
    public static final ConcatAdapter createAdapter(SessionEditFragment fragment) {
        SessionItemDiffCallback diffCallback = new SessionItemDiffCallback();
        // Static read kept for its class initialisation side effect.
        Object companion = ItemDefinitionList.Companion;
        ItemBindingDelegate itemBindingDelegate = new ItemBindingDelegate(BindingInflater.HEADER_INFLATER, ItemTypePredicate.ROUTINE_HEADER_MATCHER, new BindingDelegateAction(fragment, 0), -1, true);
        ItemBindingDelegate itemBindingDelegate2 = new ItemBindingDelegate(BindingInflater.ITEM_INFLATER, ItemTypePredicate.FOOTER_MATCHER, DelegateFactory.BINDER_SETUP, -1, true);
        BindingDelegate bindingDelegate = new BindingDelegate(BindingInflater.FOOTER_INFLATER, new ItemTypePredicate(2), new BindingDelegateAction(fragment, 1), DelegateFactory.VIEW_HOLDER_FACTORY);
        return new ConcatAdapter(diffCallback, new ItemDefinitionList(new ItemDefinition[]{itemBindingDelegate, itemBindingDelegate2, bindingDelegate}));
    }

    public static final void navigateBack(SessionEditFragment sessionEditFragment) {
        // NavHostFragment.findNavController throws IllegalStateException if the fragment is not
        // inside a navigation host, so this only works while the fragment is attached.
        NavHostFragment.findNavController(sessionEditFragment).navigateUp();
    }

    public static final void deleteRoutine(SessionEditFragment sessionEditFragment) {
        SessionEditViewModel viewModel = sessionEditFragment.getViewModel();
        // The id comes from the navigation arguments held by the view model, so this deletes the
        // routine the screen was opened for.
        long routineId = viewModel.args.routineId;
        Completable completable = RxExtensions.applySchedulers(((RoutineRepository2) viewModel.routineRepository).deleteRoutine(routineId));
        // When the delete completes, the sessions reload. Errors go through the kind 0 consumer to
        // SessionResultHandler with kind 3.
        SessionEditRunnable sessionEditRunnable = new SessionEditRunnable(viewModel, 0);
        SessionResultHandler errorHandler = new SessionResultHandler(viewModel, 3);
        SessionEditCallback sessionEditCallback = new SessionEditCallback(0, errorHandler);
        CallbackDisposable observer = new CallbackDisposable(sessionEditRunnable, sessionEditCallback);
        completable.subscribe(observer);
        ((app.ui.BaseViewModel) viewModel).disposables.add(observer);
    }
}
