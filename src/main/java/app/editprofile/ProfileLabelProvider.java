/*
 * Packs four one-argument functions into one class, chosen by kind. Kinds 0 to 2 take a Context
 * and give a label string or null; kind 3 takes an EditProfileState and returns a reduced copy.
 */
package app.editprofile;

import android.content.Context;

import com.belvaria.beauty.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ProfileLabelProvider extends Lambda implements Function1 {
    public static final ProfileLabelProvider NO_OP = new ProfileLabelProvider(0);
    public static final ProfileLabelProvider NAME_LIMIT_LABEL = new ProfileLabelProvider(1);
    public static final ProfileLabelProvider NAME_HINT_LABEL = new ProfileLabelProvider(2);
    public static final ProfileLabelProvider RESET_STATE = new ProfileLabelProvider(3);
    /**
     * Selects the branch in invoke; any value above 2 behaves like 3.
     */
    public final int kind;

    public ProfileLabelProvider(int kind) {
        super(1);
        this.kind = kind;
    }

    public final String label(Context context) {
        // Kind 1 yields the too-long message formatted with 1 and 50; every other kind, including
        // 2, yields the empty-name message.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "it");
                return context.getString(R.string.profile_name_validation_too_long, 1, 50);
            default:
                Intrinsics.checkNotNullParameter(context, "it");
                return context.getString(R.string.profile_name_validation_empty);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 gives no label at all.
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return null;
            case 1:
                return label((Context) obj);
            case 2:
                return label((Context) obj);
            default:
                EditProfileState editProfileStateReduce = (EditProfileState) obj;
                Intrinsics.checkNotNullParameter(editProfileStateReduce, "$this$reduce");
                // Mask 59 keeps every field but avatarFile, which becomes null, so this drops a
                // picked avatar and leaves changed and saveButtonVisible as they were.
                return EditProfileState.copy(editProfileStateReduce, null, null, null, false, false, 59);
        }
    }
}
