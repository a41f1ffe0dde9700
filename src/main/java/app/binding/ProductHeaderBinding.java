/*
 * Collects the thirteen views of the product header from one inflated layout and hands them to
 * callers with the root. Both inflate overloads end in bind, which checks twelve ids one by one in
 * a fixed order and breaks out on the first miss, so either every field is non-null or a
 * NullPointerException names the missing id. The constructor takes the views positionally in that
 * same order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.belvaria.beauty.R;
import com.google.android.material.button.MaterialButton;

import app.ui.base.ViewProvider;

/**
 * Binding for item_product_header. The product page header: the animated picture container with the product and licence
 * images, name, price, your-device mark, back, add-to-routine and shop buttons and the colour list.
 */
public final class ProductHeaderBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout animatedContainer;

  @NonNull
  public final ImageView btnBack;

  /**
   * Filled in bind from the id btn_add_product, not from an id matching this field's name.
   */
  @NonNull
  public final MaterialButton btnAddRoutine;

  @NonNull
  public final MaterialButton btnGoToShop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by iv_product, separately from the licence image, though both are ImageViews.
   */
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivLicence;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView ivYourDevice;

  @NonNull
  public final TextView tvYourDevice;

  @NonNull
  public final TextView tvColorsTitle;

  /**
   * Arguments are positional and several share a type (four TextViews, four ImageViews), so
   * swapping two of them in the call in bind still compiles but puts each view into the other's
   * field.
   */
  public ProductHeaderBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout animatedContainer, @NonNull ImageView btnBack, @NonNull MaterialButton btnAddRoutine, @NonNull MaterialButton btnGoToShop, @NonNull RecyclerView recyclerView,
      @NonNull ImageView ivProduct, @NonNull ImageView ivLicence, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull ImageView ivYourDevice, @NonNull TextView tvYourDevice, @NonNull TextView tvColorsTitle) {
    this.root = root;
    this.animatedContainer = animatedContainer;
    this.btnBack = btnBack;
    this.btnAddRoutine = btnAddRoutine;
    this.btnGoToShop = btnGoToShop;
    this.recyclerView = recyclerView;
    this.ivProduct = ivProduct;
    this.ivLicence = ivLicence;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.ivYourDevice = ivYourDevice;
    this.tvYourDevice = tvYourDevice;
    this.tvColorsTitle = tvColorsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the header to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is never done by the inflater; parent is used for layout params and, when
    // attachToParent is true, receives the root via addView, so it must then be non-null.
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
      // Lookups run in declaration order; for example, a layout lacking both btn_back and tv_price
      // reports only btn_back, because the break fires at the first null.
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

      // The id here is btn_add_product, while the field and constructor parameter are
      // btnAddRoutine; a change to the layout id must be made here, not under the field name.
      id = R.id.btn_add_product;
      MaterialButton btnAddRoutine = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRoutine == null) {
        break missingId;
      }

      id = R.id.btn_go_to_shop;
      MaterialButton btnGoToShop = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToShop == null) {
        break missingId;
      }

      // Searched only below this root, so a recycler_view id in another binding's layout on screen
      // does not collide.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // iv_licence is also the id used in the footer layout; each binding resolves it only inside
      // its own root.
      id = R.id.iv_licence;
      ImageView ivLicence = ViewBindings.findChildViewById(rootView, id);
      if (ivLicence == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.iv_your_device;
      ImageView ivYourDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivYourDevice == null) {
        break missingId;
      }

      id = R.id.tv_your_device;
      TextView tvYourDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvYourDevice == null) {
        break missingId;
      }

      id = R.id.tv_colors_title;
      TextView tvColorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColorsTitle == null) {
        break missingId;
      }

      // The casts to ConstraintLayout and, implicitly, to each field type happen only after all
      // lookups succeed; a view of the wrong class under an id throws ClassCastException at its
      // lookup instead.
      return new ProductHeaderBinding((ConstraintLayout) rootView, animatedContainer, btnBack, btnAddRoutine, btnGoToShop,
          recyclerView, ivProduct, ivLicence, tvName, tvPrice, ivYourDevice, tvYourDevice, tvColorsTitle);
    }
    // Only reached by a break, with id naming the first view that was missing; getResourceName
    // gives text such as package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
