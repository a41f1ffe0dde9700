/*
 * Builds the list adapter for the onboarding video pages each time invoke runs. It makes one
 * binding delegate that accepts OnboardingFlow items, inflates a ProfileOnboardingVideoBinding and
 * is set up by two OnboardingSwitchFunction singletons. That delegate goes into a definition list,
 * which is handed with a diff callback to a DelegatingListAdapter.
 */
package onboarding;

import ui.adapter.BindingDelegate;

import app.diff.ItemDiffCallback;

import delegates.DelegatingListAdapter;
import adapters.ItemDefinition;
import adapters.ItemDefinitionList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    /**
     * Shared instance with arity 0; invoke keeps no state between calls, so every call returns a
     * fresh adapter.
     */
    public static final AdapterFactory INSTANCE = new AdapterFactory(0);

    @Override
    public final Object invoke() {
        ItemDiffCallback diffCallback = new ItemDiffCallback(6);
        Object companion = ItemDefinitionList.Companion;
        // Sized for a single delegate, and the predicate inside it decides which items it binds.
        ItemDefinition[] definitions = new ItemDefinition[1];
        IsOnboardingFlowPredicate isOnboardingFlowPredicate = new IsOnboardingFlowPredicate(3);
        ItemBindingInflater itemBindingInflater = ItemBindingInflater.INSTANCE;
        OnboardingSwitchFunction onboardingSwitchFunction = OnboardingSwitchFunction.BINDING_DELEGATE;
        OnboardingSwitchFunction onboardingSwitchFunction2 = OnboardingSwitchFunction.INFLATE_PARENT;
        BindingDelegate bindingDelegate = new BindingDelegate(itemBindingInflater, isOnboardingFlowPredicate, onboardingSwitchFunction, onboardingSwitchFunction2);
        definitions[0] = bindingDelegate;
        ItemDefinitionList itemDefinitionList2 = new ItemDefinitionList(definitions);
        DelegatingListAdapter listAdapter = new DelegatingListAdapter(diffCallback, itemDefinitionList2);
        return listAdapter;
    }

    public AdapterFactory(int arity) {
        super(arity);
    }
}
