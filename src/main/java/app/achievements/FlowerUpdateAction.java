/*
 * An onBind callback that copies a header item's progress into the flower views and the "completed
 * / total" label. The constructor used picks the mode. The (list, binding, scope) form sets mode
 * 1, which paints every flower from a ProgressHeaderItem. The (list, scope, binding) form sets
 * mode 0, which paints only the flower at an AchievementHeaderItem's drawIndex. The item is read
 * from the scope on each call, so the views follow the item bound at that moment.
 */
package app.achievements;

import ui.adapter.AdapterDelegateScope;

import app.binding.FlowerBinding;

import kotlin.collections.CollectionsKt;

import com.belvaria.beauty.presentation.view.custom.FlowerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlowerUpdateAction extends Lambda implements Function1 {
    public final int classId;
    public final List flowers;
    public final FlowerBinding flowerBinding;
    public final AdapterDelegateScope adapterDelegateScope;

    public FlowerUpdateAction(List list, FlowerBinding flowerBinding, AdapterDelegateScope adapterDelegateScope) {
        super(1);
        this.classId = 1;
        this.flowers = list;
        this.flowerBinding = flowerBinding;
        this.adapterDelegateScope = adapterDelegateScope;
    }

    public FlowerUpdateAction(List list, AdapterDelegateScope adapterDelegateScope, FlowerBinding flowerBinding) {
        super(1);
        this.classId = 0;
        this.flowers = list;
        this.adapterDelegateScope = adapterDelegateScope;
        this.flowerBinding = flowerBinding;
    }

    /**
     * The list argument must be non-null, but its contents are not used; only the scope's item
     * drives the update.
     */
    public final void update(List it) {
        FlowerBinding flowerBinding = this.flowerBinding;
        AdapterDelegateScope adapterDelegateScope = this.adapterDelegateScope;
        List list = this.flowers;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // Mode 0 indexes the flower list by drawIndex, so drawIndex must be a valid
                // position. In a list ordered as AchievementsDelegate builds it, drawIndex 2
                // updates flowerThree.
                FlowerView flowerView = (FlowerView) list.get(((AchievementHeaderItem) adapterDelegateScope.getItem()).drawIndex);
                flowerView.setLeaves(((AchievementHeaderItem) adapterDelegateScope.getItem()).leaves);
                flowerView.setDrawIndex(((AchievementHeaderItem) adapterDelegateScope.getItem()).drawIndex);
                flowerBinding.labelTwo.setText(((AchievementHeaderItem) adapterDelegateScope.getItem()).completed + " / " + ((AchievementHeaderItem) adapterDelegateScope.getItem()).total);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                int i = 0;
                for (Object obj2 : list) {
                    int i2 = i + 1;
                    // This guard only fires if the counter wraps past Integer.MAX_VALUE.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    FlowerView flowerView2 = (FlowerView) obj2;
                    // Mode 1 gives each flower its list position as draw index and hands all of
                    // them the same leaves list.
                    flowerView2.setDrawIndex(i);
                    flowerView2.setLeaves(((ProgressHeaderItem) adapterDelegateScope.getItem()).leaves);
                    i = i2;
                }
                flowerBinding.labelTwo.setText(((ProgressHeaderItem) adapterDelegateScope.getItem()).completed + " / " + ((ProgressHeaderItem) adapterDelegateScope.getItem()).total);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                update((List) obj);
                return unit;
            default:
                update((List) obj);
                return unit;
        }
    }
}
