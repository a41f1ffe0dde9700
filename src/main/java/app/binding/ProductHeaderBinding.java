package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.belvaria.beauty.R;
import com.google.android.material.button.MaterialButton;

import app.ui.base.ViewProvider;

/**
 * Binding for item_product_header. The product page header: the animated picture container, back, add and shop buttons and the header list.
 */
public final class ProductHeaderBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout animatedContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnAddProduct;

  @NonNull
  public final MaterialButton btnGoToShop;

  @NonNull
  public final RecyclerView recyclerView;

  public ProductHeaderBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout animatedContainer, @NonNull ImageView btnBack, @NonNull MaterialButton btnAddProduct, @NonNull MaterialButton btnGoToShop, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.animatedContainer = animatedContainer;
    this.btnBack = btnBack;
    this.btnAddProduct = btnAddProduct;
    this.btnGoToShop = btnGoToShop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animated_container;
      FrameLayout animatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (animatedContainer == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_add_product;
      MaterialButton btnAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.id.btn_go_to_shop;
      MaterialButton btnGoToShop = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToShop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ProductHeaderBinding((ConstraintLayout) rootView, animatedContainer, btnBack, btnAddProduct, btnGoToShop, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
