/*
 * Lookup table from a User.SkinTone ordinal to a case number used when switching on tones. TYPE_I
 * maps to 1, TYPE_II to 2 and TYPE_III to 3; any other tone maps to 0.
 */
package app.editprofile;

import com.belvaria.beauty.domain.dto.User;

public abstract class SkinToneSwitchMap {
    public static final int[] $SwitchMap$com$belvaria$beauty$domain$dto$User$SkinTone;

    static {
        int[] iArr = new int[User.SkinTone.values().length];
        // Each entry is guarded. If a tone constant is absent at run time, its slot stays 0
        // instead of breaking the class's static setup.
        try {
            iArr[User.SkinTone.TYPE_I.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[User.SkinTone.TYPE_II.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[User.SkinTone.TYPE_III.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$belvaria$beauty$domain$dto$User$SkinTone = iArr;
    }
}
