/*
 * Runs the environments screen's actions, chosen by id. Through b(), id 0 builds a list adapter
 * with one delegate for EnvironmentItem rows, id 1 saves the selected environment, and any higher
 * id navigates back. applySelection holds the last two: id 1 saves, and every other id calls
 * onNavigateBack. The fragment gives access to its view model for the save and to navigation for
 * the rest.
 */
package app.presentation.environment;


import kotlin.jvm.internal.Lambda;

import app.di.LambdaAdapter;
import app.dispatch.DispatchingLambda;
import app.rx.util.ActionLambda;
import app.rx.util.RxExtensions;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.debug.env.EnvironmentsFragment;

import java.util.Iterator;
import java.util.NoSuchElementException;

import routine.goals.actions.ItemCallbackLambda;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

public final class EnvironmentsFragmentCallback extends Lambda implements bc.a_2 {
    /**
     * 0 builds the adapter, 1 saves the selection, and anything else goes back.
     */
    public final int id;
    public final EnvironmentsFragment fragment;

    public EnvironmentsFragmentCallback(EnvironmentsFragment environmentsFragment, int i) {
        super(0);
        this.id = i;
        this.fragment = environmentsFragment;
    }

    public final void applySelection() {
        int classId = id;
        EnvironmentsFragment environmentsFragment = fragment;
        switch (classId) {
            case 1:
                {
                    EnvironmentsViewModel viewModel = (EnvironmentsViewModel) environmentsFragment.viewModelLazy.getValue();
                    Object state = viewModel.state.getValue();
                    // Nothing happens while the view model has no state yet.
                    if (state != null) {
                        // Takes the first item whose selected flag is set. With none selected, the
                        // loop throws NoSuchElementException, so the state must hold a selected
                        // item.
                        Iterator iterator = ((EnvironmentsState) state).items.iterator();
                        EnvironmentItem environmentItem;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            environmentItem = (EnvironmentItem) iterator.next();
                        } while (!environmentItem.selected);
                        // The environment's name is saved to storage first, and then the step
                        // built from authRepository runs.
                        wb.a_2 saveAndRefresh = wb.a_2.of(((AppStorageImpl) viewModel.appStorage).getEnvironmentName2()
                                .save(environmentItem.environment.getName())).b(kotlin.reflect.j_2.r(viewModel.authRepository));
                        Vb.b_2.f(saveAndRefresh, "andThen(...)");
                        // RxExtensions.applySchedulers sets the scheduling, and withLoading wraps
                        // the result before anything subscribes.
                        wb.a_2 scheduled = (wb.a_2) viewModel.withLoading(RxExtensions.applySchedulers(saveAndRefresh));
                        ActionLambda onComplete = new ActionLambda(5);
                        DispatchingLambda dispatchingLambda = new DispatchingLambda(viewModel, 16);
                        LambdaAdapter onError = new LambdaAdapter(26, dispatchingLambda);
                        Db.e_2 observer = new Db.e_2(onComplete, onError);
                        scheduled.f(observer);
                        // The observer is also kept in viewModel.disposables once subscribed.
                        viewModel.disposables.a(observer);
                    }
                    return;
                }
            default:
                {
                    environmentsFragment.onNavigateBack();
                    return;
                }
        }
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                {
                    ItemCallbackLambda itemCallback = new ItemCallbackLambda(6);
                    Object fallbackManager = bb.b_2.b;
                    AdapterDelegate[] delegates = new AdapterDelegate[1];
                    EnvironmentItemInflater inflater = EnvironmentItemInflater.INSTANCE;
                    EnvironmentsFragment environmentsFragment = this.fragment;
                    DispatchingLambda binder = new DispatchingLambda(environmentsFragment, 15);
                    EnvironmentItemMatcher matcher = new EnvironmentItemMatcher(3);
                    LayoutInflaterProvider layoutInflater = LayoutInflaterProvider.INSTANCE;
                    // The one delegate pairs the shared inflater and matcher with
                    // DispatchingLambda 15 on the fragment and LayoutInflaterProvider, so only
                    // EnvironmentItem rows match it.
                    delegates[0] = new cb.c_2(inflater, matcher, binder, layoutInflater);
                    bb.b_2 delegatesManager = new bb.b_2(delegates);
                    return new bb.c_2(itemCallback, delegatesManager);
                }
            case 1:
                applySelection();
                return unit;
            default:
                applySelection();
                return unit;
        }
    }
}
