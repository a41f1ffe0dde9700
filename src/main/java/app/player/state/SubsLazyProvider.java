/*
 * Supplies objects for SubsSelectBottomSheet on demand, chosen by kind: kind 0 builds the language
 * list adapter, kind 1 a vertical LinearLayoutManager, and any other kind a font from resources.
 * Each invoke creates a new instance. Kinds 1 and up call requireContext, so they throw unless the
 * sheet is attached to a context.
 */
package app.player.state;

import android.graphics.Typeface;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvaria.beauty.presentation.ui.main.treatments.player.SubsSelectBottomSheet;

import app.presentation.lambda.ActionLambda;
import adapters.ItemsAdapter;
import adapters.ItemDefinition;
import adapters.ItemDefinitionList;
import kotlin.jvm.functions.Function0;
import routine.goals.actions.ActionDefinition;
import ui.adapter.BindingDelegate;
import kotlin.jvm.internal.Lambda;
public final class SubsLazyProvider extends Lambda implements Function0 {
    public final int kind;

    public final SubsSelectBottomSheet sheet;

    public SubsLazyProvider(SubsSelectBottomSheet subsSelectBottomSheet, int kind) {
        super(0);
        this.kind = kind;
        this.sheet = subsSelectBottomSheet;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        SubsSelectBottomSheet subsSelectBottomSheet = this.sheet;
        switch (currentKind) {
            case 0:
                ActionDefinition goalsAdapterHelper = new ActionDefinition(6);
                Object defaultList = ItemDefinitionList.EMPTY;
                ItemDefinition[] definitions = new ItemDefinition[1];
                // Defines the single row type: SubsLambdaFunction.inflater creates the binding,
                // LanguageItemMatcher accepts only LanguageItem entries, and ActionLambda receives
                // the sheet with kind 29.
                definitions[0] = new BindingDelegate(SubsLambdaFunction.inflater, new LanguageItemMatcher(3), new ActionLambda(subsSelectBottomSheet, 29), PlayerStateLambda.BINDING_INFLATER);
                return new ItemsAdapter(goalsAdapterHelper, new ItemDefinitionList(definitions));
            case 1:
                return new LinearLayoutManager(subsSelectBottomSheet.requireContext());
            case 2:
                Typeface font4;
                // currentKind is always 2 here, so this branch always loads the first font
                // resource.
                switch (currentKind) {
                    case 2:
                        font4 = subsSelectBottomSheet.requireContext().getResources().getFont(2131296259);
                        break;
                    default:
                        font4 = subsSelectBottomSheet.requireContext().getResources().getFont(2131296258);
                        break;
                }
                return font4;
            default:
                Typeface font5;
                // currentKind is never 2 here, so any kind other than 0, 1 or 2 loads the other
                // font resource.
                switch (currentKind) {
                    case 2:
                        font5 = subsSelectBottomSheet.requireContext().getResources().getFont(2131296259);
                        break;
                    default:
                        font5 = subsSelectBottomSheet.requireContext().getResources().getFont(2131296258);
                        break;
                }
                return font5;
        }
    }
}
