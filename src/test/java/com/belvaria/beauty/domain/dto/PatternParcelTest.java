/*
 * Checks that Pattern survives a Parcel with its curve arrays, flags and optional author. Its
 * equality depends on id and author, while changes to name and status do not count. Both tests
 * build patterns through one factory, so only the id and the author vary between them.
 */
package com.belvaria.beauty.domain.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A massage pattern handed between screens in a Parcel, and told apart by its id and author. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PatternParcelTest {

    @Test
    public void aPatternComesBackFromAParcelWithItsCurvesFlagsAndAuthor() {
        Pattern sent = pattern("p-1", new Author("a-1", "Ann"));
        Pattern read = throughParcel(sent);

        assertEquals(sent, read);
        // Row 1 of the content curves is {0.5, 1.0}; a delta of 0 demands exact doubles after the
        // parcel.
        assertArrayEquals(new double[] {0.5, 1.0}, read.getContent()[1], 0);
        assertEquals(2, read.getPreview().length);
        assertEquals(9000L, read.getDuration());
        assertEquals("Lift", read.getName());
        assertTrue(read.isSelected());
        assertTrue(read.getShared());
        assertEquals(4, read.getProductTypeIdentifier());
        assertEquals("Ann", read.getAuthor().getName());

        // A null author comes back as null rather than failing the read.
        assertNull(throughParcel(pattern("p-2", null)).getAuthor());
    }

    @Test
    public void patternsAreTheSameByIdAndAuthorAlone() {
        Pattern first = pattern("p-1", new Author("a-1", "Ann"));
        Pattern renamed = pattern("p-1", new Author("a-1", "Ann"));
        // Changing name and status must change neither equality nor hash code.
        renamed.setName("Other");
        renamed.setStatus(3);
        assertEquals(first, renamed);
        assertEquals(first.hashCode(), renamed.hashCode());
        assertNotEquals(first, pattern("p-1", new Author("a-2", "Bo")));
        assertNotEquals(first, pattern("p-2", new Author("a-1", "Ann")));
    }

    private static Pattern pattern(String id, Author author) {
        // The same array serves as both content and preview.
        double[][] curves = {{0.0, 0.25}, {0.5, 1.0}};
        // Positional arguments; the first test reads 9000 back as the duration, Lift as the name,
        // 4 as the product type identifier, and the two trues as selected and shared.
        return new Pattern(7, curves, curves, 100L, 200L, 9000L, id, 300L, "Lift", 2, 1, 1, true, 5, 4, true, author);
    }

    private static Pattern throughParcel(Pattern pattern) {
        Parcel parcel = Parcel.obtain();
        // The finally block recycles the parcel even when writing or reading throws.
        try {
            pattern.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Pattern.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
