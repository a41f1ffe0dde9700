/*
 * A zero-argument callback whose construction-time int selects one of four actions for the
 * achievements fragment. Cases 0 and 1 both open routine details for group index 0. Case 2 builds
 * and returns the outer adapter of the achievements screen, and any other value runs the
 * fragment's back handling. Only case 2 returns something other than Unit, so a caller using it as
 * a factory must cast the result to DelegationAdapter.
 */
package app.achievements;

import ui.adapter.BindingDelegate;

import app.adapter.ItemDiffCallback;

import com.belvaria.beauty.presentation.ui.profile.achievements.AchievementsFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import adapters.ItemDefinitionList;
import delegates.DelegationAdapter;
import adapters.ItemDefinition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AchievementsNavigationAction extends Lambda implements Function0 {
    public final int classId;
    public final AchievementsFragment fragment;

    public AchievementsNavigationAction(AchievementsFragment achievementsFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = achievementsFragment;
    }

    /**
     * invoke never calls navigate for case 2, so this switch only needs the navigation and back
     * cases.
     */
    public final void navigate() {
        AbsFragment absFragment = this.fragment;
        switch (this.classId) {
            case 0:
                AbsFragment.navigate(absFragment, new ToAchievementsRoutineDetails(0), null, 6);
                return;
            case 1:
                AbsFragment.navigate(absFragment, new ToAchievementsRoutineDetails(0), null, 6);
                return;
            default:
                absFragment.handleBackPress();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            case 2: {
                // Case 2 builds three delegates. Each pairs a binding factory, an item matcher, an
                // AchievementsDelegate setup case and a layout inflater. The binding and setup
                // case of each delegate must match, because each setup case casts the binding to a
                // fixed class.
                ItemDiffCallback diffCallback = new ItemDiffCallback(6);
                Object companion = ItemDefinitionList.Companion;
                ItemDefinition[] delegates = new ItemDefinition[3];
                BindingFactory headerBinding = BindingFactory.HEADER;
                AchievementsFragment achievementsFragment = this.fragment;
                // The header delegate uses setup case 1, which wires the four flower views.
                AchievementsDelegate headerDelegate = new AchievementsDelegate(achievementsFragment, 1);
                ItemMatcher headerMatcher = new ItemMatcher(3);
                LayoutInflaterProvider headerInflater = LayoutInflaterProvider.HEADER;
                delegates[0] = new BindingDelegate(headerBinding, headerMatcher, headerDelegate, headerInflater);
                BindingFactory typeBinding = BindingFactory.ACHIEVEMENT_TYPE;
                // The achievement type delegate uses setup case 3, which nests an adapter inside
                // each row.
                AchievementsDelegate typeDelegate = new AchievementsDelegate(achievementsFragment, 3);
                ItemMatcher typeMatcher = new ItemMatcher(4);
                LayoutInflaterProvider typeInflater = LayoutInflaterProvider.ACHIEVEMENT_TYPE;
                delegates[1] = new BindingDelegate(typeBinding, typeMatcher, typeDelegate, typeInflater);
                BindingFactory routinesBinding = BindingFactory.ROUTINES;
                // The routines delegate uses setup case 4, which reuses the fragment's
                // concatAdapter.
                AchievementsDelegate routinesDelegate = new AchievementsDelegate(achievementsFragment, 4);
                ItemMatcher routinesMatcher = new ItemMatcher(5);
                LayoutInflaterProvider routinesInflater = LayoutInflaterProvider.ROUTINES;
                delegates[2] = new BindingDelegate(routinesBinding, routinesMatcher, routinesDelegate, routinesInflater);
                ItemDefinitionList delegatesManager = new ItemDefinitionList(delegates);
                return new DelegationAdapter(diffCallback, delegatesManager);
            }
            default:
                navigate();
                return unit;
        }
    }
}
