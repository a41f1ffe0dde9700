/*
 * A single-argument callback whose construction-time int picks one of several behaviours for the
 * achievements fragment. Cases 0 and 2 are click callbacks that open details for an
 * AchievementType or an Achievement. Cases 1, 3, 4 and every other value are setup blocks run on
 * an adapter delegate scope through bindDelegate. Each one casts the scope's binding, attaches
 * click handlers or a nested adapter, and registers an onBind callback that fills the views for
 * the bound item. AchievementsNavigationAction builds the outer adapter from cases 1, 3 and 4.
 */
package app.achievements;

import ui.adapter.AdapterDelegateScope;

import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.FlowerBinding;
import app.binding.RecyclerListBinding2;
import app.binding.RoutinesProgressBinding;

import kotlin.collections.ArraysKt;

import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.AchievementType;
import com.belvaria.beauty.presentation.ui.profile.achievements.AchievementsFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.custom.FlowerView;

import delegates.DelegationAdapter;

import app.player.state.DispatchLambda;

import extensions.ViewExtensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listeners.FlowerClickListener;

import app.ml.MlUtils;

import colorPrimary.UiStateHandler;

public final class AchievementsDelegate extends Lambda implements Function1 {
    public final int classId;
    public final AchievementsFragment fragment;

    public AchievementsDelegate(AchievementsFragment achievementsFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = achievementsFragment;
    }

    public final void bindDelegate(AdapterDelegateScope adapterDelegateScope) {
        AchievementsFragment achievementsFragment = this.fragment;
        // Each case casts adapterDelegateScope.binding to a fixed binding class, so a setup case
        // must be paired with the matching layout; otherwise the cast throws ClassCastException.
        switch (this.classId) {
            case 1: {
                Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                // Case 1 sets up the flower header. The four flower views are listed from one to
                // four, so list position i matches the draw index FlowerUpdateAction gives that
                // flower.
                FlowerView[] flowerViewArr = new FlowerView[4];
                FlowerBinding flowerBinding = (FlowerBinding) adapterDelegateScope.binding;
                flowerViewArr[0] = flowerBinding.flowerOne;
                flowerViewArr[1] = flowerBinding.flowerTwo;
                flowerViewArr[2] = flowerBinding.flowerThree;
                flowerViewArr[3] = flowerBinding.flowerFour;
                List asList = ArraysKt.asList(flowerViewArr);
                // Six views go to the click listener in this order: the four flowers, then labelTwo
                // and labelOne.
                ArrayList plus = kotlin.collections.n_2.h0((Iterable) ArraysKt.asList(new TextView[]{flowerBinding.labelTwo, flowerBinding.labelOne}), (Collection) asList);
                FlowerView flowerView = flowerBinding.flowerOne;
                Intrinsics.checkNotNullExpressionValue(flowerView, "flower0");
                // Only flowerOne is bound as the click target, even though the listener receives
                // all six views and the scope.
                ViewExtensions.bind(achievementsFragment, flowerView, new FlowerClickListener(achievementsFragment, plus, adapterDelegateScope, 9));
                // This constructor sets FlowerUpdateAction to mode 1, so each bind reads the item
                // as a ProgressHeaderItem and paints every flower.
                adapterDelegateScope.onBind(new FlowerUpdateAction(asList, flowerBinding, adapterDelegateScope));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                // Case 3 builds a nested adapter for the fragment's screen key. It passes an
                // AchievementsDelegate with case 2, which opens an achievement's details when
                // invoked with an Achievement.
                DelegationAdapter buildScreenConfig = MlUtils.buildScreenConfig(achievementsFragment.getScreenKey(), new AchievementsDelegate(achievementsFragment, 2));
                RecyclerListBinding2 recyclerListBinding2 = (RecyclerListBinding2) adapterDelegateScope.binding;
                // The adapter is made once during setup and kept by both the RecyclerView and the
                // onBind callback, so each bind reuses it instead of creating a new one.
                recyclerListBinding2.recyclerView.setAdapter(buildScreenConfig);
                TextView showAll = recyclerListBinding2.titleText;
                Intrinsics.checkNotNullExpressionValue(showAll, "showAll");
                // The title text acts as a show-all button. AchievementClickAction case 0 reads
                // the bound item as a ProductSelectedEvent when clicked, so items for this
                // delegate must be that type.
                ViewExtensions.bind(achievementsFragment, showAll, new AchievementClickAction(achievementsFragment, adapterDelegateScope, 0));
                adapterDelegateScope.onBind(new DispatchLambda(4, buildScreenConfig, adapterDelegateScope));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                RecyclerListBinding2 recyclerListBinding22 = (RecyclerListBinding2) adapterDelegateScope.binding;
                // Case 4 reuses the fragment's concatAdapter instead of building one. Its show-all
                // opens routine details at group index 0 through AchievementsNavigationAction case
                // 1.
                recyclerListBinding22.recyclerView.setAdapter(achievementsFragment.concatAdapter);
                TextView showAll2 = recyclerListBinding22.titleText;
                Intrinsics.checkNotNullExpressionValue(showAll2, "showAll");
                ViewExtensions.bind(achievementsFragment, showAll2, new AchievementsNavigationAction(achievementsFragment, 1));
                recyclerListBinding22.subtitleText.setText(2132017226);
                adapterDelegateScope.onBind(new DispatchLambda(5, achievementsFragment, adapterDelegateScope));
                return;
            }
            default: {
                // Any other value sets up a routine progress row. The whole root frame is
                // clickable and opens routine details for the groupIndex of the bound
                // RoutineGroupItem.
                Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                RoutinesProgressBinding routinesProgressBinding = (RoutinesProgressBinding) adapterDelegateScope.binding;
                FrameLayout root = routinesProgressBinding.rootFrame;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewExtensions.bind(achievementsFragment, root, new AchievementClickAction(achievementsFragment, adapterDelegateScope, 1));
                adapterDelegateScope.onBind(new UiStateHandler(routinesProgressBinding, adapterDelegateScope, achievementsFragment, 21));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AchievementsFragment achievementsFragment = this.fragment;
        switch (this.classId) {
            // Cases 0 and 2 cast the argument to a domain object and navigate. All other cases
            // pass the scope to bindDelegate, which switches on the same classId.
            case 0: {
                AchievementType it = (AchievementType) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                AbsFragment.navigate(achievementsFragment, new ToAchievementTypeDetails(it), null, 6);
                return unit;
            }
            case 1:
                bindDelegate((AdapterDelegateScope) obj);
                return unit;
            case 2: {
                Achievement it2 = (Achievement) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                AbsFragment.navigate(achievementsFragment, new ToAchievementDetails(it2), null, 6);
                return unit;
            }
            case 3:
                bindDelegate((AdapterDelegateScope) obj);
                return unit;
            case 4:
                bindDelegate((AdapterDelegateScope) obj);
                return unit;
            default:
                bindDelegate((AdapterDelegateScope) obj);
                return unit;
        }
    }
}
