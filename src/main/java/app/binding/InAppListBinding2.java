/*
 * Binds the inapp_list layout, a ConstraintLayout root with a back image, a progress button, an
 * inline in-app view and a fading-edge feed list. inflate inflates and optionally attaches the
 * layout, then checks six child IDs in order. Any null helper result throws a NullPointerException
 * naming that ID. The two errorText IDs must also give non-null results, but they are not passed
 * to the constructor, so the binding exposes four children plus the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;
import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

public final class InAppListBinding2 implements ViewProvider {
  public final ConstraintLayout root;

  public final AppCompatImageView btnBack;

  public final ProgressSmallButtonView btnDone;

  public final InlineInAppView promoView;

  public final FadingEdgeRecyclerView feedList;

  /**
   * iconImage is stored as btnBack and actionButton as btnDone.
   */
  public InAppListBinding2(ConstraintLayout root, AppCompatImageView iconImage,
      ProgressSmallButtonView actionButton, InlineInAppView promoView,
      FadingEdgeRecyclerView feedList) {
    this.root = root;
    this.btnBack = iconImage;
    this.btnDone = actionButton;
    this.promoView = promoView;
    this.feedList = feedList;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static InAppListBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InAppListBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the branch below, so this call returns the inflated layout and not the
    // parent.
    View root = inflater.inflate(R.layout.inapp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view stored as btnBack comes from the i_warning_red ID.
    var viewId = R.id.i_warning_red;
    missingId: {
      AppCompatImageView iconImage = (AppCompatImageView) kotlin.reflect.j_2.l(root, viewId);
      if (iconImage == null) {
        break missingId;
      }
      viewId = R.id.actionButton;
      ProgressSmallButtonView actionButton = (ProgressSmallButtonView) kotlin.reflect.j_2.l(root,
          viewId);
      if (actionButton == null) {
        break missingId;
      }
      // Example: a layout whose errorText2 call returns null passes the first three checks, then
      // leaves the block with viewId equal to R.id.errorText2, and that name appears in the thrown
      // message.
      viewId = R.id.errorText;
      TextView errorText = (TextView) kotlin.reflect.j_2.l(root, viewId);
      if (errorText == null) {
        break missingId;
      }
      viewId = R.id.errorText2;
      TextView errorText2 = (TextView) kotlin.reflect.j_2.l(root, viewId);
      if (errorText2 == null) {
        break missingId;
      }
      viewId = R.id.inAppView;
      InlineInAppView promoView = (InlineInAppView) kotlin.reflect.j_2.l(root, viewId);
      if (promoView == null) {
        break missingId;
      }
      viewId = R.id.feedList;
      FadingEdgeRecyclerView feedList = (FadingEdgeRecyclerView) kotlin.reflect.j_2.l(root, viewId);
      if (feedList == null) {
        break missingId;
      }

      return new InAppListBinding2((ConstraintLayout) root, iconImage, actionButton, promoView,
          feedList);
    }
    String resourceName = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
