/*
 * Navigation arguments for the photo details screen, carrying one required photo id. Two instances
 * are equal exactly when their ids are equal, and the hash code derives from the id alone.
 */
package app.dispatch3;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.viewmodel.LazyViewModelFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoDetailsFragmentArgs implements NavArgs {
    public final String photoId;

    public static final PhotoDetailsFragmentArgs fromBundle(Bundle bundle) {
        // The photoId key must be present because it has no default value. A missing key throws
        // IllegalArgumentException.
        if (!LazyViewModelFactory.hasArgument(bundle, "bundle", PhotoDetailsFragmentArgs.class, "photoId")) {
            throw new IllegalArgumentException("Required argument \"photoId\" is missing and does not have an android:defaultValue");
        }
        String photoIdValue = bundle.getString("photoId");
        // A key that is present but holds null is also rejected, so instances built here always
        // have a non-null id.
        if (photoIdValue == null) {
            throw new IllegalArgumentException("Argument \"photoId\" is marked as non-null but was passed a null value.");
        }
        return new PhotoDetailsFragmentArgs(photoIdValue);
    }

    @Override
    public final int hashCode() {
        return photoId.hashCode();
    }

    public PhotoDetailsFragmentArgs(String photoId) {
        this.photoId = photoId;
    }

    /**
     * Equality matches hashCode: two args are equal exactly when their ids are equal, for example
     * both "p1".
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoDetailsFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoId, ((PhotoDetailsFragmentArgs) other).photoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.m(new StringBuilder("PhotoDetailsFragmentArgs(photoId="),
                photoId, ")");
    }
}
