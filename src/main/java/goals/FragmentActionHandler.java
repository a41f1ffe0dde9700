/*
 * Serves as one zero-argument callback whose invoke dispatches on kind. Kind 0 builds an
 * ItemsAdapter from two binding delegates: GoalHeader items get a GoalTitleBinding, and GoalAction
 * items get a GoalActionBinding with click handlers. Kind 1 calls the view model's onBackClicked,
 * and any other kind calls onDoneClicked. Every path goes through the fragment given at
 * construction, which both the click handlers and the view model calls rely on.
 */
package goals;

import android.view.LayoutInflater;

import adapters.ItemDefinition;
import adapters.ItemsAdapter;

import app.binding.GoalActionBinding;
import app.binding.GoalTitleBinding;
import app.presentation.environment.EnvironmentItemBinder;

import clicks.ClickBinder;

import com.belvaria.beauty.presentation.ui.main.routine.goals.SelectRoutineGoalsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import routine.goals.actions.GoalAction;
import routine.goals.actions.GoalHeader;
import routine.goals.actions.SkinItemToggle;

import ui.adapter.AdapterDelegateScope;
import ui.adapter.BindingDelegate;

/**
 * The goal selection's actions: kind 0 makes the list's adapter (section titles and goal rows; a
 * tap on a row picks or unpicks its goal, a tap on its icon opens the goal's details), kind 1 is
 * the back button and kind 2 the done button.
 */
public final class FragmentActionHandler extends Lambda implements Function0 {
    public final SelectRoutineGoalsFragment fragment;
    public final int kind;

    public FragmentActionHandler(SelectRoutineGoalsFragment fragment, int kind) {
        // The arity passed here is zero, matching Function0's argument-less invoke.
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Object invoke() {
        // Case 0 returns the adapter itself, while the other cases run a view model call and
        // return Unit.
        switch (kind) {
            case 0: {
                // An item matches this delegate only when it is a GoalHeader. Its view is inflated
                // with a LayoutInflater taken from the parent's context and is not attached to the
                // parent.
                ItemDefinition title = new BindingDelegate(
                        (inflater, parent) -> GoalTitleBinding.inflate((LayoutInflater) inflater, (android.view.ViewGroup) parent, false),
                        (item, items, position) -> item instanceof GoalHeader,
                        scope -> {
                            AdapterDelegateScope holder = (AdapterDelegateScope) scope;
                            holder.bind(new EnvironmentItemBinder(holder, 9));
                            return Unit.INSTANCE;
                        },
                        parent -> LayoutInflater.from(((android.view.ViewGroup) parent).getContext()));
                // An item matches this delegate only when it is a GoalAction. Each holder gets its
                // own click handlers, which read the holder when a click happens.
                ItemDefinition row = new BindingDelegate(
                        (inflater, parent) -> GoalActionBinding.inflate((LayoutInflater) inflater, (android.view.ViewGroup) parent, false),
                        (item, items, position) -> item instanceof GoalAction,
                        scope -> {
                            AdapterDelegateScope holder = (AdapterDelegateScope) scope;
                            GoalActionBinding binding = (GoalActionBinding) holder.binding;
                            // A tap on the whole row runs SkinItemToggle kind 1, and a tap on the
                            // icon runs kind 0. Both clicks are bound with the fragment as their
                            // owner.
                            ClickBinder.bindClick(fragment, binding.root, new SkinItemToggle(fragment, holder, 1));
                            ClickBinder.bindClick(fragment, binding.ivIcon, new SkinItemToggle(fragment, holder, 0));
                            holder.bind(new EnvironmentItemBinder(holder, 10));
                            return Unit.INSTANCE;
                        },
                        parent -> LayoutInflater.from(((android.view.ViewGroup) parent).getContext()));
                return new ItemsAdapter(title, row);
            }
            case 1:
                fragment.getViewModel().onBackClicked();
                return Unit.INSTANCE;
            // The default branch covers every kind other than 0 and 1, including 2.
            default:
                fragment.getViewModel().onDoneClicked();
                return Unit.INSTANCE;
        }
    }
}
