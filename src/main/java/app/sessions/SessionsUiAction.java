/*
 * Provides small one-argument callbacks for the sessions screen as shared singletons, where each
 * constant's kind chooses what invoke does with its argument. The inflater kinds take a parent
 * ViewGroup and return a LayoutInflater. The others set navigation animations, style dialog
 * buttons, reduce SessionsState to hide the filter tip, return a page's items or read a session's
 * favorite flag. invoke casts the argument to the type its kind expects, so passing the wrong
 * object throws ClassCastException.
 */
package app.sessions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.NavOptionsBuilder;
import app.ui.dialog.ButtonSpec;
import app.ui.dialog.ButtonStyle;

import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.User;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class SessionsUiAction extends Lambda implements Function1 {
  public static final SessionsUiAction INFLATE_HEADER = new SessionsUiAction(0);
  public static final SessionsUiAction INFLATE_POPULAR = new SessionsUiAction(1);
  public static final SessionsUiAction INFLATE_RECENT = new SessionsUiAction(2);
  public static final SessionsUiAction NAV_ANIMATIONS = new SessionsUiAction(3);
  public static final SessionsUiAction INFLATE_SESSION = new SessionsUiAction(4);
  public static final SessionsUiAction INFLATE_ALL_SESSIONS = new SessionsUiAction(5);
  public static final SessionsUiAction INFLATE_PRODUCT = new SessionsUiAction(6);
  public static final SessionsUiAction INFLATE_SESSION_CARD = new SessionsUiAction(7);
  public static final SessionsUiAction PRIMARY_BUTTON = new SessionsUiAction(8);
  public static final SessionsUiAction SECONDARY_BUTTON = new SessionsUiAction(9);
  public static final SessionsUiAction HIDE_FILTER_TIP = new SessionsUiAction(10);
  public static final SessionsUiAction PAGE_ITEMS = new SessionsUiAction(11);
  public static final SessionsUiAction READ_FAVORITE = new SessionsUiAction(12);
  /**
   * Values 0 to 12 match the constants above. invoke's default branch serves 12 and any other
   * value, and inflate's default branch serves 7, which inflate treats like every other inflater
   * kind.
   */
  public final int kind;

  public SessionsUiAction(int i) {
    super(1);
    this.kind = i;
  }

  /**
   * Every branch makes the identical call with the parent and the same two strings, so the result
   * never depends on kind.
   */
  public final LayoutInflater inflate(ViewGroup viewGroup) {
    switch (this.kind) {
      case 0:
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(viewGroup, "parent",
            "from(parent.context)");
      case 1:
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(viewGroup, "parent",
            "from(parent.context)");
      case 2:
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(viewGroup, "parent",
            "from(parent.context)");
      case 4:
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(viewGroup, "parent",
            "from(parent.context)");
      case 5:
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(viewGroup, "parent",
            "from(parent.context)");
      case 6:
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(viewGroup, "parent",
            "from(parent.context)");
      default:
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(viewGroup, "parent",
            "from(parent.context)");
    }
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return inflate((ViewGroup) obj);
      case 1:
        return inflate((ViewGroup) obj);
      case 2:
        return inflate((ViewGroup) obj);
      case 3:
        // Kind 3 gives enter, exit and pop-enter one animation resource and pop-exit a different
        // one, then returns Unit.
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigateTo");
        navOptionsBuilder.anim(anim -> {
          anim.setEnter(2130772026);
          anim.setExit(2130772026);
          anim.setPopEnter(2130772026);
          anim.setPopExit(2130771996);
          return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
      case 4:
        return inflate((ViewGroup) obj);
      case 5:
        return inflate((ViewGroup) obj);
      case 6:
        return inflate((ViewGroup) obj);
      case 7:
        return inflate((ViewGroup) obj);
      case 8:
        // Kinds 8 and 9 both make the button visible and differ only in style, PRIMARY versus
        // SECONDARY.
        ButtonSpec buttonSpec = (ButtonSpec) obj;
        Intrinsics.checkNotNullParameter(buttonSpec, "$this$button");
        buttonSpec.visible = true;
        buttonSpec.style = ButtonStyle.PRIMARY;
        return Unit.INSTANCE;
      case 9:
        ButtonSpec secondarySpec = (ButtonSpec) obj;
        Intrinsics.checkNotNullParameter(secondarySpec, "$this$button");
        secondarySpec.visible = true;
        secondarySpec.style = ButtonStyle.SECONDARY;
        return Unit.INSTANCE;
      case 10:
        // Kind 10 is the HIDE_FILTER_TIP reducer. It throws if user, items or productsItems is
        // null, and otherwise returns a new SessionsState with the same three values and false as
        // the fourth, leaving the given state object untouched.
        SessionsState sessionsState = (SessionsState) obj;
        Intrinsics.checkNotNullParameter(sessionsState, "$this$reduce");
        User user = sessionsState.user;
        Intrinsics.checkNotNullParameter(user, "user");
        List list = sessionsState.items;
        Intrinsics.checkNotNullParameter(list, "items");
        List list2 = sessionsState.productsItems;
        Intrinsics.checkNotNullParameter(list2, "productsItems");
        return new SessionsState(user, list, list2, false);
      case 11:
        // Kind 11 returns the page's item list as it is, without copying or filtering it.
        PageData pageData = (PageData) obj;
        Intrinsics.checkNotNullParameter(pageData, "it");
        return pageData.getItems();
      default:
        ((Session) obj).isFavorite();
        return Unit.INSTANCE;
    }
  }
}
