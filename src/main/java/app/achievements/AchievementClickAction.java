/*
 * A zero-argument click callback that opens a details screen from the achievements fragment for
 * the item bound in the given adapter scope. The int passed at construction picks the case. Case 0
 * reads a ProductSelectedEvent and opens details for its achievement type. Any other value reads a
 * RoutineGroupItem and opens routine details for its group index. invoke runs navigate and returns
 * Unit, so instances can be passed to ViewExtensions.bind as click handlers.
 */
package app.achievements;

import ui.adapter.AdapterDelegateScope;

import com.belvaria.beauty.domain.dto.AchievementType;
import com.belvaria.beauty.presentation.ui.profile.achievements.AchievementsFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AchievementClickAction extends Lambda implements Function0 {
    public final int classId;
    public final AchievementsFragment fragment;
    public final AdapterDelegateScope adapterDelegateScope;

    public AchievementClickAction(AchievementsFragment achievementsFragment, AdapterDelegateScope adapterDelegateScope, int i) {
        super(0);
        this.classId = i;
        this.fragment = achievementsFragment;
        this.adapterDelegateScope = adapterDelegateScope;
    }

    public final void navigate() {
        AchievementsFragment achievementsFragment = this.fragment;
        AdapterDelegateScope adapterDelegateScope = this.adapterDelegateScope;
        // The item is read from the scope when the click happens, not at construction, so a reused
        // row opens details for the item it shows now. If the bound item is not the type this case
        // expects, the cast throws ClassCastException.
        switch (this.classId) {
            case 0: {
                AchievementType type = ((ProductSelectedEvent) adapterDelegateScope.getItem()).type;
                Intrinsics.checkNotNullParameter(type, "type");
                AbsFragment.navigate(achievementsFragment, new ToAchievementTypeDetails(type), null, 6);
                return;
            }
            default: {
                int groupIndex = ((RoutineGroupItem) adapterDelegateScope.getItem()).groupIndex;
                AbsFragment.navigate(achievementsFragment, new ToAchievementsRoutineDetails(groupIndex), null, 6);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }
}
