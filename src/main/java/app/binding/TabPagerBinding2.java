/*
 * Binds the tab pager layout, a LinearLayout, to an InterceptTouchFrameLayout, a TabLayout and a
 * ViewPager2. inflate checks intercept_layout, tab_layout, text_view and view_pager in that order
 * through j_2.l. It returns a binding only when all four results are non-null. Otherwise it throws
 * with the name of the first id that failed, and getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.InterceptTouchFrameLayout;
import com.google.android.material.tabs.TabLayout;

import kotlin.reflect.j_2;

public final class TabPagerBinding2 implements ViewProvider {

  public final LinearLayout rootView;

  public final InterceptTouchFrameLayout interceptLayout;

  public final TabLayout tbRecommendation;

  public final ViewPager2 viewPager;

  /**
   * The tabLayout parameter is stored as tbRecommendation.
   */
  public TabPagerBinding2(@NonNull final LinearLayout rootView,
                          @NonNull final InterceptTouchFrameLayout interceptLayout,
                          @NonNull final TabLayout tabLayout, @NonNull final ViewPager2 viewPager) {
    this.rootView = rootView;
    this.interceptLayout = interceptLayout;
    this.tbRecommendation = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding2 inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding2 inflate(@NonNull final LayoutInflater inflater,
                                         @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params unless attachToParent asks
    // for the addView below.
    final View root = inflater.inflate(R.layout.tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    id = R.id.intercept_layout;
    final InterceptTouchFrameLayout interceptLayout = (InterceptTouchFrameLayout) j_2.l(root, id);
    if (interceptLayout != null) {
      id = R.id.tab_layout;
      final TabLayout tabLayout = (TabLayout) j_2.l(root, id);
      if (tabLayout != null) {
        // text_view sits between the tab and pager checks, so view_pager is tested only after it
        // passes.
        id = R.id.text_view;
        final TextView textView = (TextView) j_2.l(root, id);
        if (textView != null) {
          id = R.id.view_pager;
          final ViewPager2 viewPager = (ViewPager2) j_2.l(root, id);
          if (viewPager != null) {
            return new TabPagerBinding2((LinearLayout) root, interceptLayout, tabLayout, viewPager);
          }
        }
      }
    }
    // Example: if tab_layout gives null, id is R.id.tab_layout, so the message names it and the
    // later checks never run.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
