/*
 * Checks that RoutinePrefs writes its range and its list of times of day to a Parcel and reads
 * them back, with the list order kept.
 */
package com.belvaria.beauty.domain.dto;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The routine's time preferences as they travel between screens in a Parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoutinePrefsTest {

    @Test
    public void comesBackFromAParcelWithItsRangeAndSlotsInOrder() {
        RoutinePrefs prefs = new RoutinePrefs(1_800_000, List.of(TimesOfDay.EVENING, TimesOfDay.AFTERNOON));
        Parcel parcel = Parcel.obtain();
        prefs.writeToParcel(parcel, 0);
        // A trailing string checks that the reader consumes exactly what was written, leaving next
        // to be read.
        parcel.writeString("next");
        parcel.setDataPosition(0);

        RoutinePrefs read = RoutinePrefs.CREATOR.createFromParcel(parcel);
        assertEquals(prefs, read);
        assertEquals("next", parcel.readString());
        parcel.recycle();
    }
}
