package d1;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * A merged callback under the name the build gave it; kind picks the job. Kind 19 configures the
 * popular sessions' tabs, which are page dots: the tab keeps its indicator look and gets no text
 * (as in the onboarding preview's mediator).
 */
public final class g_2 implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setContentDescription(String.valueOf(position + 1));
    }
}
