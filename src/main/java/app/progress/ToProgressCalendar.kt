/*
 * A navigation action that opens the progress calendar. It packs the scans and the two preselected
 * entries into a Bundle under the keys that ProgressCalendarBottomSheetFragmentArgs reads back,
 * and any key renamed here must be renamed there too.
 */
package app.progress

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.ui.profile.progress.TimeWithId
import java.io.Serializable

data class ToProgressCalendar(
    val skinScans: Array<TimeWithId>,
    val firstSelected: TimeWithId,
    val secondSelected: TimeWithId
) : NavDirections {
  /**
   * The destination action is the toProgressCalendar id from the app's resources.
   */
  override val actionId: Int = R.id.toProgressCalendar

  /**
   * A new Bundle is built on every access, so changing a returned Bundle does not affect later
   * reads.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Stored as a Parcelable array; the reading side copies it element by element back into a
      // TimeWithId array.
      result.putParcelableArray("skinScans", this.skinScans)
      // Parcelable is tried before Serializable, so a type implementing both is always written
      // with putParcelable.
      if (Parcelable::class.java.isAssignableFrom(TimeWithId::class.java)) {
        result.putParcelable("firstSelected", this.firstSelected as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TimeWithId::class.java)) {
        result.putSerializable("firstSelected", this.firstSelected as Serializable)
      } else {
        throw UnsupportedOperationException(TimeWithId::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(TimeWithId::class.java)) {
        result.putParcelable("secondSelected", this.secondSelected as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TimeWithId::class.java)) {
        result.putSerializable("secondSelected", this.secondSelected as Serializable)
      } else {
        throw UnsupportedOperationException(TimeWithId::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
