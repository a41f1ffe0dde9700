/*
 * Callable that maps a list of session ids to stream URLs through
 * SessionUrlBuilder.buildSessionUrl, keeping the input's order and size. Duplicate ids give
 * duplicate URLs, and an empty list gives an empty list. The language is resolved once per call,
 * not once per id.
 */
package app.player.state;


import com.belvaria.beauty.domain.dto.Language;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

// Builds the stream URLs of the given sessions, either in the user's language (id 0) or in English (id 1).
public final class SessionUrlTask implements Callable {
    public final int id;
    public final SessionUrlBuilder builder;
    public final List sessionIds;

    /**
     * The order of constructor arguments selects the id: builder first gives 0, and list first
     * gives 1.
     */
    public SessionUrlTask(SessionUrlBuilder sessionUrlBuilder, List list) {
        this.id = 0;
        this.builder = sessionUrlBuilder;
        this.sessionIds = list;
    }

    public SessionUrlTask(List list, SessionUrlBuilder sessionUrlBuilder) {
        this.id = 1;
        this.sessionIds = list;
        this.builder = sessionUrlBuilder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int id = this.id;
        SessionUrlBuilder builder = this.builder;
        List sessionIds = this.sessionIds;
        switch (id) {
            case 0:
                {
                    // Locale.ROOT keeps the upper-casing independent of the device locale; under a
                    // Turkish locale, a lowercase i would otherwise become a dotted capital.
                    String lang = builder.settingsRepository.resolveLanguage().getCode()
                            .toUpperCase(Locale.ROOT);
                    Iterable iterable = (Iterable) sessionIds;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Each element must be a Number, read with longValue; any other element type
                    // throws ClassCastException.
                    for (Number number : (Iterable<Number>) iterable) {
                        list.add(SessionUrlBuilder.buildSessionUrl(number.longValue(), lang));
                    }
                    return list;
                }
            default:
                {
                    // The English code is used whatever the settings say, so this branch never
                    // reads the repository.
                    String lang = Language.ENGLISH.getCode().toUpperCase(Locale.ROOT);
                    Iterable iterable = (Iterable) sessionIds;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Number number : (Iterable<Number>) iterable) {
                        list.add(SessionUrlBuilder.buildSessionUrl(number.longValue(), lang));
                    }
                    return list;
                }
        }
    }
}
