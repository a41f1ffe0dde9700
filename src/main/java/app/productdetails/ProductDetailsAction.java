/*
 * Groups the product details screen's no-argument callbacks, with kind choosing what a call does.
 * Some kinds build list adapters, one builds the product_id analytics pair, and the rest navigate,
 * log an event or update view-model state. invoke routes each kind to buildSpec, buildStateSpec or
 * performAction. Those helpers switch on kind again and send any kind they do not list to their
 * default branch, so calling one directly with an unexpected kind still returns a result rather
 * than failing. Every adapter definition joins a BindingInflater, an ItemTypeFilter, a binder and
 * a layout mapper into one BindingDelegate.
 */
package app.productdetails;

import android.os.Bundle;

import app.di.Flags;
import app.di.ToFaqDetailsAction;
import app.navigation.NavControllerEx;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import app.ui.BaseViewModel2;
import bundles.BundleUtils;
import kotlin.jvm.internal.Intrinsics;
import config.AdapterConfig;
import kotlin.Pair;
import kotlin.Unit;
import functions.Callback0;
import ui.adapter.BindingDelegate;
import adapters.ConcatAdapter;
import adapters.ItemDefinition;
import adapters.ItemDefinitionList;
import delegates.ItemAdapter;
import kotlin.jvm.internal.Lambda;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;

public final class ProductDetailsAction extends Lambda implements Callback0 {

    public final int kind;
    public final ProductDetailsFragment fragment;

    public ProductDetailsAction(ProductDetailsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Called by invoke for kinds 4, 5 and 11, the last reaching the default branch; each adapter
     * gets its own new AdapterConfig(6).
     */
    public final ConcatAdapter buildSpec() {
        int i2 = this.kind;
        ProductDetailsFragment productDetailsFragment = this.fragment;
        switch (i2) {
            case 4: {
                AdapterConfig config = new AdapterConfig(6);
                Object itemDefinitionList = ItemDefinitionList.EMPTY;
                // The main list has nine row types, and each definition's ItemTypeFilter kind
                // picks the class it claims, e.g. filter 0 matches HowToUseItem and filter 3
                // TutorialVideosItem. The nine filter kinds here, 0 to 8, are all different, so no
                // two definitions claim the same class.
                ItemDefinition[] itemDefBuilder = new ItemDefinition[9];
                BindingInflater inflater = BindingInflater.HEADER;
                ProductDetailsDelegates block = new ProductDetailsDelegates(productDetailsFragment, 4);
                ItemTypeFilter filter = new ItemTypeFilter(4);
                AdapterDelegates mapper = AdapterDelegates.HEADER_LAYOUT;
                itemDefBuilder[0] = new BindingDelegate(inflater, filter, block, mapper);
                BindingInflater inflater2 = BindingInflater.SKIN_TONES;
                ProductDetailsDelegates block2 = new ProductDetailsDelegates(productDetailsFragment, 5);
                ItemTypeFilter filter2 = new ItemTypeFilter(5);
                AdapterDelegates mapper2 = AdapterDelegates.SKIN_TONES_LAYOUT;
                itemDefBuilder[1] = new BindingDelegate(inflater2, filter2, block2, mapper2);
                BindingInflater inflater3 = BindingInflater.BEFORE_USE;
                // The before-use and footer rows are bound by fixed AdapterDelegates values
                // instead of a ProductDetailsDelegates, so they are not given the fragment.
                AdapterDelegates block3 = AdapterDelegates.BEFORE_USE_BINDER;
                ItemTypeFilter filter3 = new ItemTypeFilter(6);
                AdapterDelegates mapper3 = AdapterDelegates.BEFORE_USE_LAYOUT;
                itemDefBuilder[2] = new BindingDelegate(inflater3, filter3, block3, mapper3);
                BindingInflater inflater4 = BindingInflater.EXPANDABLE_TEXT;
                ProductDetailsDelegates block4 = new ProductDetailsDelegates(productDetailsFragment, 6);
                ItemTypeFilter filter4 = new ItemTypeFilter(7);
                AdapterDelegates mapper4 = AdapterDelegates.EXPANDABLE_TEXT_LAYOUT;
                itemDefBuilder[3] = new BindingDelegate(inflater4, filter4, block4, mapper4);
                BindingInflater inflater5 = BindingInflater.GOALS;
                // The goals row is the only definition here bound by CoveredGoalsDelegate.
                CoveredGoalsDelegate block5 = new CoveredGoalsDelegate(productDetailsFragment);
                ItemTypeFilter filter5 = new ItemTypeFilter(8);
                AdapterDelegates mapper5 = AdapterDelegates.GOALS_LAYOUT;
                itemDefBuilder[4] = new BindingDelegate(inflater5, filter5, block5, mapper5);
                BindingInflater inflater6 = BindingInflater.HOW_TO_USE;
                ProductDetailsDelegates block6 = new ProductDetailsDelegates(productDetailsFragment, 1);
                ItemTypeFilter filter6 = new ItemTypeFilter(0);
                AdapterDelegates mapper6 = AdapterDelegates.HOW_TO_USE_LAYOUT;
                itemDefBuilder[5] = new BindingDelegate(inflater6, filter6, block6, mapper6);
                BindingInflater inflater7 = BindingInflater.RECOMMENDATIONS;
                ProductDetailsDelegates block7 = new ProductDetailsDelegates(productDetailsFragment, 2);
                ItemTypeFilter filter7 = new ItemTypeFilter(1);
                AdapterDelegates mapper7 = AdapterDelegates.RECOMMENDATIONS_LAYOUT;
                itemDefBuilder[6] = new BindingDelegate(inflater7, filter7, block7, mapper7);
                BindingInflater inflater8 = BindingInflater.FOOTER;
                AdapterDelegates block8 = AdapterDelegates.FOOTER_BINDER;
                ItemTypeFilter filter8 = new ItemTypeFilter(2);
                AdapterDelegates mapper8 = AdapterDelegates.FOOTER_LAYOUT;
                itemDefBuilder[7] = new BindingDelegate(inflater8, filter8, block8, mapper8);
                BindingInflater inflater9 = BindingInflater.TUTORIAL_VIDEOS;
                ProductDetailsDelegates block9 = new ProductDetailsDelegates(productDetailsFragment, 3);
                ItemTypeFilter filter9 = new ItemTypeFilter(3);
                AdapterDelegates mapper9 = AdapterDelegates.TUTORIAL_VIDEOS_LAYOUT;
                itemDefBuilder[8] = new BindingDelegate(inflater9, filter9, block9, mapper9);
                ItemDefinitionList itemDefs = new ItemDefinitionList(itemDefBuilder);
                return new ConcatAdapter(config, itemDefs);
            }
            // The color adapter has a single definition, for ColorItem rows (filter 9) bound by
            // ProductDetailsDelegates kind 7.
            case 5: {
                AdapterConfig config2 = new AdapterConfig(6);
                ItemDefinition[] itemDefBuilder2 = new ItemDefinition[1];
                BindingInflater inflater10 = BindingInflater.COLOR;
                ProductDetailsDelegates block10 = new ProductDetailsDelegates(productDetailsFragment, 7);
                ItemTypeFilter filter10 = new ItemTypeFilter(9);
                AdapterDelegates mapper10 = AdapterDelegates.COLOR_LAYOUT;
                itemDefBuilder2[0] = new BindingDelegate(inflater10, filter10, block10, mapper10);
                return new ConcatAdapter(config2, new ItemDefinitionList(itemDefBuilder2));
            }
            // Kind 11 arrives here and gets an adapter holding only Session rows (filter 12).
            default: {
                AdapterConfig config3 = new AdapterConfig(6);
                Object itemDefinitionList2 = ItemDefinitionList.EMPTY;
                ItemDefinition[] itemDefBuilder3 = new ItemDefinition[1];
                BindingInflater inflater11 = BindingInflater.SESSION;
                ProductDetailsDelegates block11 = new ProductDetailsDelegates(productDetailsFragment, 10);
                ItemTypeFilter filter11 = new ItemTypeFilter(12);
                AdapterDelegates mapper11 = AdapterDelegates.SESSION_LAYOUT;
                itemDefBuilder3[0] = new BindingDelegate(inflater11, filter11, block11, mapper11);
                ItemDefinitionList itemDefs2 = new ItemDefinitionList(itemDefBuilder3);
                return new ConcatAdapter(config3, itemDefs2);
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 4, 5 and 11 return a ConcatAdapter, 8 and 10 an ItemAdapter and 9 a Pair; every
        // other kind returns Unit after performAction, so a caller must expect the result type
        // that matches the kind it built.
        switch (this.kind) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                return buildSpec();
            case 5:
                return buildSpec();
            case 6:
                performAction();
                return unit;
            case 7:
                performAction();
                return unit;
            case 8:
                return buildStateSpec();
            case 9: {
                int i2 = ProductDetailsFragment.defaultCount;
                // The pair holds the product id as a Long, taken from the product in the
                // fragment's arguments on each call.
                Long id = this.fragment.getArgs().product.getId();
                return new Pair("product_id", id);
            }
            case 10:
                return buildStateSpec();
            case 11:
                return buildSpec();
            case 12:
                performAction();
                return unit;
            case 13:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    /**
     * Kind 8 builds the how-to-use step adapter (ProductHowToUse rows, filter 10); kind 10 from
     * invoke, and any other kind, gets the Recommendation adapter (filter 11).
     */
    public final ItemAdapter buildStateSpec() {
        int i2 = this.kind;
        ProductDetailsFragment productDetailsFragment = this.fragment;
        switch (i2) {
            case 8: {
                Object itemDefinitionList = ItemDefinitionList.EMPTY;
                ItemDefinition[] itemDefBuilder = new ItemDefinition[1];
                BindingInflater inflater = BindingInflater.HOW_TO_USE_STEP;
                ProductDetailsDelegates block = new ProductDetailsDelegates(productDetailsFragment, 8);
                ItemTypeFilter filter = new ItemTypeFilter(10);
                AdapterDelegates mapper = AdapterDelegates.HOW_TO_USE_STEP_LAYOUT;
                itemDefBuilder[0] = new BindingDelegate(inflater, filter, block, mapper);
                ItemDefinitionList states = new ItemDefinitionList(itemDefBuilder);
                return new ItemAdapter(states);
            }
            default: {
                Object itemDefinitionList2 = ItemDefinitionList.EMPTY;
                ItemDefinition[] itemDefBuilder2 = new ItemDefinition[1];
                BindingInflater inflater2 = BindingInflater.RECOMMENDATION;
                ProductDetailsDelegates block2 = new ProductDetailsDelegates(productDetailsFragment, 9);
                ItemTypeFilter filter2 = new ItemTypeFilter(11);
                AdapterDelegates mapper2 = AdapterDelegates.RECOMMENDATION_LAYOUT;
                itemDefBuilder2[0] = new BindingDelegate(inflater2, filter2, block2, mapper2);
                ItemDefinitionList states2 = new ItemDefinitionList(itemDefBuilder2);
                return new ItemAdapter(states2);
            }
        }
    }

    /**
     * Through invoke this runs for kinds 0 to 3, 6, 7, 12, 13 and any kind invoke does not list,
     * such as 14; that last group takes the default navigation branch.
     */
    public final void performAction() {
        int i2 = this.kind;
        ProductDetailsFragment productDetailsFragment = this.fragment;
        switch (i2) {
            case 0: {
                int i3 = ProductDetailsFragment.defaultCount;
                // The playlist event is logged before the state is searched, so it is sent even
                // when no tutorial-videos row exists and nothing opens.
                Bundle params = BundleUtils.bundleOf(Arrays.copyOf(new Pair[]{productDetailsFragment.getSourceParam()}, 1));
                FirebaseAnalytics firebaseAnalytics = androidx.camera.core.impl.utils.executor.h_2.b;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("pdp_open_playlist", params);
                }
                BaseViewModel2 baseViewModel2 = productDetailsFragment.getViewModel();
                Iterable iterable = (Iterable) ((ScreenState) baseViewModel2.getState()).items;
                ArrayList arrayList = new ArrayList<>();
                // Only TutorialVideosItem entries of the current screen state are collected; other
                // item types are skipped.
                for (Object item : iterable) {
                    if (item instanceof TutorialVideosItem) {
                        arrayList.add(item);
                    }
                }
                TutorialVideosItem step = (TutorialVideosItem) kotlin.collections.n_2.Y(arrayList);
                // When a tutorial-videos row is obtained from the filtered list, its items go to
                // session playback; otherwise the tap only logs the event.
                if (step != null) {
                    baseViewModel2.emit(new NavigateToSessionPlayAction(step.items));
                }
                return;
            }
            case 1:
                productDetailsFragment.handleBackPress();
                return;
            case 2: {
                ProductDetailsViewModel productDetailsViewModel = productDetailsFragment.getViewModel();
                // Kind 2 dispatches a ProductsReducer of kind 5 built around the same view model.
                productDetailsViewModel.dispatch(new ProductsReducer(productDetailsViewModel, 5));
                return;
            }
            case 3:
                // Kinds 3 and 6 open the same FAQ entry, identified by the string skin_tone with
                // null as the other argument.
                NavControllerEx.navigate(productDetailsFragment.getNavController(), new ToFaqDetailsAction(null, "skin_tone"), null, null);
                return;
            case 6:
                NavControllerEx.navigate(productDetailsFragment.getNavController(), new ToFaqDetailsAction(null, "skin_tone"), null, null);
                return;
            case 7: {
                // The stored badge-tutorial setting is written as false before
                // AdapterDelegates.delegate16 is dispatched, so the write is already made when the
                // dispatch is issued.
                ProductDetailsViewModel productDetailsViewModel2 = productDetailsFragment.getViewModel();
                ((AppStorageImpl) productDetailsViewModel2.appStorage).getShowBadgesTutorial2().set(Boolean.FALSE);
                productDetailsViewModel2.dispatch(AdapterDelegates.delegate16);
                return;
            }
            case 12:
                // Kind 12 asks for the badges tutorial by emitting the single shared
                // ShowBadgesTutorialAction instance.
                productDetailsFragment.getViewModel().emit(ShowBadgesTutorialAction.INSTANCE);
                return;
            case 13:
                // Kind 13 is the confirm action of the verification dialog opened by
                // ProductClickAction kind 7.
                NavControllerEx.navigate(productDetailsFragment.getNavController(), ProductDetailDefaults.defaults.getAction(), null, null);
                return;
            default: {
                NavController navController = productDetailsFragment.getNavController();
                // Every remaining kind, 14 included (that dialog's cancel action), uses the China
                // action when Flags.DISABLED is true or the current Environment is DevChina or
                // ProdChina, and the global action otherwise.
                Boolean isChina = Flags.DISABLED;
                // The flag is null-checked before the if below unboxes it.
                Intrinsics.checkNotNullExpressionValue(isChina, "isChina");
                NavDirections action;
                if (!isChina) {
                    Environment.Companion.getClass();
                    if (!Intrinsics.areEqual(Environment.current(), Environment.DevChina.INSTANCE)
                            && !Intrinsics.areEqual(Environment.current(), Environment.ProdChina.INSTANCE)) {
                        action = ProductDetailDefaults.defaults.getGlobalAction();
                    } else {
                        action = ProductDetailDefaults.defaults.getChinaAction();
                    }
                } else {
                    action = ProductDetailDefaults.defaults.getChinaAction();
                }
                NavControllerEx.navigate(navController, action, null, null);
                return;
            }
        }
    }
}
