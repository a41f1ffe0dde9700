/*
 * Navigation direction to the avatar-editing destination, carrying the image path as its one path
 * argument. getArguments builds a new Bundle on each call. Equality and hash use only the path,
 * which must be non-null because hashCode calls it directly.
 */
package app.editprofile;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.belvaria.beauty.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;
public final class ToEditAvatarAction implements NavDirections {
    /**
     * Fixed to the action_edit_avatar id, so it plays no part in equality.
     */
    public final int actionId = R.id.action_edit_avatar;
    public final String path;

    public ToEditAvatarAction(String path) {
        this.path = path;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("path", this.path);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToEditAvatarAction)) return false;
        ToEditAvatarAction that = (ToEditAvatarAction) other;
        if (!Intrinsics.areEqual(this.path, that.path)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendAndClose(new StringBuilder("ToEditAvatar(path="), this.path, ")");
    }
}
