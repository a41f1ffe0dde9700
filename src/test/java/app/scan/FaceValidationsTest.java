/*
 * Checks FaceValidations.isValid on a passing frame and on frames that each differ from it in one
 * way. It is plain JUnit with no Robolectric runner.
 */
package app.scan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvaria.beauty.presentation.ui.scan.validation.FaceValidator$Validations$Position;
import com.belvaria.beauty.presentation.ui.scan.validation.FaceValidator$Validations$Visibility;

import java.util.Set;

import org.junit.Test;

/** The skin scan's frame check: a photo is taken only of a centred, uncovered, well-lit face that isn't smiling. */
public class FaceValidationsTest {

    @Test
    public void acceptsOnlyAFrameThatPassesEveryCheck() {
        FaceValidator$Validations$Position ok = FaceValidator$Validations$Position.OK;
        // This is the passing frame; each line below changes one argument of it, so each check is
        // shown to reject the frame on its own.
        assertTrue(new FaceValidations(ok, Set.of(), true, false, null).isValid());
        assertFalse(new FaceValidations(ok, Set.of(), true, true, null).isValid());
        assertFalse(new FaceValidations(ok, Set.of(), false, false, null).isValid());
        // Any entry in the visibility set makes the frame invalid, even UNKNOWN.
        assertFalse(new FaceValidations(ok, Set.of(FaceValidator$Validations$Visibility.UNKNOWN), true, false, null).isValid());
        // A frame built with the two-argument constructor and a null position is invalid.
        assertFalse(new FaceValidations(null, 3).isValid());
    }
}
