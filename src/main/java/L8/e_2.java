package L8;

import com.google.android.material.tabs.TabLayout;

/** A TabLayout tab as the tab listeners read it: d its position, tab the library's own tab. */
public final class e_2 {
    public final TabLayout.Tab tab;
    public final int d;

    public e_2(TabLayout.Tab tab) {
        this.tab = tab;
        this.d = tab.getPosition();
    }
}
