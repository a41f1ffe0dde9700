/*
 * Supplies a new adapter on each invoke: its one delegate inflates a text binding for SkinIssue
 * items and shows each goal's title resource.
 */
package routine.goals.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapters.DelegateListAdapter;
import adapters.ItemDefinitionList;

import app.binding.TextBinding;

import com.belvaria.beauty.domain.dto.SkinIssue;

import delegates.ItemBindingDelegate;

import routine.goals.actions.AdapterConfig;

import ui.adapter.AdapterDelegateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds the routine preferences screen's list of the user's goals: one tag a goal, showing its
 * title.
 */
public final class AdapterDelegateFactory implements Function0<DelegateListAdapter> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final AdapterDelegateFactory INSTANCE = new AdapterDelegateFactory();

    private AdapterDelegateFactory() {
    }

    @Override
    public DelegateListAdapter invoke() {
        ItemBindingDelegate goals = new ItemBindingDelegate(
                (inflater, parent) -> TextBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false),
                (item, items, position) -> item instanceof SkinIssue,
                holder -> {
                    // The holder comes in untyped; the cast gives access to the bound item and
                    // binding.
                    AdapterDelegateScope scope = (AdapterDelegateScope) holder;
                    // The block runs on each bind of the row, ignoring payloads, so a recycled row
                    // shows its new goal.
                    scope.bind(payloads -> {
                        // The cast holds because the delegate's predicate accepts only SkinIssue
                        // items.
                        SkinIssue goal = (SkinIssue) scope.getItem();
                        ((TextBinding) scope.getBinding()).text.setText(goal.getTitleRes());
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                },
                -2,
                false);
        // Kind 9 selects AdapterConfig's equal-items comparison; with this single delegate, items
        // of any other type match no delegate.
        return new DelegateListAdapter(new AdapterConfig(9), new ItemDefinitionList(goals));
    }
}
