/*
 * Checks two parts of the sessions filter: mapping a product's filter response to per-session enum
 * sets, and the Parcel round trip of the available-filter sets. In the mapping, repeated names
 * appear once, body parts keep the order they were first listed in, and names that match no enum
 * constant are dropped.
 */
package com.belvaria.beauty.data.response;

import static org.junit.Assert.assertEquals;

import com.belvaria.beauty.domain.dto.BodyPart;
import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.List;
import java.util.Set;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sessions filter: a product's filter response mapped to body parts and skin issues, and the filters in a Parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionsAvailableFiltersTest {

    @Test
    public void keepsKnownValuesOncePerSessionAndDropsUnknownOnes() {
        ProductSessionFiltersResponse response = new ProductSessionFiltersResponse(7, List.of(
                new ProductSessionFiltersResponse.SessionFiltersResponse(1,
                        List.of("FOREHEAD", "ELBOW", "FOREHEAD", "FACE"), List.of("REDNESS", "freckles")),
                new ProductSessionFiltersResponse.SessionFiltersResponse(2, List.of(), List.of("PORES"))));

        // For session 1, FOREHEAD twice and FACE become {FOREHEAD, FACE}, while ELBOW and freckles
        // match no constant and are left out.
        ProductSessionFilters filters = SessionsAvailableFiltersKt.toProductSessionFilters(response);

        assertEquals(7, filters.getProductId());
        List<ProductSessionFilters.SessionFilters> sessions = filters.getSessionFilters();
        assertEquals(2, sessions.size());
        assertEquals(1, sessions.get(0).getSessionId());
        // Copying the set into a list checks the order as well: FOREHEAD before FACE, as first
        // listed.
        assertEquals(List.of(BodyPart.FOREHEAD, BodyPart.FACE), List.copyOf(sessions.get(0).getBodyParts()));
        assertEquals(Set.of(SkinIssue.REDNESS), sessions.get(0).getSkinIssues());
        // An empty list of names maps to an empty set.
        assertEquals(Set.of(), sessions.get(1).getBodyParts());
        assertEquals(Set.of(SkinIssue.PORES), sessions.get(1).getSkinIssues());
    }

    @Test
    public void theAvailableFiltersComeBackFromAParcelSetBySet() {
        // Mixes empty and multi-element sets, so each of the four sets must be read back in its
        // own place.
        SessionsAvailableFilters filters = new SessionsAvailableFilters(Set.of(1L), Set.of(), Set.of(7L, 9L), Set.of("PORES"));
        Parcel parcel = Parcel.obtain();
        filters.writeToParcel(parcel, 0);
        // Rewinds so that reading starts at the first value written.
        parcel.setDataPosition(0);
        assertEquals(filters, SessionsAvailableFilters.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
