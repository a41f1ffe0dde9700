package app.tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The tabs of a paged row of the product page, one per page, shown as page dots (kind 13 the
 * how-to-use steps, kind 14 the recommendations). A dot has no title; it is described as its page
 * number for accessibility.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabTitleStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setContentDescription(String.valueOf(position + 1));
    }
}
