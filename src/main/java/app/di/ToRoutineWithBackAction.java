/*
 * Navigation action to R.id.to_routine_with_back carrying five arguments: two strings, two flags
 * and a TimesOfDay value. a() writes each one into a Bundle under its field name, and b() returns
 * the destination id. equals, hashCode and toString all go by all five fields.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.camera.camera2.internal.J_2;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import app.actions2.L_2;

import java.io.Serializable;

public final class ToRoutineWithBackAction implements L_2 {
  public final String finishedRoutineId;

  public final String schedulerId;

  public final boolean showTutorial;

  public final boolean scrollToRecommended;

  public final TimesOfDay scrollToSessions;

  public ToRoutineWithBackAction(String finishedRoutineId, String schedulerId, boolean showTutorial,
      boolean scrollToRecommended, TimesOfDay scrollToSessions) {
    this.finishedRoutineId = finishedRoutineId;
    this.schedulerId = schedulerId;
    this.showTutorial = showTutorial;
    this.scrollToRecommended = scrollToRecommended;
    this.scrollToSessions = scrollToSessions;
  }

  @Override
  public Bundle a() {
    Bundle __result = new Bundle();
    // Both strings are put as given, so a null id is written as a null entry rather than left out.
    __result.putString("finishedRoutineId", this.finishedRoutineId);
    __result.putString("schedulerId", this.schedulerId);
    __result.putBoolean("showTutorial", this.showTutorial);
    __result.putBoolean("scrollToRecommended", this.scrollToRecommended);
    // As in the other actions, the Parcelable or Serializable branch is chosen from TimesOfDay's
    // class, not from the value. If the class were neither, no scrollToSessions entry would be
    // written, and a null value is still put under the chosen branch.
    if (Parcelable.class.isAssignableFrom(TimesOfDay.class)) {
      __result.putParcelable("scrollToSessions", (Parcelable) (Object) this.scrollToSessions);
    } else if (Serializable.class.isAssignableFrom(TimesOfDay.class)) {
      __result.putSerializable("scrollToSessions", (Serializable) this.scrollToSessions);
    }
    return __result;
  }

  @Override
  public int b() {
    return R.id.to_routine_with_back;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ToRoutineWithBackAction that = (ToRoutineWithBackAction) object;
    if (finishedRoutineId == null) {
      if (that.finishedRoutineId != null) return false;
    } else  if (!finishedRoutineId.equals(that.finishedRoutineId)) {
      return false;
    }
    if (schedulerId == null) {
      if (that.schedulerId != null) return false;
    } else  if (!schedulerId.equals(that.schedulerId)) {
      return false;
    }
    if (showTutorial != that.showTutorial) {
      return false;
    }
    if (scrollToRecommended != that.scrollToRecommended) {
      return false;
    }
    // scrollToSessions is compared with ==, by reference, rather than through equals() as the two
    // strings are; two null values count as equal here.
    if (scrollToSessions != that.scrollToSessions) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null string contributes 0, matching equals, where two nulls are equal; the two flags and
    // scrollToSessions are then folded in through J_2.e and a final addition.
    int result = finishedRoutineId != null ? finishedRoutineId.hashCode() : 0;
    result = 31 * result + (schedulerId != null ? schedulerId.hashCode() : 0);
    result = J_2.e(showTutorial, 31 * result, 31);
    result = J_2.e(scrollToRecommended, result, 31);
    result = result + (scrollToSessions != null ? scrollToSessions.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ToRoutineWithBack(" + "finishedRoutineId=" + finishedRoutineId + ", " + "schedulerId="
        + schedulerId + ", " + "showTutorial=" + showTutorial + ", " + "scrollToRecommended="
        + scrollToRecommended + ", " + "scrollToSessions=" + scrollToSessions + ")";
  }
}
