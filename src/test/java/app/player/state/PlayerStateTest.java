/*
 * Tests the subtitle picker's view model and the session-list filter without any screen. picker()
 * builds SubsSelectViewModel from a SavedStateHandle that holds the selected code and the
 * available codes. Its state gives the languages, the rows and the marked row, and filterItems
 * searches those rows. SessionListFilter is invoked directly with sessions built by session().
 */
package app.player.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The session player: its subtitle picker (languages, an "off" row, the current one marked, the search) and its playlist. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerStateTest {

    @Test
    public void listsTheKnownLanguagesAndOffWithTheCurrentOneMarked() {
        // Selected "de"; available "en", "de" and "xx". The duplicate and the unknown code drop
        // out, leaving English and then German, and the off row makes three items.
        SubsState state = (SubsState) picker("de", "en", "de", "xx").getState();
        assertEquals(List.of(Language.ENGLISH, Language.GERMAN), state.availableLanguages);
        assertSame(Language.GERMAN, state.selectedLanguage);
        assertEquals(3, state.items.size());
        assertTrue(state.items.contains(new LanguageItem(Language.GERMAN, true)));
        assertTrue(state.items.contains(new LanguageItem(Language.ENGLISH, false)));
        assertTrue(state.items.contains(new LanguageItem(null, false)));

        // A null selection marks the off row.
        SubsState off = (SubsState) picker(null, "en").getState();
        assertTrue(off.items.contains(new LanguageItem(null, true)));
        // Without the "available" key, the constructor throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new SubsSelectViewModel(new SavedStateHandle(Map.of("selected", "en"))));
    }

    @Test
    public void theSearchMatchesEitherNameWhateverTheCaseAndHidesOff() {
        SubsSelectViewModel picker = picker(null, "en", "de", "fr");
        ArrayList<Object> items = new ArrayList<>(((SubsState) picker.getState()).items);
        // "DEUT" finds German in another case, and "french" finds French. The off row is in
        // neither result.
        assertEquals(List.of(new LanguageItem(Language.GERMAN, false)), SubsSelectViewModel.filterItems(picker, items, "DEUT"));
        assertEquals(List.of(new LanguageItem(Language.FRENCH, false)), SubsSelectViewModel.filterItems(picker, items, "french"));
        // A blank query returns the very same list object, unfiltered.
        assertSame(items, SubsSelectViewModel.filterItems(picker, items, " "));
    }

    @Test
    public void thePlaylistStartsWithTheSafetySessionUnlessItStartsWithAnInfoClipOrHasItAlready() {
        Session treatment = session(1, Session.SessionType.ESSENTIAL);
        Session safety = session(9, Session.SessionType.INFO_CLIP);
        // Session 9 is the safety clip. A list without it that starts with an essential session
        // gets the clip put in front.
        assertEquals(List.of(safety, treatment), new SessionListFilter(List.of(treatment), 9L).invoke(Set.of(1L), safety));
        List<Session> withIt = List.of(treatment, safety);
        // With 9 already among the ids, the same list object comes back.
        assertSame(withIt, new SessionListFilter(withIt, 9L).invoke(Set.of(1L, 9L), safety));
        List<Session> clip = List.of(session(2, Session.SessionType.INFO_CLIP));
        // A list whose first session is an info clip also comes back untouched, even without id 9.
        assertSame(clip, new SessionListFilter(clip, 9L).invoke(Set.of(2L), safety));
    }

    private static Session session(long id, Session.SessionType type) {
        // Only the id, the name and the type vary; every other argument is fixed.
        return new Session("d", 0, id, "s" + id, List.of(), List.of(), type, List.of(), List.of(), 60, 0,
                Session.FavoriteStatus.NOT_FAVORITE, List.of(), 0, 0, false, null, false, false);
    }

    private static SubsSelectViewModel picker(String selected, String... available) {
        // A HashMap, because Map.of refuses the null selection that some tests pass.
        Map<String, Object> args = new HashMap<>();
        args.put("selected", selected);
        args.put("available", available);
        return new SubsSelectViewModel(new SavedStateHandle(args));
    }
}
