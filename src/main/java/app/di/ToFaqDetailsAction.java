/*
 * Navigation action that carries a Faq and a string key to the destination
 * R.id.to_faq_details_fragment. a() packs both into a Bundle under the names "faq" and "key", and
 * b() returns the destination id. Instances compare, hash and print by value over both fields.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Faq;

import app.actions2.L_2;

import java.io.Serializable;

public final class ToFaqDetailsAction implements L_2 {
  public final Faq faq;

  public final String key;

  public ToFaqDetailsAction(Faq faq, String key) {
    this.faq = faq;
    this.key = key;
  }

  @Override
  public Bundle a() {
    Bundle __result = new Bundle();
    // The branch is chosen from Faq's class, not from the value: Parcelable is tried first, then
    // Serializable. If Faq were neither, no "faq" entry would be written, and a null faq is still
    // put under whichever branch applies.
    if (Parcelable.class.isAssignableFrom(Faq.class)) {
      __result.putParcelable("faq", (Parcelable) this.faq);
    } else if (Serializable.class.isAssignableFrom(Faq.class)) {
      __result.putSerializable("faq", (Serializable) (Object) this.faq);
    }
    __result.putString("key", this.key);
    return __result;
  }

  @Override
  public int b() {
    return R.id.to_faq_details_fragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ToFaqDetailsAction that = (ToFaqDetailsAction) object;
    if (faq == null) {
      if (that.faq != null) return false;
    } else  if (!faq.equals(that.faq)) {
      return false;
    }
    if (key == null) {
      if (that.key != null) return false;
    } else  if (!key.equals(that.key)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (faq != null ? faq.hashCode() : 0);
    result = 31 * result + (key != null ? key.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ToFaqDetailsFragment(" + "faq=" + faq + ", " + "key=" + key + ")";
  }
}
