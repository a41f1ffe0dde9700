package pager;

import androidx.viewpager2.widget.ViewPager2;

/** The accessibility helper of a ViewPager2, holding the pager it moves. */
public final class PagerAccessibility {
    public final ViewPager2 viewPager;

    public PagerAccessibility(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
