/*
 * Checks the sessions-list filter in three ways. Its navigation arguments must survive a real
 * Parcel round trip between the list and the filter screen. Adding or removing choices must keep
 * the filter's subtype and count its choices. The search reducer must change only a search
 * filter's query.
 */
package sessionsfilter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import app.sessions.ToSessionsList;
import app.sessions.list.SearchQueryReducer;
import app.sessions.list.SessionsListFragmentArgs;
import app.sessions.list.SessionsListState;
import app.sessions.list.ToSessionsFilterFragment;

import com.belvaria.beauty.domain.dto.BodyPart;
import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sessions list's filter: narrowed by the user, searched, and handed between the list and the filter screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionsFilterTest {
    private static final ProductDevice MASK = new ProductDevice(3, "mask", true);

    @Test
    public void theFilterScreenReadsTheSearchAndItsChoicesThatTheListHandsOn() {
        SessionsListFilter filter = new SessionsListFilter.SearchFilter("glow", Set.of(SkinIssue.REDNESS), Set.of(MASK),
                Set.of(), Set.of(BodyPart.FOREHEAD));
        // The arguments go through a Parcel, not the same Bundle object, so the filter's and
        // arrays' parcel encoding is exercised.
        SessionsFilterArgs args = SessionsFilterArgs.fromBundle(throughParcel(new ToSessionsFilterFragment(filter,
                new ProductDevice[] {MASK}, new SkinIssue[] {SkinIssue.PORES, SkinIssue.REDNESS}).getArguments()));

        assertEquals(filter, args.filter);
        assertArrayEquals(new ProductDevice[] {MASK}, args.devices);
        assertArrayEquals(new SkinIssue[] {SkinIssue.PORES, SkinIssue.REDNESS}, args.skinIssues);
        // An empty bundle lacks the required arguments, so reading it throws instead of returning
        // defaults.
        assertThrows(IllegalArgumentException.class, () -> SessionsFilterArgs.fromBundle(new Bundle()));

        SessionsListFilter favorites = new SessionsListFilter.FavoriteFilter(0).addSkinIssue(SkinIssue.PORES);
        SessionsListFragmentArgs list = SessionsListFragmentArgs.fromBundle(
                throughParcel(new ToSessionsList(favorites, "schedule-3").getArguments()));
        assertEquals(favorites, list.getFilter());
        assertEquals("schedule-3", list.getScheduleId());
    }

    /**
     * Writes the bundle into a pooled Parcel and reads it back as a copy. The position must be
     * rewound to 0 first, or the read starts past the data. The test's class loader lets the app's
     * parcelable classes resolve, and recycle returns the parcel to the pool.
     */
    private Bundle throughParcel(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        parcel.setDataPosition(0);
        Bundle read = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        return read;
    }

    @Test
    public void narrowingKeepsTheKindOfListAndCountsEveryChoice() {
        SessionsListFilter favorites = new SessionsListFilter.FavoriteFilter(0);
        assertFalse(favorites.getHasFilters());
        SessionsListFilter narrowed = favorites.addSkinIssue(SkinIssue.PORES).addBodyPart(BodyPart.FACE);
        assertTrue(narrowed instanceof SessionsListFilter.FavoriteFilter);
        // One skin issue plus one body part gives a count of 2.
        assertEquals(2, narrowed.getFiltersCount());
        // Removing the pores issue leaves only the face body part.
        assertEquals(Set.of(BodyPart.FACE), narrowed.removeSkinIssue(SkinIssue.PORES).getBodyParts());

        SessionsListFilter search = new SessionsListFilter.SearchFilter("glow", 0).addSkinIssue(SkinIssue.PORES);
        // Narrowing a search filter keeps its query.
        assertEquals("glow", ((SessionsListFilter.SearchFilter) search).query);
    }

    @Test
    public void typingChangesOnlyTheSearchAndKeepsItsChoices() {
        SessionsListFilter.SearchFilter search = new SessionsListFilter.SearchFilter("gl", Set.of(SkinIssue.PORES), Set.of(),
                Set.of(), Set.of());
        SessionsListState state = new SessionsListState(search, List.of("row"), false, true);
        // Only the query goes from gl to glow; the chosen issue, the rows and both flags stay
        // equal.
        SessionsListState typed = (SessionsListState) new SearchQueryReducer("glow").invoke(state);
        assertEquals(new SessionsListState(new SessionsListFilter.SearchFilter("glow", Set.of(SkinIssue.PORES), Set.of(),
                Set.of(), Set.of()), List.of("row"), false, true), typed);

        SessionsListState all = new SessionsListState(new SessionsListFilter.AllFilter(Set.of(), Set.of(), Set.of(), Set.of()),
                List.of(), true, false);
        // For a non-search filter the reducer returns the very same state object.
        assertSame(all, new SearchQueryReducer("glow").invoke(all));
    }
}
