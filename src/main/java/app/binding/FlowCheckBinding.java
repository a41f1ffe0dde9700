/*
 * Inflates the flow_check layout, whose root is a FrameLayout, and binds a check box, a
 * ConstraintLayout, an image, three text views and two Flow helpers into final fields. The
 * one-argument inflate delegates to the three-argument one with no parent and no attaching.
 * Lookups run in a fixed order inside a labeled block, and the first that comes back null ends the
 * block, after which the method throws with that view's resource name. Because the root also
 * serves as contentFrame, rootView and contentFrame hold the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;

import androidx.viewbinding.ViewBindings;
public final class FlowCheckBinding implements ViewProvider {
  public final FrameLayout rootView;

  public final AppCompatCheckBox checkBox;

  public final ConstraintLayout container;

  /**
   * Holds the same FrameLayout as rootView; it is not looked up by id.
   */
  public final FrameLayout contentFrame;

  public final ImageView imageView;

  public final Flow topFlow;

  public final TextView firstText;

  public final TextView secondText;

  /**
   * Filled from the view with id titleText.
   */
  public final TextView thirdText;

  public final Flow bottomFlow;

  /**
   * Parameter order differs from field order: contentFrame comes sixth, after topFlow, and since
   * several parameters share a type, swapped arguments still compile.
   */
  public FlowCheckBinding(FrameLayout rootView, AppCompatCheckBox checkBox,
      ConstraintLayout container, ImageView imageView, Flow topFlow, FrameLayout contentFrame,
      TextView firstText, TextView secondText, TextView thirdText, Flow bottomFlow) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.container = container;
    this.imageView = imageView;
    this.topFlow = topFlow;
    this.contentFrame = contentFrame;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.bottomFlow = bottomFlow;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FlowCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FlowCheckBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; adding to it happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.flow_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is updated before every search, so after a break it names the first view in this sequence
    // that was not found.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(root, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.topFlow;
      Flow topFlow = (Flow) ViewBindings.findChildViewById(root, id);
      if (topFlow == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a FrameLayout fails
      // here with ClassCastException.
      FrameLayout contentFrame = (FrameLayout) root;

      id = R.id.firstText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(root, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(root, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(root, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.bottomFlow;
      Flow bottomFlow = (Flow) ViewBindings.findChildViewById(root, id);
      if (bottomFlow == null) {
        break missingId;
      }

      // contentFrame is passed twice, filling both rootView and contentFrame with the root view.
      return new FlowCheckBinding(contentFrame, checkBox, container, imageView, topFlow,
          contentFrame, firstText, secondText, thirdText, bottomFlow);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its resource
    // name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
