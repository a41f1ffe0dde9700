/*
 * Navigation action to the complete-goals destination that carries one RoutineSessionSource,
 * packed into the argument Bundle under the key routineSessionSource.
 */
package app.player.state

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.RoutineSessionSource
import java.io.Serializable

data class ToCompleteGoalsAction(
  public val routineSessionSource: RoutineSessionSource
) : NavDirections {
  public override val actionId: Int = R.id.toCompleteGoals

  /**
   * A new Bundle is built each time arguments is read.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is preferred when the type implements both interfaces. Because the check is on
      // the class, the same branch is taken on every read.
      if (Parcelable::class.java.isAssignableFrom(RoutineSessionSource::class.java)) {
        result.putParcelable("routineSessionSource", this.routineSessionSource as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RoutineSessionSource::class.java)) {
        result.putSerializable("routineSessionSource", this.routineSessionSource as Serializable)
      } else {
        throw UnsupportedOperationException(RoutineSessionSource::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun toString(): String {
    return "ToCompleteGoals" + "(routineSessionSource=" + routineSessionSource + ")"
  }
}
