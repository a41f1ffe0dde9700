/*
 * Bundles the routine screen's no-argument callbacks into one function object; the selector given
 * with the RoutineFragment decides what invoke does. Selector 3 builds the DelegateListAdapter
 * with the eleven row definitions of the routine list, and selector 7 builds a
 * RoutineItemDecoration from the fragment's context. Every other selector runs navigate and
 * returns Unit. Most navigate cases move the fragment through AbsFragment.navigate. Selectors 4
 * and 6 first turn off the stored second tutorial flag and reduce the view model with STEP_21.
 * Several selectors share one region check that picks the global or China destination.
 */
package app.routine;

import adapters.DelegateListAdapter;
import adapters.ItemDefinition;
import adapters.ItemDefinitionList;
import app.actions2.MessageResource;
import app.bootstrap.UserState;
import app.di.Flags;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import delegates.ItemBindingDelegate;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import network.auth.AuthNavigationActions;
import routine.goals.actions.AdapterConfig;
import bundles.BundleUtils;
import ui.adapter.BindingDelegate;

import android.content.Context;
import android.os.Bundle;

import java.util.Arrays;

public final class RoutineNavigator extends Lambda implements Function0 {
    /**
     * Fixed per instance. Values 3 and 7 are consumed by invoke; all others reach navigate.
     */
    public final int selector;
    public final RoutineFragment fragment;

    public RoutineNavigator(RoutineFragment fragment, int selector) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    public final void navigate() {
        MessageResource destination;
        // Used only by cases 4 and 6.
        RoutineAdapterDelegate dailyStep = RoutineAdapterDelegate.STEP_21;

        // There is no case 3 or 7 here, so calling navigate directly with either would run the
        // default region branch.
        switch (this.selector) {
            case 0: {
                // The China destination is used when the flag is set, or when it is clear but the
                // current Environment is DevChina or ProdChina. Only a clear flag with any other
                // environment gets the global destination.
                Boolean isChina = Flags.isChina;
                // Throws if the flag is null, before it is unboxed by the if below.
                Intrinsics.checkNotNullExpressionValue(isChina, "isChina");

                if (!isChina) {
                    Environment.Companion.getClass();
                    if (!Intrinsics.areEqual(Environment.current(), Environment.DevChina.INSTANCE)
                            && !Intrinsics.areEqual(Environment.current(), Environment.ProdChina.INSTANCE)) {
                        destination = updateView.actions.getGlobalDestination();
                    } else {
                        destination = updateView.actions.getChinaDestination();
                    }
                } else {
                    destination = updateView.actions.getChinaDestination();
                }

                // The trailing null and 6 are the same in every navigate call of this class.
                AbsFragment.navigate(this.fragment, destination, null, 6);
                break;
            }
            case 1: {
                AuthNavigationActions authActions = updateView.actions;
                AbsFragment.navigate(this.fragment, new ToProductsAction(false), null, 6);
                break;
            }
            case 2: {
                AuthNavigationActions authActions2 = updateView.actions;
                // This case navigates by a bare resource id wrapped in MessageResource rather than
                // through a prebuilt action.
                AbsFragment.navigate(this.fragment, new MessageResource(2131363159), null, 6);
                break;
            }
            // The order is storage write, then reduce with STEP_21, then refresh. Case 6 does the
            // first two steps but navigates instead of refreshing.
            case 4: {
                RoutineViewModel viewModel4 = this.fragment.getViewModel();
                ((AppStorageImpl) viewModel4.appStorage).getShowRoutineTutorial2().set(Boolean.FALSE);
                viewModel4.reduce(dailyStep);
                viewModel4.refresh();
                break;
            }
            case 5: {
                // Verified users get an analytics event and go to a MessageResource destination.
                // Everyone else has a RoutineFragmentLambda with selector 12 passed, together with
                // the fragment's loader, to a helper.
                if (UserState.isUserVerified()) {
                    // The bundle holds one pair, navigation_item set to profile, and is logged
                    // under the event name navigation.
                    Bundle deepLink = BundleUtils.bundleOf(
                            Arrays.copyOf(new Pair[]{new Pair("navigation_item", "profile")}, 1)
                    );

                    FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
                    // When the analytics reference is null only the event is skipped; the
                    // navigation below still runs.
                    if (analytics != null) {
                        analytics.logEvent("navigation", deepLink);
                    }

                    AuthNavigationActions authActions3 = updateView.actions;
                    AbsFragment.navigate(this.fragment, new MessageResource(2131363171), null, 6);
                } else {
                    int ignored = RoutineFragment.INITIAL_STATE;
                    androidx.camera.core.d_2.a0(
                            this.fragment.getLoader(),
                            new RoutineFragmentLambda(this.fragment, 12)
                    );
                }
                break;
            }
            // Same storage write and reduce as case 4, followed by navigation to a MessageResource
            // destination instead of a refresh.
            case 6: {
                RoutineViewModel viewModel6 = this.fragment.getViewModel();
                ((AppStorageImpl) viewModel6.appStorage).getShowRoutineTutorial2().set(Boolean.FALSE);
                viewModel6.reduce(dailyStep);

                AuthNavigationActions authActions6 = updateView.actions;
                AbsFragment.navigate(this.fragment, new MessageResource(2131363213), null, 6);
                break;
            }
            // Cases 8 and 15 are identical: each navigates with a new ToHomeAction(false).
            case 8: {
                AuthNavigationActions authActions8 = updateView.actions;
                AbsFragment.navigate(this.fragment, new ToHomeAction(false), null, 6);
                break;
            }
            // Cases 9, 11, 13 and 16 are identical: each navigates to the default destination.
            case 9: {
                AbsFragment.navigate(this.fragment, updateView.actions.getDefaultDestination(), null, 6);
                break;
            }
            // Cases 10, 12, 14 and the default repeat case 0's region check exactly.
            case 10: {
                Boolean isChina10 = Flags.isChina;
                Intrinsics.checkNotNullExpressionValue(isChina10, "isChina");

                if (!isChina10) {
                    Environment.Companion.getClass();
                    if (!Intrinsics.areEqual(Environment.current(), Environment.DevChina.INSTANCE)
                            && !Intrinsics.areEqual(Environment.current(), Environment.ProdChina.INSTANCE)) {
                        destination = updateView.actions.getGlobalDestination();
                    } else {
                        destination = updateView.actions.getChinaDestination();
                    }
                } else {
                    destination = updateView.actions.getChinaDestination();
                }

                AbsFragment.navigate(this.fragment, destination, null, 6);
                break;
            }
            case 11: {
                AbsFragment.navigate(this.fragment, updateView.actions.getDefaultDestination(), null, 6);
                break;
            }
            case 12: {
                Boolean isChina12 = Flags.isChina;
                Intrinsics.checkNotNullExpressionValue(isChina12, "isChina");

                if (!isChina12) {
                    Environment.Companion.getClass();
                    if (!Intrinsics.areEqual(Environment.current(), Environment.DevChina.INSTANCE)
                            && !Intrinsics.areEqual(Environment.current(), Environment.ProdChina.INSTANCE)) {
                        destination = updateView.actions.getGlobalDestination();
                    } else {
                        destination = updateView.actions.getChinaDestination();
                    }
                } else {
                    destination = updateView.actions.getChinaDestination();
                }

                AbsFragment.navigate(this.fragment, destination, null, 6);
                break;
            }
            case 13: {
                AbsFragment.navigate(this.fragment, updateView.actions.getDefaultDestination(), null, 6);
                break;
            }
            case 14: {
                Boolean isChina14 = Flags.isChina;
                Intrinsics.checkNotNullExpressionValue(isChina14, "isChina");

                if (!isChina14) {
                    Environment.Companion.getClass();
                    if (!Intrinsics.areEqual(Environment.current(), Environment.DevChina.INSTANCE)
                            && !Intrinsics.areEqual(Environment.current(), Environment.ProdChina.INSTANCE)) {
                        destination = updateView.actions.getGlobalDestination();
                    } else {
                        destination = updateView.actions.getChinaDestination();
                    }
                } else {
                    destination = updateView.actions.getChinaDestination();
                }

                AbsFragment.navigate(this.fragment, destination, null, 6);
                break;
            }
            case 15: {
                AuthNavigationActions authActions15 = updateView.actions;
                AbsFragment.navigate(this.fragment, new ToHomeAction(false), null, 6);
                break;
            }
            case 16: {
                AbsFragment.navigate(this.fragment, updateView.actions.getDefaultDestination(), null, 6);
                break;
            }
            default: {
                Boolean isChina = Flags.isChina;
                Intrinsics.checkNotNullExpressionValue(isChina, "isChina");

                if (!isChina) {
                    Environment.Companion.getClass();
                    if (!Intrinsics.areEqual(Environment.current(), Environment.DevChina.INSTANCE)
                            && !Intrinsics.areEqual(Environment.current(), Environment.ProdChina.INSTANCE)) {
                        destination = updateView.actions.getGlobalDestination();
                    } else {
                        destination = updateView.actions.getChinaDestination();
                    }
                } else {
                    destination = updateView.actions.getChinaDestination();
                }

                AbsFragment.navigate(this.fragment, destination, null, 6);
            }
        }
    }

    @Override
    public final Object invoke() {
        // Only selectors 3 and 7 return an object the caller uses. A new adapter or decoration is
        // built on each such call.
        switch (this.selector) {
            case 3: {
                AdapterConfig adapterConfig = new AdapterConfig(6);
                Object unusedDefault = ItemDefinitionList.DEFAULT;
                // Eleven slots, indexes 0 to 10, all filled below, so no null entry reaches
                // ItemDefinitionList.
                ItemDefinition[] definitions = new ItemDefinition[11];

                // Each ItemBindingDelegate takes a factory, a matcher, a callback, -1 and a flag.
                // Across the whole array, RoutineFragmentLambda callbacks use each selector from 0
                // to 8 exactly once.
                definitions[0] =
                        new ItemBindingDelegate(
                                BindingInflater.BindingFactory5,
                                ItemMatcher.MATCH_B,
                                new RoutineFragmentLambda(this.fragment, 5),
                                -1,
                                true
                        );

                definitions[1] =
                        new ItemBindingDelegate(
                                BindingInflater.BindingFactory7,
                                ItemMatcher.MATCH_C,
                                new RoutineFragmentLambda(this.fragment, 6),
                                -1,
                                true
                        );

                definitions[2] =
                        new ItemBindingDelegate(
                                BindingInflater.BindingFactory8,
                                ItemMatcher.MATCH_D,
                                new RoutineFragmentLambda(this.fragment, 7),
                                -1,
                                true
                        );

                definitions[3] =
                        new ItemBindingDelegate(
                                BindingInflater.BindingFactory9,
                                ItemMatcher.MATCH_E,
                                new RoutineFragmentLambda(this.fragment, 8),
                                -1,
                                true
                        );

                // The BindingDelegate entries at indexes 4, 9 and 10 take an ItemMatcher built
                // from 8, 9 and 10. They also take a second step, STEP_3, STEP_4 or STEP_5,
                // instead of -1 and a flag.
                definitions[4] =
                        new BindingDelegate(
                                BindingInflater.BindingFactory10,
                                new ItemMatcher(8),
                                new RoutineFragmentLambda(this.fragment, 0),
                                RoutineAdapterDelegate.STEP_3
                        );

                definitions[5] =
                        new ItemBindingDelegate(
                                BindingInflater.BindingFactory0,
                                ItemMatcher.MATCH_F,
                                new RoutineFragmentLambda(this.fragment, 1),
                                -1,
                                true
                        );

                // This is the only entry whose final flag is false.
                definitions[6] =
                        new ItemBindingDelegate(
                                BindingInflater.BindingFactory1,
                                ItemMatcher.MATCH_U,
                                new RoutineFragmentLambda(this.fragment, 2),
                                -1,
                                false
                        );

                definitions[7] =
                        new ItemBindingDelegate(
                                BindingInflater.BindingFactory2,
                                ItemMatcher.MATCH_X,
                                new RoutineFragmentLambda(this.fragment, 3),
                                -1,
                                true
                        );

                // Index 8 uses STEP_1 directly as its callback instead of a fragment lambda, and
                // index 10 does the same with STEP_2.
                definitions[8] =
                        new ItemBindingDelegate(
                                BindingInflater.BindingFactory3,
                                ItemMatcher.MATCH_Y,
                                RoutineAdapterDelegate.STEP_1,
                                -1,
                                true
                        );

                definitions[9] =
                        new BindingDelegate(
                                BindingInflater.BindingFactory4,
                                new ItemMatcher(9),
                                new RoutineFragmentLambda(this.fragment, 4),
                                RoutineAdapterDelegate.STEP_4
                        );

                definitions[10] =
                        new BindingDelegate(
                                BindingInflater.BindingFactory6,
                                new ItemMatcher(10),
                                RoutineAdapterDelegate.STEP_2,
                                RoutineAdapterDelegate.STEP_5
                        );

                return new DelegateListAdapter(
                        adapterConfig,
                        new ItemDefinitionList(definitions)
                );
            }
            case 7: {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so selector 7 must only be invoked while it is attached.
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                return new RoutineItemDecoration(context);
            }
            default:
                navigate();
                return Unit.INSTANCE;
        }
    }
}
