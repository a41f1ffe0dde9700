/*
 * Binds the message_text layout, a LinearLayout root holding one TextView. inflate inflates the
 * layout and optionally adds it to the parent. It builds the binding only if the messageText
 * helper call returns non-null, and otherwise throws a NullPointerException naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;

public final class MessageTextBinding implements ViewProvider {
  public final LinearLayout root;

  public final TextView messageText;

  public MessageTextBinding(LinearLayout root, TextView messageText) {
    this.root = root;
    this.messageText = messageText;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static MessageTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent fails at parent.addView.
   */
  public static MessageTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    var viewId = R.id.messageText;
    missingId: {
      TextView messageText = (TextView) kotlin.reflect.j_2.l(root, viewId);
      if (messageText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new MessageTextBinding((LinearLayout) root, messageText);
    }
    String resourceName = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
