/*
 * Builds the product details screen from navigation arguments read out of the SavedStateHandle,
 * then keeps it fed by asynchronous loads. The constructor checks the arguments and fills in
 * defaults. While the inherited state has no value, it also loads recommendations, works out the
 * color list and its checked entry, tracks the opening and assembles the screen items. It then
 * sets the state and starts the sessions load. The inventory subscription starts on every
 * construction. Later calls handle recommendation taps, return navigation or an internal update
 * through loadProduct, and the badges tutorial flag.
 */
package app.productdetails;

import logging.Logger;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.CosmeticResponse;
import com.belvaria.beauty.data.response.RecommendationsResponse;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.MatsIdInfo;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Recommendation;
import com.belvaria.beauty.domain.dto.ShopInfo;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import actions.ViewModelAction;
import app.analytics.ZenvotoAnalytics;
import app.analytics.FirebaseShopAnalytics;
import api.BeautyApi;
import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.inventory2.InventoryMutations;
import app.products.search.ErrorLogHandler;
import app.inventory2.UserInventoryRepository;
import app.inventory2.InventoryRepository;
import app.product.ProductRepository;
import app.product.ProductRepositoryImpl;
import app.ui.BaseViewModel2;
import app.navigation.ArgMapper;
import app.rx.CallbackDisposable;
import app.bootstrap.FeatureToggleManager;
import inventory.InventorySyncState;
import app.inventory.FunctionAdapter;
import app.recommendations.RecommendationsRepository;
import recommendations.RecommendationsCombiner;
import combine.Function3Adapter;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import app.rx.util.RxExtensions;
import sessions.SessionsRepository;
import sessions.SessionRepositoryImpl;
import sorting.ItemComparator;
import subjects.RxSubject;
import text.LocaleUtils;
import kotlin.text.StringsKt;

public final class ProductDetailsViewModel extends BaseViewModel2 {

    /**
     * Holds the subscription of the latest update started by loadProduct. It is null until the
     * first one, and loadProduct checks it so that a second update does not start while one is
     * still running.
     */
    public       CallbackDisposable              disposable;
    public final SessionsRepository              sessionsRepository;
    public final UserInventoryRepository         userInventoryRepository;
    public final AppStorage                      appStorage;
    public final ProductDetailsFragmentArgs      arguments;
    /**
     * Copied from the arguments. In loadProduct it chooses between an inventory update and plain
     * back navigation carrying the product.
     */
    public final boolean                         internalUpdate;
    public final Product                         product;

    public ProductDetailsViewModel(
            SavedStateHandle                savedStateHandle,
            SessionsRepository              sessionsRepository,
            ProductRepository               productsRepository,
            RecommendationsRepository       recommendationsRepository,
            UserInventoryRepository         userInventoryRepository,
            ProfileRepository               profileRepository,
            AppStorage                      appStorage
    ) {

        super();

        this.sessionsRepository = sessionsRepository;
        this.userInventoryRepository = userInventoryRepository;
        this.appStorage = appStorage;

        // Lists the argument keys present in the handle. A key can be present with a null value,
        // and each check below treats that case apart from an absent key.
        java.util.Set savedArguments = savedStateHandle.keys();
        if (!savedArguments.contains("product")) {
            throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
        }
        // Both checks test the class itself, not the stored value, so this throws whenever Product
        // implements neither interface.
        if (!Parcelable.class.isAssignableFrom(Product.class) && !Serializable.class.isAssignableFrom(Product.class)) {
            String message = Product.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message);
        }
        Product productArg = (Product) savedStateHandle.get("product");
        if (productArg == null) {
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value");
        }
        if (!savedArguments.contains("source")) {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }
        String source = (String) savedStateHandle.get("source");
        if (source == null) {
            throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value");
        }
        // Absent optional arguments take defaults: maxColorOrder 0, canAdd true and internalUpdate
        // false. A key that is present but holds null throws for these primitive-typed arguments.
        Long maxColorOrderArg;
        if (savedArguments.contains("maxColorOrder")) {
            maxColorOrderArg = (Long) savedStateHandle.get("maxColorOrder");
            if (maxColorOrderArg == null) {
                throw new IllegalArgumentException("Argument \"maxColorOrder\" of type long does not support null values");
            }
        } else {
            maxColorOrderArg = 0L;
        }
        Boolean canAddArg;
        if (savedArguments.contains("canAdd")) {
            canAddArg = (Boolean) savedStateHandle.get("canAdd");
            if (canAddArg == null) {
                throw new IllegalArgumentException("Argument \"canAdd\" of type boolean does not support null values");
            }
        } else {
            canAddArg = Boolean.TRUE;
        }
        // selectedColorId is the only argument that may end up null, whether absent or stored as
        // null. Null later means no color was requested.
        String selectedColorIdArg = savedArguments.contains("selectedColorId") ? (String) savedStateHandle.get("selectedColorId") : null;
        Boolean internalUpdateArg;
        if (savedArguments.contains("internalUpdate")) {
            internalUpdateArg = (Boolean) savedStateHandle.get("internalUpdate");
            if (internalUpdateArg == null) {
                throw new IllegalArgumentException("Argument \"internalUpdate\" of type boolean does not support null values");
            }
        } else {
            internalUpdateArg = Boolean.FALSE;
        }
        long maxColorOrderValue = maxColorOrderArg;
        boolean canAddValue = canAddArg;
        boolean internalUpdateValue = internalUpdateArg;

        this.arguments = new ProductDetailsFragmentArgs(productArg, source, maxColorOrderValue, canAddValue, selectedColorIdArg, internalUpdateValue);

        this.internalUpdate = this.arguments.internalUpdate;
        this.product = this.arguments.product;

        // The whole initial setup runs only while the inherited state holds no value; otherwise
        // the loads, the analytics call and the skin tone warning are skipped. The inventory
        // subscription after this block runs either way.
        if (state.getValue() == null) {
            long maxColorOrder = this.arguments.maxColorOrder;
            boolean goalsEnabled = ((ProfileRepositoryImpl) profileRepository).hasRecentScan();
            Boolean storedGoalsFlag = (Boolean) ((AppStorageImpl) appStorage).getShowBadgesTutorial2().get();
            // A missing stored flag counts as true. Goals are then enabled whenever a recent scan
            // exists, until onBadgesTutorialShown stores false.
            boolean goalsFlag = storedGoalsFlag != null ? storedGoalsFlag.booleanValue() : true;

            // Recommendations: API recommendations, cosmetics and products combined
            long productId = this.product.getId();
            dagger.internal.b_2 apiProvider = (dagger.internal.b_2) recommendationsRepository.apiProvider;
            Single<BaseResponse<RecommendationsResponse>> recommendations = ((BeautyApi) apiProvider.get()).getRecommendations(productId);
            Single<BaseResponse<List<CosmeticResponse>>> cosmetics = ((BeautyApi) apiProvider.get()).getCosmetics();
            RxSubject products = ((ProductRepositoryImpl) ((dagger.internal.b_2) recommendationsRepository.productRepositoryProvider).get()).observeProducts();
            io.reactivex.internal.operators.observable.D_2 productsObservable = new io.reactivex.internal.operators.observable.D_2(products);
            RecommendationsCombiner zipper = new RecommendationsCombiner(recommendationsRepository, 0);
            // Single.zip needs one value from each of the three sources and passes them to the
            // combiner through Function3Adapter. withLoading wraps the zipped load before the
            // schedulers are applied.
            Single productRecommendations = RxExtensions.applySchedulers(withLoading(Single.zip(recommendations, cosmetics, productsObservable, new Function3Adapter(zipper, 4))));
            // Successful results go to a ShopRecommendationHandler built with this view model and
            // the product. Errors go only to ErrorLogHandler.LOG_ERROR.
            ShopRecommendationHandler recommendationsHandler = new ShopRecommendationHandler(this, this.product);
            ArgMapper onRecommendations = new ArgMapper(17, recommendationsHandler);
            ErrorLogHandler recommendationsError = ErrorLogHandler.LOG_ERROR;
            ArgMapper onRecommendationsError = new ArgMapper(18, recommendationsError);
            io.reactivex.internal.operators.single.j_2 recommendationsObserver = new io.reactivex.internal.operators.single.j_2(2, onRecommendations, onRecommendationsError);
            productRecommendations.subscribe(recommendationsObserver);
            disposables.add(recommendationsObserver);

            // With no design-line colors, the color list stays empty and no item is checked. The
            // header, the ordered flag and the analytics call then all see no selection.
            boolean noDesignLineColors = this.product.getDesignLine().getColors().isEmpty();
            EmptyList emptyList = EmptyList.INSTANCE;
            List colorItems;
            if (!noDesignLineColors) {
                Collection productColors = this.product.getProductColors();
                // The product's own colors are used when there are any. Only an empty product
                // color list falls back to the design line's colors.
                Iterable availableColors = (Iterable) (productColors.isEmpty() ? (Collection) this.product.getDesignLine().getColors() : productColors);
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(availableColors, 10);
                ArrayList allColorItems = new ArrayList<>(capacity);
                for (DesignLineColor color : (Iterable<DesignLineColor>) availableColors) {
                    // A color counts as ordered when some color order carries its id. The orders
                    // are scanned from the start for each color. Example: orders for ids 3 and 7
                    // mark colors 3 and 7 as ordered, but not color 5.
                    Iterator orderIterator = this.product.getColorOrders().iterator();
                    Object order;
                    do {
                        if (!orderIterator.hasNext()) {
                            order = null;
                            break;
                        }
                        order = orderIterator.next();
                    } while (((ColorOrder) order).getColorId() != color.getId());
                    boolean ordered = order != null;
                    // The key is the color id as text; for example, id 12 gives "12".
                    String key = String.valueOf(color.getId());
                    allColorItems.add(new ColorItem(this.product, ordered, false, color, key));
                }

                // Selected color: the requested id, else the first ordered color, else the product's color or the first one
                Iterator orderedIterator = allColorItems.iterator();
                Object orderedCandidate;
                do {
                    if (!orderedIterator.hasNext()) {
                        orderedCandidate = null;
                        break;
                    }
                    orderedCandidate = orderedIterator.next();
                } while (!((ColorItem) orderedCandidate).selected);
                ColorItem selectedColorItem = (ColorItem) orderedCandidate;
                Iterator defaultIterator = allColorItems.iterator();
                Object defaultCandidate;
                do {
                    if (!defaultIterator.hasNext()) {
                        defaultCandidate = null;
                        break;
                    }
                    defaultCandidate = defaultIterator.next();
                } while (((ColorItem) defaultCandidate).color.getId() != this.product.getDefaultColorId());
                ColorItem defaultColorItem = (ColorItem) defaultCandidate;
                if (defaultColorItem == null) {
                    defaultColorItem = (ColorItem) kotlin.collections.n_2.X(allColorItems);
                }
                Iterator requestedIterator = allColorItems.iterator();
                Object requestedCandidate;
                // The third pass compares each item's id with selectedColorId parsed as a long. A
                // null id skips every item, and a non-numeric id parses to null and matches
                // nothing, so both leave no requested item. For example, "42" matches the color
                // with id 42.
                while (true) {
                    if (!requestedIterator.hasNext()) {
                        requestedCandidate = null;
                        break;
                    }
                    requestedCandidate = requestedIterator.next();
                    ColorItem item = (ColorItem) requestedCandidate;
                    String selectedColorId = this.arguments.selectedColorId;
                    if (selectedColorId == null) {
                        continue;
                    }
                    long itemColorId = item.color.getId();
                    Long requestedColorId = StringsKt.toLongOrNull(selectedColorId);
                    if (requestedColorId != null && itemColorId == requestedColorId.longValue()) {
                        break;
                    }
                }
                ColorItem requestedColorItem = (ColorItem) requestedCandidate;
                // Example: with no selectedColorId, color 3 ordered and color 5 as the default,
                // item 3 is chosen over item 5.
                if (requestedColorItem == null) {
                    if (selectedColorItem == null) {
                        selectedColorItem = defaultColorItem;
                    }
                } else {
                    selectedColorItem = requestedColorItem;
                }

                // Drop the first occurrence of the selected item, then add it back marked as selected
                int remainingCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(allColorItems, 10);
                ArrayList remainingItems = new ArrayList<>(remainingCapacity);
                // Only the first item equal to the selection is dropped, so a second equal item
                // would stay. A null selection drops nothing.
                boolean removed = false;
                for (Object item : allColorItems) {
                    if (!removed && Objects.equals(item, selectedColorItem)) {
                        removed = true;
                    } else {
                        remainingItems.add(item);
                    }
                }
                // The checked copy of the selection and the remaining items are joined by n_2.i0.
                // The result then goes through n_2.m0 with ItemComparator(19) to give the final
                // list.
                ArrayList itemsWithSelected = kotlin.collections.n_2.i0(ColorItem.withChecked(selectedColorItem, true), remainingItems);
                colorItems = kotlin.collections.n_2.m0(new ItemComparator(19), itemsWithSelected);
            } else {
                colorItems = emptyList;
            }

            // The selection is read back as the first checked item of the final list. This is the
            // same rule isSelectedColorOrdered uses.
            Iterator selectedIterator = ((Iterable) colorItems).iterator();
            Object selectedCandidate;
            do {
                if (!selectedIterator.hasNext()) {
                    selectedCandidate = null;
                    break;
                }
                selectedCandidate = selectedIterator.next();
            } while (!((ColorItem) selectedCandidate).checked);
            ColorItem selectedItem = (ColorItem) selectedCandidate;
            Iterator infoIterator = ((Iterable) this.product.getMatsIdInfos()).iterator();
            Object infoCandidate;
            // Finds the mats-id info whose color id equals the selected color's id. With no
            // checked item every info is skipped, so matsId stays null.
            while (true) {
                if (!infoIterator.hasNext()) {
                    infoCandidate = null;
                    break;
                }
                infoCandidate = infoIterator.next();
                MatsIdInfo candidate = (MatsIdInfo) infoCandidate;
                if (selectedItem == null) {
                    continue;
                }
                DesignLineColor selectedColor = selectedItem.color;
                if (selectedColor != null && candidate.getColorId() == selectedColor.getId()) {
                    break;
                }
            }
            MatsIdInfo matsIdInfo = (MatsIdInfo) infoCandidate;
            String matsId = matsIdInfo != null ? matsIdInfo.getMatsId() : null;
            ZenvotoAnalytics analytics = ZenvotoAnalytics.INSTANCE;
            DesignLineColor selectedColor;
            String colorName;
            if (selectedItem != null && (selectedColor = selectedItem.color) != null) {
                colorName = selectedColor.getName();
            } else {
                colorName = null;
            }
            // Tracked once per initial setup; matsId and the color name may each be null.
            analytics.trackOpenProductDetails(matsId, colorName);

            boolean goalEnabledForUser = goalsFlag && goalsEnabled;

            // Populate list of items to display
            ListBuilder items = new ListBuilder<>();
            Product currentProduct = this.product;
            boolean selectedColorOrdered = isSelectedColorOrdered(colorItems);
            ShopInfo shopInfo = (ShopInfo) ((AppStorageImpl) this.appStorage).shopInfoPreference().get();
            String shopName;
            // Missing shop info or a missing currency both give an empty value. The header takes the
            // shop's currency code (HeaderItem.currencyIsoCode).
            if (shopInfo == null || (shopName = shopInfo.getCurrencyIsoCode()) == null) {
                shopName = "";
            }
            // The header always comes first, whatever the product lacks. Its last argument is
            // passed as null.
            items.add(new HeaderItem(currentProduct, maxColorOrder, colorItems, selectedColorOrdered, shopName, null));

            if (this.product.getDescription() != null) {
                String description = this.product.getDescription();
                // A text counts as expandable when it contains "<". For example, "<b>Soft</b>" is
                // expandable and "Soft" is not.
                boolean expandable = LocaleUtils.contains(this.product.getDescription(), "<", false);
                items.add(new ExpandableTextItem(2132017913, description, expandable, false));
            }

            String ingredient = this.product.getBenefits();
            if (ingredient != null) {
                boolean expandable = LocaleUtils.contains(ingredient, "<", false);
                items.add(new ExpandableTextItem(2132017907, ingredient, expandable, false));
            }

            // Unlike the description and the benefits, the how-to-use item is added without a null
            // check on its text.
            String howTo = this.product.getHowToUse();
            boolean expandable = LocaleUtils.contains(this.product.getHowToUse(), "<", false);
            items.add(new ExpandableTextItem(2132017912, howTo, expandable, false));

            // The item is added when either flag is set, and both flags are passed to it.
            if (this.product.getNeedsCooling() || this.product.getNeedsWarming()) {
                boolean beforeUseNote = this.product.getNeedsCooling();
                boolean beforeUseWarning = this.product.getNeedsWarming();
                items.add(new BeforeUseItem(beforeUseNote, beforeUseWarning));
            }

            if (!((Collection) this.product.getHowToUseSteps()).isEmpty()) {
                Iterable steps = (Iterable) this.product.getHowToUseSteps();
                // Steps, skin tones and color items each go through n_2.m0 with a different
                // ItemComparator before display.
                List sortedSteps = kotlin.collections.n_2.m0(new ItemComparator(17), steps);
                items.add(new HowToUseItem(sortedSteps));
            }

            // The tutorial videos item always starts with an empty list.
            items.add(new TutorialVideosItem(emptyList));

            if (!((Collection) this.product.getSkinTones()).isEmpty()) {
                Iterable skinTones = (Iterable) this.product.getSkinTones();
                List sortedSkinTones = kotlin.collections.n_2.m0(new ItemComparator(18), skinTones);
                items.add(new SkinTonesItem(sortedSkinTones));
            }

            // The product's goals are the skin issues it covers (the covered-goals view takes SkinIssue).
            if (!((Collection) this.product.getSkinIssues()).isEmpty()) {
                Set goals = kotlin.collections.n_2.x0((Iterable) this.product.getSkinIssues());
                items.add(new GoalsItem(goals));
            }

            // The footer always closes the list. Without optional items, the list is header,
            // how-to-use text, tutorial videos and footer.
            items.add(new FooterItem(this.product));

            List builtItems = items.build();
            // goalEnabledForUser is true only when the stored flag is true or absent and a recent
            // scan exists.
            setState(new ScreenState(builtItems, goalEnabledForUser));

            // Warn about the skin tones the product does not cover
            String skinTones = kotlin.collections.n_2.c0((Iterable) kotlin.collections.n_2.g0(User.SkinTone.getEntries(),
                    kotlin.collections.n_2.x0((Iterable) this.product.getSkinTones())), ",", null, null, SkinToneLabelMapper.INSTANCE, 30);
            // The warning needs both a non-blank text and at least one skin tone listed on the
            // product. A product that lists no skin tones sends no warning.
            if (!LocaleUtils.isBlank(skinTones) && !((Collection) this.product.getSkinTones()).isEmpty()) {
                sendAction(new ShowWarningSkinToneAction(skinTones));
            }

            // Load the sessions matching the product's skin issues
            Set skinIssues = java.util.Collections.singleton(this.product);
            SessionsListFilter.AllFilter filter = new SessionsListFilter.AllFilter(java.util.Collections.emptySet(), java.util.Collections.emptySet(), skinIssues, java.util.Collections.emptySet());
            Observable sessions = RxExtensions.applySchedulers(((SessionRepositoryImpl) this.sessionsRepository).getSessions(filter, 0, 100));
            ProductDetailsCallback onSessionsCallback = new ProductDetailsCallback(this, 3);
            ArgMapper onSessions = new ArgMapper(19, onSessionsCallback);
            ProductDetailsCallback onSessionsErrorCallback = new ProductDetailsCallback(this, 4);
            ArgMapper onSessionsError = new ArgMapper(20, onSessionsErrorCallback);
            CallbackDisposable sessionsObserver = new CallbackDisposable(onSessions, onSessionsError);
            sessions.subscribe(sessionsObserver);
            disposables.add(sessionsObserver);
        }

        // This runs outside the initial-setup guard, so inventory is observed on every
        // construction, even when a state already exists.
        Single inventory = RxExtensions.applySchedulers(((InventoryRepository) this.userInventoryRepository).observeProducts());
        ProductDetailsCallback onInventoryCallback = new ProductDetailsCallback(this, 1);
        ArgMapper onInventory = new ArgMapper(12, onInventoryCallback);
        ProductDetailsCallback onInventoryErrorCallback = new ProductDetailsCallback(this, 2);
        ArgMapper onInventoryError = new ArgMapper(13, onInventoryErrorCallback);
        CallbackDisposable inventoryObserver = new CallbackDisposable(onInventory, onInventoryError);
        inventory.subscribe(inventoryObserver);
        disposables.add(inventoryObserver);
    }

    /**
     * Returns the selected flag of the first checked item. It returns false when no item is
     * checked, including for an empty list.
     */
    public static boolean isSelectedColorOrdered(List list) {
        Iterator iterator = ((Iterable) list).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((ColorItem) candidate).checked);
        ColorItem selectedItem = (ColorItem) candidate;
        return selectedItem != null ? selectedItem.selected : false;
    }

    public final void onRecommendationClicked(Recommendation recommendation) {
        // Does nothing unless the shop-button toggle is enabled. Product recommendations request a
        // shop link, cosmetic ones navigate to their url, and any other recommendation type is
        // ignored.
        FeatureToggle toggle = FeatureToggle.IS_SHOP_BUTTON_AVAILABLE;
        if (!FeatureToggleManager.isEnabled(toggle)) {
            return;
        }
        if (recommendation instanceof Recommendation.ProductRecommendation) {
            Product product = ((Recommendation.ProductRecommendation) recommendation).getProduct();
            // A product recommendation that carries no product is ignored.
            if (product == null) {
                return;
            }
            InventoryMutations.requestShopLink(product, new ShopRecommendationHandler(product, this, 0));
        } else if (recommendation instanceof Recommendation.CosmeticRecommendation) {
            ZenvotoAnalytics analytics = ZenvotoAnalytics.INSTANCE;
            Recommendation.CosmeticRecommendation cosmetic = (Recommendation.CosmeticRecommendation) recommendation;
            // The same url is tracked, logged with Firebase and used for the navigation action, in
            // that order.
            analytics.trackBuyOnRecommendations(cosmetic.getUrl());
            FirebaseShopAnalytics.logShopNowRecommendation(cosmetic.getUrl(), 4);
            sendAction(new NavigateToCosmeticShopAction(cosmetic.getUrl(), cosmetic.getTitle()));
        }
    }

    public final void loadProduct(Product product) {
        if (this.internalUpdate) {
            CallbackDisposable current = this.disposable;
            // An update starts only when none has run yet or the last one is disposed. Calls that
            // arrive while an update is running do nothing.
            if (current == null || current.isDisposed()) {
                // The syncing flag is set and back navigation with no product is sent before the
                // update is subscribed.
                InventorySyncState.setSyncing(true);
                sendAction(new NavigateBackAction(null));
                io.reactivex.internal.operators.observable.D_2 inventoryUpdates = ((InventoryRepository) this.userInventoryRepository).observeProducts();
                ShopRecommendationHandler handler = new ShopRecommendationHandler(product, this, 2);
                ArgMapper mapper = new ArgMapper(3, handler);
                // flatMapCompletable turns each inventory emission into a Completable through
                // ShopRecommendationHandler with the product. Completion goes to ViewModelAction
                // and errors go to ProductDetailsCallback.
                Completable update = RxExtensions.applySchedulers(inventoryUpdates.flatMapCompletable(mapper));
                ViewModelAction onComplete = new ViewModelAction(this, 11);
                ProductDetailsCallback onErrorCallback = new ProductDetailsCallback(this, 7);
                ArgMapper onError = new ArgMapper(14, onErrorCallback);
                CallbackDisposable observer = new CallbackDisposable(onComplete, onError);
                update.subscribe(observer);
                // Kept here so that the next loadProduct call can check whether this update is
                // still running.
                this.disposable = observer;
            }
        } else {
            sendAction(new NavigateBackAction(product));
        }
    }

    /** The badges tutorial was shown: it is not shown again on later visits. */
    public final void onBadgesTutorialShown() {
        ((AppStorageImpl) this.appStorage).getShowBadgesTutorial2().set(Boolean.FALSE);
    }

    /** An event of the screen's in-app message (a tap on its button, with its payload). */
    public final void onInAppEvent(String property, Object payload) {
        Logger.log("product details in-app event " + property + ": " + payload);
    }
}
