/*
 * Action to show a skin tone warning with an optional text of tones; equality compares the texts,
 * treating two nulls as equal, and a null text hashes to 0.
 */
package app.productdetails;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_face_bundled.SharedHelpers;

public final class ShowWarningSkinToneAction extends ScreenAction {
    public final String skinTones;

    public ShowWarningSkinToneAction(String skinTones) {
        this.skinTones = skinTones;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowWarningSkinToneAction)) {
            return false;
        }
        ShowWarningSkinToneAction other = (ShowWarningSkinToneAction) o;
        if (!Intrinsics.areEqual(skinTones, other.skinTones)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return skinTones == null ? 0 : skinTones.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is finished by a shared helper given the tones and a closing parenthesis.
        return SharedHelpers.closeToString(new StringBuilder("ShowWarningSkinTone(skinTones="),
                skinTones, ")");
    }
}
