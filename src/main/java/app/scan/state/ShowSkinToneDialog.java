/*
 * Scan event carrying one User.SkinTone, which the constructor passes to Vb.b_2.g before storing
 * it. equals compares tones by reference with ==, and hashCode calls the tone's own hashCode, so
 * equal events hold the same tone object and therefore have the same hash.
 */
package app.scan.state;

import com.belvaria.beauty.domain.dto.User;

public final class ShowSkinToneDialog extends ScanEvent {
    public final User.SkinTone skinTone;

    public ShowSkinToneDialog(User.SkinTone skinTone) {
        Vb.b_2.g(skinTone, "skinTone");
        this.skinTone = skinTone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSkinToneDialog)) {
            return false;
        }
        ShowSkinToneDialog other2 = (ShowSkinToneDialog) other;
        return this.skinTone == other2.skinTone;
    }

    @Override
    public final int hashCode() {
        return this.skinTone.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSkinToneDialog(skinTone=" + this.skinTone + ')';
    }
}
