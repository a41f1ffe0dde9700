/*
 * Inflates tab_pager and binds its LinearLayout root to a Material TabLayout and a ViewPager2. It
 * also checks that a header text view exists. Lookups run in the order tabs, header_text,
 * view_pager. The first absent view ends inflation with an exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;
import androidx.viewbinding.ViewBindings;

public final class TabPagerBinding implements ViewProvider {
    public final LinearLayout root;

    /**
     * Taken from tabs. The tabs are not linked to viewPager here.
     */
    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public TabPagerBinding(LinearLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static TabPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters. When attachToParent is true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.tab_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.tabs;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, id);
            if (tabLayout == null) {
                break missingId;
            }
            // header_text is required but kept in no field.
            id = R.id.header_text;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
            if (viewPager == null) {
                break missingId;
            }
            return new TabPagerBinding((LinearLayout) root, tabLayout, viewPager);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
