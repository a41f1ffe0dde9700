package L8;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import widget.TabsBinder;

/** TabLayoutMediator under the name the build gave it (see {@link TabsBinder}). */
public final class j_2 extends TabsBinder {
    public j_2(TabLayout tabs, ViewPager2 pager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        super(tabs, pager, strategy);
    }
}
