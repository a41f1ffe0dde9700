package com.belvaria.beauty.presentation.view.base;

import app.ui.base.ViewProvider;

import Vb.b_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Iterator;

import observers.ChangeObserver;

import ui.FragmentObserver;
import ui.StateViewModel;

public abstract class BaseFragment<State, Action, ViewModel extends StateViewModel, Binding extends ViewProvider> extends AbsFragment<ViewModel, Binding> {
    public final ArrayList<Action> pendingActions;

    public BaseFragment(int layoutId) {
        this.pendingActions = new ArrayList<>();
    }

    @Override
    public final void flushPendingEvents() {
        // Replay happens only while RESUMED. Otherwise queued actions stay queued until a later
        // call.
        if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            Object objD = ((StateViewModel) getViewModel()).state.d();
            if (objD != null) {
                // The latest state is replayed before queued actions, and a null state is skipped.
                onStateReceived((State) objD);
            }
            ArrayList<Action> arrayList = this.pendingActions;
            Iterator<Action> it = arrayList.iterator();
            // Actions run in insertion order. The list is cleared afterwards, so each one is
            // delivered once.
            while (it.hasNext()) {
                onActionReceived(it.next());
            }
            arrayList.clear();
        }
    }

    public void onActionReceived(Action action) {
        b_2.g(action, "action");
        handleAction(action);
    }

    public void onStateReceived(State state) {
        b_2.g(state, "state");
        handleState(state);
    }

    /**
     * What a screen does with each action of its view model; none by default. Takes Object as the
     * screens' own overrides do.
     */
    public void handleAction(Object action) {
    }

    /** How a screen shows each state of its view model; nothing by default. */
    public void handleState(Object state) {
    }

    @Override
    public void onResume() {
        super.onResume();
        ((StateViewModel) getViewModel()).state.e(getViewLifecycleOwner(), new ChangeObserver(12, new FragmentObserver(this, 0)));
        ((StateViewModel) getViewModel()).action.e(getViewLifecycleOwner(), new ChangeObserver(12, new FragmentObserver(this, 1)));
    }
}
