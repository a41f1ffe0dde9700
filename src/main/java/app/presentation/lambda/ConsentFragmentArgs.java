/*
 * Holds the consent type that the consent screen is opened with, and moves it in and out of a
 * navigation Bundle under the key "type". fromBundle checks in turn that the key is present, that
 * ConsentType can be stored in a Bundle, and that the value is not null; toBundle writes it back
 * under the same key, so the two round-trip.
 */
package app.presentation.lambda;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.belvaria.beauty.presentation.ui.main.consent.ConsentType;

import java.io.Serializable;

/** The consent screen's arguments: which consent it asks for, under the key "type". */
public final class ConsentFragmentArgs implements NavArgs {
    public final ConsentType type;

    public ConsentFragmentArgs(ConsentType type) {
        this.type = type;
    }

    public static ConsentFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so that the stored ConsentType can be restored
        // from the bundle.
        bundle.setClassLoader(ConsentFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // The check throws only when ConsentType is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(ConsentType.class) && !Serializable.class.isAssignableFrom(ConsentType.class)) {
            throw new UnsupportedOperationException(ConsentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key present with a null value passes the containsKey check and is caught by the null
        // check below.
        ConsentType type = (ConsentType) bundle.get("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        return new ConsentFragmentArgs(type);
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        // The value is stored as Serializable, which is what fromBundle reads back.
        result.putSerializable("type", type);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Two argument sets are equal when they hold the very same type object.
        return this == other || (other instanceof ConsentFragmentArgs && type == ((ConsentFragmentArgs) other).type);
    }

    @Override
    public int hashCode() {
        // The type must not be null here; fromBundle never builds one with a null type.
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "ConsentFragmentArgs(type=" + type + ")";
    }
}
