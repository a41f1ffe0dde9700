/*
 * Binds a search layout rooted at a LinearLayout, with an icon, a results list, a search field and
 * two empty-state text views. inflate checks six ids in order with j_2.l, throws a
 * NullPointerException naming the first that yields null, and builds the binding only after all
 * six have passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;

public final class SearchListBinding implements ViewProvider {
  public final LinearLayout rootView;

  public final ImageView iconImage;

  public final RecyclerView recyclerView;

  public final AppCompatEditText search;

  public final TextView tvEmptyTitle;

  public final TextView tvEmptySubTitle;

  /**
   * Fields are filled by position: searchField becomes search, titleText becomes tvEmptyTitle and
   * subtitleText becomes tvEmptySubTitle.
   */
  public SearchListBinding(LinearLayout rootView, ImageView iconImage,
      RecyclerView recyclerView, AppCompatEditText searchField,
      TextView titleText, TextView subtitleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.recyclerView = recyclerView;
    this.search = searchField;
    this.tvEmptyTitle = titleText;
    this.tvEmptySubTitle = subtitleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SearchListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(2131558482, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // iconImage is filled from the topImage id, and recyclerView below from the resultsList id.
      id = R.id.topImage;
      ImageView iconImage = (ImageView) kotlin.reflect.j_2.l(root, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.resultsList;
      RecyclerView recyclerView = (RecyclerView) kotlin.reflect.j_2.l(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchField;
      AppCompatEditText searchField = (AppCompatEditText) kotlin.reflect.j_2.l(root, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchTitleText;
      TextView titleText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      // vtmiText is the sixth required id but is not kept, so it can only cause a failure, never a
      // field value.
      id = R.id.vtmiText;
      TextView vtmiText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (vtmiText == null) {
        break missingId;
      }

      // The root cast happens last, after all six ids have resolved, and a root that is not a
      // LinearLayout throws ClassCastException here.
      return new SearchListBinding((LinearLayout) root, iconImage, recyclerView, searchField,
          titleText, subtitleText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
