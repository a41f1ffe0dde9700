/*
 * Inflates the message list layout and gathers its two icons, label, list and input field by id
 * into a binding. Lookups run in a fixed order, and the first null result breaks out of the chain.
 * The id being tried at that point is reported in a NullPointerException, so a returned binding
 * has every field set. title_text must be present but is not kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;

import kotlin.reflect.j_2;

public final class MessageListBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView messageList;

  /**
   * Parameters are ordered root, close icon, label, action icon, list, input field, unlike the
   * fields. The two AppCompatImageView parameters can be swapped without a compile error, so their
   * order must match what inflate passes.
   */
  public MessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull TextView label,
      @NonNull AppCompatImageView icon, @NonNull RecyclerView messageList,
      @NonNull AppCompatEditText inputField) {
    this.rootView = rootView;
    // ivClose holds the view under back_icon, and btnBack holds the one under action_icon.
    this.ivClose = closeIcon;
    this.btnBack = icon;
    this.search = inputField;
    // cancel is the view found under label, and search is the one under input_field.
    this.cancel = label;
    this.messageList = messageList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.fragment_message_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.back_icon;
      AppCompatImageView closeIcon = (AppCompatImageView) j_2.l(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) j_2.l(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.action_icon;
      AppCompatImageView icon = (AppCompatImageView) j_2.l(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = (RecyclerView) j_2.l(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.input_field;
      AppCompatEditText inputField = (AppCompatEditText) j_2.l(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) j_2.l(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a missing child is reported before a
      // wrong root type could throw ClassCastException.
      return new MessageListBinding((ConstraintLayout) rootView, closeIcon, label, icon,
          messageList, inputField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
