package app.home.reducer;

import app.home.viewmodel.ColorItem;
import app.home.viewmodel.FilterUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reducer of a recommendation list's state: the clicked colour swatch becomes the selected colour
 * (RecommendationClickAction, kind 15). Items, setup, flags and end offset are kept.
 */
public final class StateReducer extends Lambda implements Function1 {
    public final ColorItem colorItem;
    public final int kind;

    public StateReducer(ColorItem colorItem, int kind) {
        super(1);
        this.colorItem = colorItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        // Mask 1|2|4|8|32 keeps every property but selectedColorId.
        return FilterUiState.copy((FilterUiState) state, null, false, false,
                Long.valueOf(colorItem.color.getId()), null, 47);
    }
}
