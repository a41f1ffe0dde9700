/*
 * Binds a tab strip and a pager from one inflated layout, with a LinearLayout as the root. Each
 * inflate overload ends in bind, which looks up the tabs and then the pager and throws naming the
 * first id it cannot find, so both fields are set in any returned binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belvaria.beauty.R;
import com.google.android.material.tabs.TabLayout;

import app.ui.base.ViewProvider;

/**
 * Binding for item_paged_tabs. Tabs over a pager.
 */
public final class PagedTabsBinding implements ViewProvider {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public PagedTabsBinding(@NonNull LinearLayout root, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PagedTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root's layout attributes stay unresolved until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagedTabsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachment off and adding by hand keeps parent-based layout params;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_paged_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagedTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tab_layout is missing, the pager is never looked up and the message names tab_layout.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for any other root type.
      return new PagedTabsBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
