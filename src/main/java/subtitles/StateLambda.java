package subtitles;

import app.player.state.LanguageItem;
import app.player.state.SubsState;

import com.belvaria.beauty.domain.dto.Language;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * State reducers of the subtitle selection, picked by kind. Kind 0 is a tap on a language row (first
 * is the row's item): that language becomes the selected one and the shown rows are marked again;
 * the available languages, the original selection and the search text stay.
 */
public final class StateLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 7) {
            // The country screen's row tap (ActionHandler kind 25): state is the country list built
            // again for the last search; the tapped row (second) becomes the checked selection.
            ui.profile.country.CountryViewModel viewModel = (ui.profile.country.CountryViewModel) first;
            ui.profile.country.CountryItem item = (ui.profile.country.CountryItem) second;
            ui.profile.country.CountryState current = (ui.profile.country.CountryState) viewModel.getState();
            // Mask 10 keeps the saved code and the last search.
            viewModel.setState(ui.profile.country.CountryState.copy$default(current, (List) state,
                    new ui.profile.country.CountryItem(item.displayName, item.isoCode, true), null, 10));
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown StateLambda kind " + kind);
        }
        SubsState current = (SubsState) state;
        Language chosen = ((LanguageItem) first).language;
        List<LanguageItem> items = new ArrayList<>();
        for (Object row : current.items) {
            Language language = ((LanguageItem) row).language;
            items.add(new LanguageItem(language, language == chosen));
        }
        // Bits 1, 4 and 16 keep the available languages, the original selection and the search text.
        return SubsState.copy(current, chosen, items, null, 1 | 4 | 16);
    }
}
