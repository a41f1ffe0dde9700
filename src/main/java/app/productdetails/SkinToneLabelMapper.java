/*
 * Single-instance function of arity 1 that turns a skin tone into a label by passing a space and
 * the tone's number to ObjectHelpers.concat; a null tone is rejected.
 */
package app.productdetails;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.User;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ObjectHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SkinToneLabelMapper extends Lambda implements Function1 {
    public static final SkinToneLabelMapper INSTANCE = new SkinToneLabelMapper(1);

    @Override
    public final Object invoke(Object o) {
        User.SkinTone tone = (User.SkinTone) o;
        Intrinsics.checkNotNullParameter(tone, "it");
        return ObjectHelpers.concat(" ", tone.getNumber());
    }

    public SkinToneLabelMapper(int arity) {
        super(arity);
    }
}
