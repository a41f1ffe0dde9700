package widget;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Joins a tab row to a pager (Material's TabLayoutMediator); attach() builds the tabs and keeps them in step. */
public class TabsBinder {
    private final TabLayoutMediator mediator;

    public TabsBinder(TabLayout tabs, ViewPager2 pager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new TabLayoutMediator(tabs, pager, strategy);
    }

    public void attach() {
        mediator.attach();
    }

    public void detach() {
        mediator.detach();
    }
}
