package app.handlers;

import app.binding.TabsPagerBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the sessions dashboard's popular sessions row is attached to the window (kind 5): its
 * tab strip becomes the pager's page indicator, one tab a page. The mediator is attached once per
 * row view and kept in the tab strip's tag.
 */
public final class PagerAttachAction implements Function0<Unit> {
    public final TabsPagerBinding binding;
    public final int kind;

    public PagerAttachAction(TabsPagerBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        TabLayout tabs = binding.tbPopularSessions;
        if (!(tabs.getTag() instanceof TabLayoutMediator)) {
            TabLayoutMediator mediator = new TabLayoutMediator(tabs, binding.viewPager, (tab, position) -> { });
            mediator.attach();
            tabs.setTag(mediator);
        }
        return Unit.INSTANCE;
    }
}
