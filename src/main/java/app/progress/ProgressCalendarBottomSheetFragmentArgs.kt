/*
 * Rebuilds the progress calendar sheet's three navigation arguments from an Android Bundle or a
 * SavedStateHandle: an array of scan entries, plus a first and a second selected entry. Both
 * factories handle each key the same way. They check the key is present, read the value and cast
 * it to TimeWithId, and throw IllegalArgumentException for a missing key or a null value, so a
 * returned instance holds three non-null values. The keys must match the ones ToProgressCalendar
 * writes, so both classes have to change together.
 */
package app.progress

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.belvaria.beauty.presentation.ui.profile.progress.TimeWithId
import java.io.Serializable

/**
 * The data-class equals and hashCode compare skinScans by array identity, not by content, so two
 * instances read from separate bundles with the same scans are not equal.
 */
data class ProgressCalendarBottomSheetFragmentArgs(
    val skinScans: Array<TimeWithId>,
    val firstSelected: TimeWithId,
    val secondSelected: TimeWithId,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgressCalendarBottomSheetFragmentArgs {
            // Unparceling a custom Parcelable such as TimeWithId needs the app's class loader;
            // without it, reading the values below can fail with a class-not-found error.
            bundle.setClassLoader(ProgressCalendarBottomSheetFragmentArgs::class.java.classLoader)
            val __skinScans: Array<TimeWithId>?
            if (bundle.containsKey("skinScans")) {
                // getParcelableArray returns an array whose runtime type is Parcelable[], which
                // cannot be cast to Array<TimeWithId> directly.
                val skinScans = bundle.getParcelableArray("skinScans")
                __skinScans = if (skinScans != null) {
                    // Copies element by element into a new typed array, so a two-element
                    // Parcelable[] becomes a TimeWithId array of size 2; an element of any other
                    // type throws ClassCastException here.
                    Array(skinScans.size) { copyIndex ->
                        skinScans[copyIndex] as TimeWithId
                    }
                } else {
                    null
                }
                // Reached only when the key exists but holds null, which is a different error from
                // the key being absent.
                if (__skinScans == null) {
                    throw IllegalArgumentException("Argument \"skinScans\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"skinScans\" is missing and does not have an android:defaultValue")
            }
            val __firstSelected: TimeWithId?
            if (bundle.containsKey("firstSelected")) {
                // TimeWithId is a fixed type, so this runtime check takes the same branch on every
                // call; the else branch exists only for a type that is neither Parcelable nor
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(TimeWithId::class.java) ||
                    Serializable::class.java.isAssignableFrom(TimeWithId::class.java)) {
                    // Casting to the nullable type lets a stored null reach the explicit check
                    // below instead of failing here; a value of the wrong type throws
                    // ClassCastException.
                    __firstSelected = bundle.get("firstSelected") as TimeWithId?
                } else {
                    throw UnsupportedOperationException(TimeWithId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__firstSelected == null) {
                    throw IllegalArgumentException("Argument \"firstSelected\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"firstSelected\" is missing and does not have an android:defaultValue")
            }
            val __secondSelected: TimeWithId?
            if (bundle.containsKey("secondSelected")) {
                if (Parcelable::class.java.isAssignableFrom(TimeWithId::class.java) ||
                    Serializable::class.java.isAssignableFrom(TimeWithId::class.java)) {
                    __secondSelected = bundle.get("secondSelected") as TimeWithId?
                } else {
                    throw UnsupportedOperationException(TimeWithId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__secondSelected == null) {
                    throw IllegalArgumentException("Argument \"secondSelected\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"secondSelected\" is missing and does not have an android:defaultValue")
            }
            return ProgressCalendarBottomSheetFragmentArgs(__skinScans, __firstSelected,
                    __secondSelected)
        }

        /**
         * Follows the same per-key rules as fromBundle but reads from the handle the ViewModel
         * receives, and it has no class-loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProgressCalendarBottomSheetFragmentArgs {
            val __skinScans: Array<TimeWithId>?
            if (savedStateHandle.contains("skinScans")) {
                // get is an unchecked cast on the type argument, so a wrong element type only
                // surfaces in the copy loop below as ClassCastException.
                val skinScans = savedStateHandle.get<Array<Parcelable>>("skinScans")
                __skinScans = if (skinScans != null) {
                    Array(skinScans.size) { copyIndex ->
                        skinScans[copyIndex] as TimeWithId
                    }
                } else {
                    null
                }
                if (__skinScans == null) {
                    throw IllegalArgumentException("Argument \"skinScans\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"skinScans\" is missing and does not have an android:defaultValue")
            }
            val __firstSelected: TimeWithId?
            if (savedStateHandle.contains("firstSelected")) {
                if (Parcelable::class.java.isAssignableFrom(TimeWithId::class.java) ||
                    Serializable::class.java.isAssignableFrom(TimeWithId::class.java)) {
                    // The type argument is not checked at runtime, so a stored null passes through
                    // to the null check.
                    __firstSelected = savedStateHandle.get<TimeWithId>("firstSelected")
                } else {
                    throw UnsupportedOperationException(TimeWithId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__firstSelected == null) {
                    throw IllegalArgumentException("Argument \"firstSelected\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"firstSelected\" is missing and does not have an android:defaultValue")
            }
            val __secondSelected: TimeWithId?
            if (savedStateHandle.contains("secondSelected")) {
                if (Parcelable::class.java.isAssignableFrom(TimeWithId::class.java) ||
                    Serializable::class.java.isAssignableFrom(TimeWithId::class.java)) {
                    __secondSelected = savedStateHandle.get<TimeWithId>("secondSelected")
                } else {
                    throw UnsupportedOperationException(TimeWithId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__secondSelected == null) {
                    throw IllegalArgumentException("Argument \"secondSelected\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"secondSelected\" is missing and does not have an android:defaultValue")
            }
            return ProgressCalendarBottomSheetFragmentArgs(__skinScans, __firstSelected,
                    __secondSelected)
        }
    }
}
