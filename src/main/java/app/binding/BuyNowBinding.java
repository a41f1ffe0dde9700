/*
 * Gives typed access to the buy-now row's button. inflate builds the layout's view tree and hands
 * it to bind, which finds the one required child by id or throws naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.belvaria.beauty.R;
import com.google.android.material.button.MaterialButton;

import app.ui.base.ViewProvider;

/**
 * Binding for item_buy_now. The product page's buy-now row.
 */
public final class BuyNowBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btBuyNow;

  public BuyNowBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btBuyNow) {
    this.root = root;
    this.btBuyNow = btBuyNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BuyNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyNowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. The addView below attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_buy_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyNowBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the error path, with id still set to
    // bt_buy_now.
    missingId: {
      id = R.id.bt_buy_now;
      MaterialButton btBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btBuyNow == null) {
        break missingId;
      }

      return new BuyNowBinding((ConstraintLayout) rootView, btBuyNow);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
