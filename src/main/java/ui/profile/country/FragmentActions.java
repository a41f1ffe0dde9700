/*
 * No-argument callbacks for ChangeCountryFragment chosen by kind: kind 0 builds the list adapter,
 * and the rest route to fragment or view-model actions through runAction. Kind 1 confirms the
 * selection, kind 3 runs the fragment's back handling, and kind 2 or any value above 3 saves the
 * country.
 */
package ui.profile.country;

import com.belvaria.beauty.presentation.ui.profile.country.ChangeCountryFragment;

import adapters.ConcatAdapter;
import adapters.ItemDefinition;
import adapters.ItemDefinitionList;

import ui.adapter.BindingDelegate;

import routine.goals.actions.ActionDefinition;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class FragmentActions extends Lambda implements Function0 {
    public final int kind;
    public final ChangeCountryFragment fragment;

    public FragmentActions(ChangeCountryFragment changeCountryFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = changeCountryFragment;
    }

    /**
     * invoke never calls this for kind 0, because the adapter case returns first.
     */
    public final void runAction() {
        int i = this.kind;
        ChangeCountryFragment changeCountryFragment = this.fragment;
        switch (i) {
            case 1:
                changeCountryFragment.getViewModel().confirmSelection();
                return;
            case 2:
                changeCountryFragment.getViewModel().saveCountry();
                return;
            case 3:
                changeCountryFragment.handleBackPress();
                return;
            default:
                changeCountryFragment.getViewModel().saveCountry();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ChangeCountryFragment changeCountryFragment = this.fragment;
        switch (i) {
            case 0:
                // One delegate handles CountryItem rows: ItemBindingInflater makes the binding,
                // CountryLambda kind 0 wires clicks and content, and viewHolderFactory gets the
                // parent; ActionDefinition(4) comes first in the concatenation.
                return new ConcatAdapter(new ActionDefinition(4), new ItemDefinitionList(new ItemDefinition[]{new BindingDelegate(ItemBindingInflater.INSTANCE, new IsCountryItemPredicate(3), new CountryLambda(changeCountryFragment, 0), FunctionSelector.viewHolderFactory)}));
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
