package m2;

import androidx.room.RoomOpenHelper;

/** Room's schema {@link RoomOpenHelper.ValidationResult} under the name the build gave it. */
public class w_2 extends RoomOpenHelper.ValidationResult {
    public w_2(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
