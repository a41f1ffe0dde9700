package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

/**
 * A country row: its name and a check mark. The row that the country list inflates is
 * ImageTextBinding2 (its text and image), which the list's binder reads under these names.
 */
public class CountryItemBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivCheck;

  public CountryItemBinding(@NonNull ConstraintLayout root, @NonNull TextView tvName, @NonNull ImageView ivCheck) {
    this.root = root;
    this.tvName = tvName;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
