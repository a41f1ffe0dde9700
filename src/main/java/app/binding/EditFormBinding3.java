/*
 * Inflates the edit form layout, rooted in a NestedScrollView, and holds typed references to its
 * groups, input field, list, submit button and text labels. inflate checks twenty-one children in
 * a fixed order and stops at the first null result, reporting that child's resource name in a
 * NullPointerException. Only after all checks pass does it call the constructor. Several checked
 * children, such as the header animation, the two scroll views and the four point labels, get no
 * field, yet their absence still makes inflation fail.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class EditFormBinding3 implements ViewProvider {
  public final NestedScrollView rootView;

  public final Group groupHeader;

  public final Group groupOne;

  public final Group groupTwo;

  public final EditText inputField;

  public final RecyclerView itemList;

  public final ProgressButtonView submitButton;

  public final TextView hintText;

  public final TextView labelFive;

  public final TextView labelFour;

  public final TextView labelOne;

  public final TextView labelThree;

  public final TextView labelTwo;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Eight TextView parameters sit next to each other, so a swapped argument compiles and binds the
   * wrong label. Positions also differ from field order, for example titleText comes before
   * subtitleText here.
   */
  public EditFormBinding3(@NonNull NestedScrollView rootView, @NonNull Group groupHeader,
      @NonNull ProgressButtonView submitButton, @NonNull EditText inputField,
      @NonNull Group groupOne, @NonNull Group groupTwo,
      @NonNull RecyclerView itemList, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView hintText, @NonNull TextView labelOne,
      @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView labelFour,
      @NonNull TextView labelFive) {
    this.rootView = rootView;
    this.groupHeader = groupHeader;
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.itemList = itemList;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.hintText = hintText;
    this.labelFive = labelFive;
    this.labelFour = labelFour;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static EditFormBinding3 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EditFormBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params; attaching is done
    // separately so that both attach modes share this call.
    View root = inflater.inflate(R.layout.fragment_edit_form, parent, false);
    // The root is attached before any child check, so a later throw leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.group_header;
      Group groupHeader = j_2.l(root, id);
      if (groupHeader == null) {
        break missingId;
      }

      // The header animation must exist even though no field keeps it.
      id = R.id.header_animation;
      LottieAnimationView headerAnimation = j_2.l(root, id);
      if (headerAnimation == null) {
        break missingId;
      }

      id = R.id.submit_button;
      ProgressButtonView submitButton = j_2.l(root, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.input_field;
      EditText inputField = j_2.l(root, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.group_one;
      Group groupOne = j_2.l(root, id);
      if (groupOne == null) {
        break missingId;
      }

      id = R.id.group_two;
      Group groupTwo = j_2.l(root, id);
      if (groupTwo == null) {
        break missingId;
      }

      id = R.id.hint_scroll;
      View hintScroll = j_2.l(root, id);
      if (hintScroll == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = j_2.l(root, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = j_2.l(root, id);
      if (titleText == null) {
        break missingId;
      }

      // subscroll is a NestedScrollView inside the root, distinct from rootView, and is required
      // though not kept.
      id = R.id.subscroll;
      NestedScrollView subscroll = j_2.l(root, id);
      if (subscroll == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = j_2.l(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = j_2.l(root, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = j_2.l(root, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = j_2.l(root, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.label_three;
      TextView labelThree = j_2.l(root, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.label_four;
      TextView labelFour = j_2.l(root, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.label_five;
      TextView labelFive = j_2.l(root, id);
      if (labelFive == null) {
        break missingId;
      }

      // The four point labels close the sequence, and the first missing one decides the reported
      // name. For example, a layout lacking both point_two and point_four reports point_two.
      id = R.id.point_one;
      TextView pointOne = j_2.l(root, id);
      if (pointOne == null) {
        break missingId;
      }

      id = R.id.point_two;
      TextView pointTwo = j_2.l(root, id);
      if (pointTwo == null) {
        break missingId;
      }

      id = R.id.point_three;
      TextView pointThree = j_2.l(root, id);
      if (pointThree == null) {
        break missingId;
      }

      id = R.id.point_four;
      TextView pointFour = j_2.l(root, id);
      if (pointFour == null) {
        break missingId;
      }

      // The root cast runs only after every check passes, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new EditFormBinding3((NestedScrollView) root, groupHeader, submitButton, inputField,
          groupOne, groupTwo, itemList, titleText, subtitleText, hintText, labelOne,
          labelTwo, labelThree, labelFour, labelFive);
    }
    // id holds whichever identifier failed, because each step assigns it just before its lookup.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
