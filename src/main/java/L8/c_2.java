package L8;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout.OnTabSelectedListener under the name the build gave it: c is onTabSelected (with the
 * tab as an e_2, or null), a onTabUnselected and b onTabReselected, whose tabs no listener reads.
 * Add it with TabLayout.addOnTabSelectedListener.
 */
public interface c_2 extends TabLayout.OnTabSelectedListener {
    void c(e_2 tab);

    void a();

    void b();

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        c(tab != null ? new e_2(tab) : null);
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        a();
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        b();
    }
}
