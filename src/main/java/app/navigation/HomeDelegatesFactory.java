/*
 * Builds a new ConcatAdapter on each invoke, from AdapterConfig(6) and a list holding one
 * BindingDelegate. That delegate accepts only Routine.RoutineScheduleSessions items, because
 * HomeItemMatcher kind 8 takes its default branch. It sets up each view through HomeItemBinder for
 * the captured fragment.
 */
package app.navigation;

import adapters.ConcatAdapter;
import adapters.ItemDefinition;
import adapters.ItemDefinitionList;

import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import routine.goals.actions.AdapterConfig;

import ui.adapter.BindingDelegate;

public final class HomeDelegatesFactory extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public HomeDelegatesFactory(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        AdapterConfig adapterConfig = new AdapterConfig(6);
        ItemDefinition[] itemDefinitionArr = new ItemDefinition[1];
        itemDefinitionArr[0] = new BindingDelegate(ImageFrameBindingInflater.INSTANCE, new HomeItemMatcher(8), new HomeItemBinder(this.fragment), ParentLayoutInflater.INSTANCE);
        ItemDefinitionList itemDefinitionList = new ItemDefinitionList(itemDefinitionArr);
        return new ConcatAdapter(adapterConfig, itemDefinitionList);
    }
}
