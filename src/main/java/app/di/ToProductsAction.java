/*
 * Navigation action to R.id.to_products whose one argument, showProductNotFound, is written by a()
 * into a Bundle under that name.
 */
package app.di;

import android.os.Bundle;

import com.belvaria.beauty.R;

import app.actions2.L_2;

public final class ToProductsAction implements L_2 {
  public final boolean showProductNotFound;

  /**
   * The only constructor sets the flag to true, so every instance holds the same value, equals
   * every other instance and hashes to Boolean.hashCode(true), which is 1231.
   */
  public ToProductsAction() {
    this.showProductNotFound = true;
  }

  @Override
  public Bundle a() {
    Bundle __result = new Bundle();
    // The Bundle therefore always carries showProductNotFound set to true.
    __result.putBoolean("showProductNotFound", this.showProductNotFound);
    return __result;
  }

  @Override
  public int b() {
    return R.id.to_products;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ToProductsAction that = (ToProductsAction) object;
    if (showProductNotFound != that.showProductNotFound) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Boolean.hashCode(showProductNotFound);
  }

  @Override
  public String toString() {
    return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(
        new StringBuilder("ToProducts(showProductNotFound="), showProductNotFound, ")");
  }
}
