/*
 * Checks that a Session and a User each survive a write to and read from an Android Parcel, using
 * the helper roundTrip, and then reads derived values off the copy that was read back. The Session
 * test builds a Product nested inside a session product, so the session's parcel also carries the
 * product. The User test mixes null, false and true Boolean fields, and checks how the stored
 * strings map to enum constants and to a date.
 */
package com.belvaria.beauty.domain.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A session and the user as they travel between screens in a Parcel, and how the user's stored choices read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionAndUserParcelTest {

    @Test
    public void aSessionComesBackWithItsProductsSectionsAndFavoriteState() {
        // Most of the product's fields are empty or null. Only its presence inside the session
        // product matters here.
        Product product = new Product(3, 0, "mask", "d", null, List.of(SkinIssue.GLOW), List.of(), true, new Date(5),
                new ProductDevice(1, "dev", true), new DesignLine(1, "line", 0, List.of()), Set.of(), Set.of(), 0, 0, 0,
                List.of(), null, "shop", null, null, false, false, null, null, List.of(), List.of(), null);
        // Each list holds at least one element, so every list's write and read path runs. The
        // favorite status is PENDING_ADD, a state between not favorite and favorite.
        Session session = new Session("calm", 4, 77, "Evening glow", List.of(new Session.SessionProduct(1, 2, product)),
                List.of(new Session.SessionSection(9, "en", "Warm up", 15_000, null)), Session.SessionType.ESSENTIAL,
                List.of(SkinIssue.GLOW, SkinIssue.REDNESS), List.of(BodyPart.FACE), 600, 2, Session.FavoriteStatus.PENDING_ADD,
                List.of(TimesOfDay.EVENING), 3, 7, true, 12L, true, false);

        Session read = roundTrip(session, Session.CREATOR);
        // This passes only if Session's equals still holds on the copy, so any field that is
        // written but not read back, or read out of order, fails here.
        assertEquals(session, read);
        // A status that is only pending addition already counts as favorite.
        assertTrue(read.getFavoriteStatus().isFavorite());
        // The copy takes exactly the status it is given, whatever the source session held.
        assertSame(Session.FavoriteStatus.NOT_FAVORITE,
                Session.copyWithFavoriteStatus(read, Session.FavoriteStatus.NOT_FAVORITE).getFavoriteStatus());
    }

    @Test
    public void aUserKeepsUnsetFalseAndTrueFlagsApartAndReadsItsChoicesByName() {
        // Some Boolean fields are null and others false or true, so the parcel must keep three
        // states apart, not two.
        User user = new User(null, 1L, "ann@example.com", "NEUTRAL", "OILY", "TYPE_IV", "GB", "u-1", 2L, "Ann", "USER",
                "ACTIVE", "1990-04-01", "en", null, "id-1", false, null, 7, true);

        User read = roundTrip(user, User.CREATOR);
        assertEquals(user, read);
        assertNull(read.getVerified());
        assertEquals(Boolean.FALSE, read.getSaveDalroTixAgreement());
        // The stored strings "NEUTRAL" and "TYPE_IV" come back as the enum constants of the same
        // name.
        assertSame(User.Gender.NEUTRAL, read.getGenderEnum());
        assertSame(User.SkinTone.TYPE_IV, read.getSkinToneEnum());
        // The stored text "1990-04-01" parses to the local date 1990, April 1.
        assertEquals(new LocalDate(1990, 4, 1), read.parseDateOfBirth());
        // A gender string that matches no constant gives null rather than throwing.
        assertNull(new User(null, 1L, "a", "diverse", null, null, null, "u", 2L, "A", "USER", "ACTIVE", null, null, null,
                null, null, null, null, null).getGenderEnum());
        assertTrue(new User().isPlaceholder());
    }

    /**
     * Writes the value, then a sentinel int, rewinds and reads the value back. Finding the
     * sentinel next proves that createFromParcel read exactly as many items as writeToParcel
     * wrote.
     */
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.writeInt(0x5EED);
        // Writing leaves the position at the end, so without the rewind the read would start past
        // the data.
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        assertEquals(0x5EED, parcel.readInt());
        parcel.recycle();
        return read;
    }
}
