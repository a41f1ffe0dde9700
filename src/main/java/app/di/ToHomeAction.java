/*
 * Navigation action to R.id.to_home with a single flag, fromLogin, which a() writes into a Bundle
 * under the same name; equality and hash depend only on that flag.
 */
package app.di;

import android.os.Bundle;

import com.belvaria.beauty.R;

import app.actions2.L_2;

public final class ToHomeAction implements L_2 {
  public final boolean fromLogin;

  public ToHomeAction(boolean fromLogin) {
    this.fromLogin = fromLogin;
  }

  @Override
  public Bundle a() {
    Bundle __result = new Bundle();
    __result.putBoolean("fromLogin", this.fromLogin);
    return __result;
  }

  @Override
  public int b() {
    return R.id.to_home;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ToHomeAction that = (ToHomeAction) object;
    if (fromLogin != that.fromLogin) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible instances hash
    // apart.
    return Boolean.hashCode(fromLogin);
  }

  @Override
  public String toString() {
    return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(
        new StringBuilder("ToHome(fromLogin="), fromLogin, ")");
  }
}
