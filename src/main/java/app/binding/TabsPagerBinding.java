/*
 * Inflates the scan correction mode layout and binds its tab bar, pager and one text view. A hint
 * text must also be present before an instance is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.belvaria.beauty.R;
import com.google.android.material.tabs.TabLayout;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class TabsPagerBinding implements ViewProvider {
  public final ConstraintLayout rootView;

  /**
   * Set from the tab_layout view.
   */
  public final TabLayout tbPopularSessions;

  /**
   * Set from tabs_title; the tabs_hint view is checked in inflate but has no field.
   */
  public final TextView tvSeeAll;

  public final ViewPager2 viewPager;

  /**
   * The titleText parameter is stored as tvSeeAll and tabLayout as tbPopularSessions.
   */
  public TabsPagerBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TextView titleText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tbPopularSessions = tabLayout;
    this.tvSeeAll = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static TabsPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabsPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params for the root even when attachToParent is false; attachment is
    // done separately below.
    View root = inflater.inflate(R.layout.layout_scan_correction_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = j_2.l(root, id);
      if (tabLayout == null) {
        break missingId;
      }

      // tabs_hint is checked before tabs_title, so when both are absent the hint's identifier is
      // reported.
      id = R.id.tabs_hint;
      TextView hintText = j_2.l(root, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tabs_title;
      TextView titleText = j_2.l(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = j_2.l(root, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only after all four checks pass; a root of another type then fails
      // with ClassCastException.
      return new TabsPagerBinding((ConstraintLayout) root, tabLayout, titleText, viewPager);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
