/*
 * Builds the products screen state from skin issues in the recommendations repository and the
 * product subject of the product repository. observeState joins the two streams through the f_2
 * combiner and hands each result to PresenterCallback mode 0. buildSections and buildItems turn
 * products into TabItems: issue groups of TreatmentItems, or one InventoryGroup of per-color rows
 * when scanned products are in inventory. syncChanges compares the edited state with the original
 * inventory and sends zero to two updateInventory commands as one completable, with
 * BindingInflater.progressUpdater driving the loading flag.
 */
package app.products;

import androidx.fragment.app.Q_2;

import app.adapter.LambdaAdapter;
import app.beauty.prefetch.UpdateAppDataRepository;
import app.inventory2.UserInventoryRepository;
import app.inventory2.InventoryRepository;
import app.product.ProductRepository;
import app.product.ProductRepositoryImpl;
import app.ui.BaseViewModel2;
import comparators.ProductsComparator;
import app.recommendations.RecommendationsRepository;
import app.rx.util.RxExtensions;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.SkinIssue;

import io.reactivex.internal.operators.observable.S_2;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProductsViewModel extends BaseViewModel2 {
   public boolean initialized;
   public final UpdateAppDataRepository updateAppDataRepository;
   public final UserInventoryRepository userInventoryRepository;
   public final ProductRepository productsRepository;
   public final RecommendationsRepository recommendationsRepository;

   public ProductsViewModel(
      UpdateAppDataRepository updateAppDataRepository,
      UserInventoryRepository userInventoryRepository,
      ProductRepository productsRepository,
      RecommendationsRepository recommendationsRepository
   ) {
      super();
      this.updateAppDataRepository = updateAppDataRepository;
      this.userInventoryRepository = userInventoryRepository;
      this.productsRepository = productsRepository;
      this.recommendationsRepository = recommendationsRepository;
      EmptyList emptyList = EmptyList.INSTANCE;
      EmptySet emptySet = EmptySet.INSTANCE;
      Map emptyMap = MapsKt.emptyMap();
      // The state is set before observeState runs, so getState already holds a ProductsState with
      // empty collections and both booleans false. As a result, buildItems finds no tabs rather
      // than no state.
      this.setState(new ProductsState(emptySet, emptyList, emptyList, emptyList, emptyMap, false, false));
      // Subscribing in the constructor starts loading as soon as the view model exists.
      this.observeState();
   }

   /**
    * Returns an empty list when products is empty, and otherwise exactly two TabItems. Tab 0 is
    * one InventoryGroup of color rows when any scanned product is in inventory; otherwise it holds
    * issue groups for the products whose id is in productIds. Tab 1 holds issue groups for all
    * products. Only selectedTab 0 or 1 marks a tab as selected, so any other value selects
    * neither.
    */
   public static final List buildSections(
      ProductsViewModel viewModel, List products, Set productIds, List scannedProducts, int selectedTab
   ) {
      boolean empty = products.isEmpty();
      List result = EmptyList.INSTANCE;
      if (!empty) {
         LinkedHashMap scannedColors = mapProductColors(scannedProducts);
         LinkedHashMap productColors = mapProductColors(products);
         ColorOrder maxColor = findMaxColorOrder(products);
         // The color with the highest colorOrder across all products is preselected, and 0 is used
         // when no product has any colors.
         long selectedColorId = maxColor != null ? maxColor.getColorId() : 0L;
         List firstTabItems;
         if (!scannedColors.values().isEmpty()) {
            Iterable scannedIterable = (Iterable) scannedProducts;
            ArrayList colorItems = new ArrayList<>();
            for (Product product : (Iterable<Product>) scannedIterable) {
               // Current colors come from the in-inventory products, keyed by global-or-product
               // id. A scanned product with no such entry gets an empty set.
               Set currentColors = (Set) productColors.getOrDefault(product.getGlobalOrProductId(), EmptySet.INSTANCE);
               List productItems;
               // With no colors on either side, the product contributes no rows, because result is
               // still the empty list at this point.
               if (product.getColors().isEmpty() && currentColors.isEmpty()) {
                  productItems = result;
                  result = productItems;
               } else {
                  // union of the scanned colors and the current colors, scanned-only ones first
                  Set scannedColorSet = product.getColors();
                  Collection currentCollection = kotlin.collections.CollectionsKt.convertToListIfNotCollection(currentColors);
                  Set scannedExtra;
                  // The branches collect the scanned colors absent from the current set. With an
                  // empty current set, all scanned colors are kept via n_2.x0; otherwise the
                  // filtering keeps the scanned order.
                  if (currentCollection.isEmpty()) {
                     scannedExtra = kotlin.collections.n_2.x0(scannedColorSet);
                  } else if (currentCollection instanceof Set) {
                     LinkedHashSet filtered = new LinkedHashSet<>();
                     for (Object color : scannedColorSet) {
                        if (!currentCollection.contains(color)) {
                           filtered.add(color);
                        }
                     }
                     scannedExtra = filtered;
                  } else {
                     LinkedHashSet remaining = new LinkedHashSet<>(scannedColorSet);
                     remaining.removeAll(currentCollection);
                     scannedExtra = remaining;
                  }
                  Number currentCount = currentColors.size();
                  int capacity;
                  if (currentCount != null) {
                     int intValue = currentCount.intValue();
                     capacity = scannedExtra.size() + intValue;
                  } else {
                     capacity = scannedExtra.size() * 2;
                  }
                  // The size is the count of scanned-only colors plus the current count, for
                  // example 2 + 3 = 5, passed through U7.a_2.e0 before sizing the set.
                  int mapCapacity = U7.a_2.e0(capacity);
                  LinkedHashSet allColors = new LinkedHashSet<>(mapCapacity);
                  allColors.addAll(scannedExtra);
                  kotlin.collections.CollectionsKt.addAll(allColors, currentColors);
                  ArrayList colorRows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allColors, 10));
                  productItems = colorRows;
                  // One TreatmentItem is made per color in the union, with membership compared by
                  // color id rather than ColorOrder equality. For scanned {A,B} and current {B,C}:
                  // A is scanned-only, B is on both sides, and C is current-only.
                  for (ColorOrder color : (LinkedHashSet<ColorOrder>) allColors) {
                     ArrayList currentIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currentColors, 10));
                     Iterator iterator = currentColors.iterator();
                     while (iterator.hasNext()) {
                        currentIds.add(Long.valueOf(((ColorOrder) iterator.next()).getColorId()));
                     }
                     boolean inCurrent = currentIds.contains(color.getColorId());
                     Iterable scannedColorIterable = product.getColors();
                     ArrayList scannedIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(scannedColorIterable, 10));
                     for (ColorOrder scannedColor : (Iterable<ColorOrder>) scannedColorIterable) {
                        scannedIds.add(Long.valueOf(scannedColor.getColorId()));
                     }
                     boolean inScanned = scannedIds.contains(color.getColorId());
                     // Every row carries the product with its colors replaced by the current
                     // colors, whichever side the row's color came from.
                     Product updatedProduct = Product.withColors(product, currentColors);
                     long colorId = color.getColorId();
                     boolean currentOnly = !inScanned && inCurrent;
                     long colorOrder = color.getColorOrder();
                     boolean scannedOnly = inScanned && !inCurrent;
                     colorRows.add(new TreatmentItem(updatedProduct, currentOnly, inScanned, colorId, colorOrder, scannedOnly, inScanned));
                  }
               }
               kotlin.collections.CollectionsKt.addAll(colorItems, (Iterable) productItems);
            }
            // Rows from all scanned products are ordered with the two ProductsFunctions keys and
            // become tab 0's single InventoryGroup.
            List sortedItems = kotlin.collections.n_2.m0(
               U7.a_2.s(ProductsFunctions.byProductPosition, ProductsFunctions.byColorOrderDescending), colorItems
            );
            firstTabItems = c8.A_2.v(new InventoryGroup(sortedItems));
         } else {
            Iterable productIterable = (Iterable) products;
            ArrayList filtered = new ArrayList<>();
            for (Object element : productIterable) {
               Object candidate;
               Object kept = candidate = element;
               // Without scanned inventory products, tab 0 keeps only the products whose id is in
               // productIds.
               if (productIds.contains(((Product) candidate).getId())) {
                  filtered.add(kept);
               }
            }
            // Tab index 0 makes buildItems pass each group through n_2.o0 with 5, while tab 1
            // below keeps its groups whole.
            firstTabItems = viewModel.buildItems(filtered, selectedColorId, scannedColors, 0);
         }
         TabItem[] tabs = new TabItem[2];
         tabs[0] = new TabItem(firstTabItems, selectedTab == 0);
         boolean secondSelected = selectedTab == 1;
         tabs[1] = new TabItem(viewModel.buildItems(products, selectedColorId, scannedColors, 1), secondSelected);
         result = c8.A_2.w(tabs);
      }
      return result;
   }

   /**
    * Maps global-or-product id to the colors of in-inventory products, in list order. A later
    * product with the same id replaces the earlier entry. The initial capacity never drops below
    * 16.
    */
   public static LinkedHashMap mapProductColors(List products) {
      Iterable iterable = (Iterable) products;
      ArrayList inInventory = new ArrayList<>();
      for (Object element : iterable) {
         Object candidate;
         Object kept = candidate = element;
         if (((Product) candidate).isInInventory()) {
            inInventory.add(kept);
         }
      }
      int mapCapacity = U7.a_2.e0(kotlin.collections.CollectionsKt.collectionSizeOrDefault(inInventory, 10));
      int capacity = mapCapacity < 16 ? 16 : mapCapacity;
      LinkedHashMap colorsById = new LinkedHashMap<>(capacity);
      for (Product product : (ArrayList<Product>) inInventory) {
         colorsById.put(product.getGlobalOrProductId(), product.getColors());
      }
      return colorsById;
   }

   /**
    * Flattens every product's colors and keeps the first color with the largest colorOrder,
    * because only a strictly larger order replaces it. For orders 2, 5, 5, the first 5 wins.
    * Returns null when there are no colors at all.
    */
   public static ColorOrder findMaxColorOrder(List products) {
      Iterable iterable = (Iterable) products;
      ArrayList allColors = new ArrayList<>();
      for (Product product : (Iterable<Product>) iterable) {
         kotlin.collections.CollectionsKt.addAll(allColors, product.getColors());
      }
      Iterator iterator = allColors.iterator();
      Object maxColor;
      if (!iterator.hasNext()) {
         maxColor = null;
      } else {
         maxColor = iterator.next();
         if (iterator.hasNext()) {
            long maxOrder = ((ColorOrder) maxColor).getColorOrder();
            do {
               Object element;
               Object candidate = element = iterator.next();
               long order = ((ColorOrder) element).getColorOrder();
               if (maxOrder < order) {
                  maxColor = candidate;
                  maxOrder = order;
               }
            } while (iterator.hasNext());
         }
      }
      return (ColorOrder) maxColor;
   }

   /**
    * set throws IndexOutOfBoundsException when index is outside the list returned by n_2.u0.
    */
   public static ArrayList replaceAt(int index, Object value, List list) {
      ArrayList copy = kotlin.collections.n_2.u0((Collection) list);
      copy.set(index, value);
      return copy;
   }

   /**
    * Shows a products state built from the user's skin issues and the products.
    */
   public final void handleState(ProductsState state) {
      setState(state);
   }

   /**
    * Runs after the first sync of the user's data: the skin issues and products are subscribed
    * again, so the screen is built from the synced data.
    */
   public final void reloadProducts() {
      observeState();
   }

   /**
    * Each call builds another observer and adds it to disposables, so reloadProducts adds a
    * further subscription on top of the earlier ones.
    */
   public final void observeState() {
      wb.h_2 skinIssues = recommendationsRepository.getSkinIssues().l();
      ProductsFunctions emptyOnError = ProductsFunctions.emptySetOnError;
      LambdaAdapter errorMapper = new LambdaAdapter(2, emptyOnError);
      // Errors from the skin-issue stream go through emptySetOnError inside S_2.
      S_2 safeSkinIssues = new S_2(skinIssues, errorMapper, 2);
      Ob.b_2 productsSubject = ((ProductRepositoryImpl) productsRepository).getProductsSubject();
      com.zenvoto.di.f_2 combiner = new com.zenvoto.di.f_2(this, 7);
      // wb.h_2.g joins the skin issues with the products subject through the f_2 combiner, and the
      // joined stream is passed to RxExtensions.observableIoMain.
      wb.h_2 combined = RxExtensions.observableIoMain(wb.h_2.g(safeSkinIssues, productsSubject, new Q_2(combiner, 18)).k());
      PresenterCallback onNext = new PresenterCallback(this, 0);
      LambdaAdapter nextConsumer = new LambdaAdapter(8, onNext);
      ProductsFunctions logError = ProductsFunctions.logError;
      LambdaAdapter errorConsumer = new LambdaAdapter(9, logError);
      // Values go to PresenterCallback mode 0 and errors to logError, and the observer is tracked
      // in disposables with the view model's other subscriptions.
      Db.i_2 observer = new Db.i_2(nextConsumer, errorConsumer);
      combined.t(observer);
      disposables.a(observer);
   }

   /**
    * Does nothing while the state has no value or doneLoader is set. When nothing changed, it only
    * sends OffEvent.
    */
   public final void syncChanges() {
      Object value = state.d();
      if (value != null) {
         ProductsState state = (ProductsState) value;
         if (state.doneLoader) {
            return;
         }
         if (!state.hasChanges) {
            sendEvent(ProductsSimpleEvent.OffEvent);
         } else {
            LinkedHashMap originalColors = mapProductColors(((ProductsState) getState()).originalProducts);
            ArrayList commands = new ArrayList<>();
            // The qr_code_internal command is added only when Vb.b_2.a reports a difference
            // between qrProductInventory and the colors of originalProducts.
            boolean unchanged = Vb.b_2.a(originalColors, ((ProductsState) getState()).qrProductInventory);
            UserInventoryRepository repository = this.userInventoryRepository;
            if (!unchanged) {
               ProductsState current = (ProductsState) getState();
               commands.add(((InventoryRepository) repository).updateInventory("qr_code_internal", current.qrProductInventory));
            }
            Iterable currentProducts = (Iterable) ((ProductsState) getState()).products;
            ArrayList inInventory = new ArrayList<>();
            for (Object element : currentProducts) {
               Object candidate;
               Object kept = candidate = element;
               if (((Product) candidate).isInInventory()) {
                  inInventory.add(kept);
               }
            }
            int mapCapacity = U7.a_2.e0(kotlin.collections.CollectionsKt.collectionSizeOrDefault(inInventory, 10));
            int capacity = mapCapacity < 16 ? 16 : mapCapacity;
            // Unlike mapProductColors, this map is keyed by product id, not global-or-product id.
            Map colorsById = new LinkedHashMap<>(capacity);
            for (Product product : (ArrayList<Product>) inInventory) {
               colorsById.put(product.getId(), product.getColors());
            }
            // The products_list command is added only when these colors differ from
            // qrProductInventory, so the list holds zero, one or two commands.
            if (!Vb.b_2.a(((ProductsState) getState()).qrProductInventory, colorsById)) {
               commands.add(((InventoryRepository) repository).updateInventory("products_list", colorsById));
            }
            // withProgress receives progressUpdater, which writes the loading flag into
            // ProductsState. Completion goes to ProductsViewModelRunnable mode 0 and errors to
            // PresenterCallback mode 2.
            wb.a_2 completable = (wb.a_2) withProgress(RxExtensions.completableIoMain(new Eb.g_2(commands, 0)), BindingInflater.progressUpdater);
            ProductsViewModelRunnable onComplete = new ProductsViewModelRunnable(this, 0);
            PresenterCallback onError = new PresenterCallback(this, 2);
            LambdaAdapter errorConsumer = new LambdaAdapter(7, onError);
            Db.e_2 observer = new Db.e_2(onComplete, errorConsumer);
            completable.f(observer);
            disposables.a(observer);
         }
      }
   }

   /**
    * Sends the item's product and its color id as a string, together with the largest
    * getMaxColorOrder among the state's products. For example, products with 3, 9 and 4 give 9; an
    * empty product list gives 0.
    */
   public final void emitProductSelected(TreatmentItem item) {
      Iterator iterator = ((Iterable) ((ProductsState) getState()).products).iterator();
      Long maxOrder;
      if (!iterator.hasNext()) {
         maxOrder = null;
      } else {
         maxOrder = ((Product) iterator.next()).getMaxColorOrder();
         while (iterator.hasNext()) {
            Long order = ((Product) iterator.next()).getMaxColorOrder();
            if (((Comparable) maxOrder).compareTo((Object) order) < 0) {
               maxOrder = order;
            }
         }
      }
      long maxColorOrder = maxOrder != null ? maxOrder.longValue() : 0L;
      String colorId = String.valueOf(item.colorId);
      Product product = item.product;
      sendEvent(new ProductColorSelection(product, colorId, maxColorOrder));
   }

   /**
    * Builds one tab's issue groups: a TreatmentItem per product, placed under every skin issue of
    * that product, so a product with two issues appears in two groups. Each group keeps its
    * expanded and show-more flags from the matching IssuesGroup in the current tab at tabIndex.
    * Issues not seen before start collapsed.
    */
   public final List buildItems(List products, long selectedColorId, LinkedHashMap inventoryColors, int tabIndex) {
      // A tab missing at tabIndex, as in the empty initial state, leaves no previous groups.
      TabItem tab = (TabItem) kotlin.collections.n_2.Z(tabIndex, ((ProductsState) getState()).tabs);
      List tabItems;
      ArrayList previousGroups;
      if (tab != null && (tabItems = tab.items) != null) {
         Iterable iterable = (Iterable) tabItems;
         previousGroups = new ArrayList<>();
         for (Object element : iterable) {
            if (element instanceof IssuesGroup) {
               previousGroups.add(element);
            }
         }
      } else {
         previousGroups = null;
      }
      Iterable productIterable = (Iterable) products;
      ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(productIterable, 10));
      for (Product product : (Iterable<Product>) productIterable) {
         // The preselected color is used when the product has it; otherwise the product's default
         // color is used.
         long colorId = product.containsColor(Long.valueOf(selectedColorId)) ? selectedColorId : product.getDefaultColorId();
         Iterable colors = product.getColors();
         ArrayList colorIdList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(colors, 10));
         for (ColorOrder color : (Iterable<ColorOrder>) colors) {
            colorIdList.add(Long.valueOf(color.getColorId()));
         }
         Set productColorIds = kotlin.collections.n_2.x0(colorIdList);
         boolean alreadyInInventory = inventoryColors.containsKey(product.getGlobalOrProductId());
         // true when an inventory product has a color that is not among its inventory colors
         boolean hasMissingIds;
         missingCheck: {
            noneMissing: {
               if (product.isInInventory() && !productColorIds.isEmpty()) {
                  Iterator iterator = productColorIds.iterator();
                  int found;
                  do {
                     if (!iterator.hasNext()) {
                        break noneMissing;
                     }
                     long id = ((Number) iterator.next()).longValue();
                     // A product with no entry in inventoryColors reaches found = 0 on its first
                     // id, so the flag becomes true.
                     Iterable inventory = (Set) inventoryColors.get(product.getGlobalOrProductId());
                     if (inventory != null) {
                        ArrayList inventoryIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(inventory, 10));
                        for (ColorOrder color : (Iterable<ColorOrder>) inventory) {
                           inventoryIds.add(Long.valueOf(color.getColorId()));
                        }
                        if (inventoryIds.contains(id)) {
                           found = 1;
                           continue;
                        }
                     }
                     found = 0;
                  } while ((found ^ 1) == 0);
                  hasMissingIds = true;
                  break missingCheck;
               }
            }
            hasMissingIds = false;
         }
         // An item counts as in inventory only when the product says so and its global-or-product
         // id is present in inventoryColors.
         boolean isInInventory = alreadyInInventory && product.isInInventory();
         // Issue-group rows always use colorOrder 0, and both trailing flags are false.
         items.add(new TreatmentItem(product, hasMissingIds, isInInventory, colorId, 0L, false, false));
      }
      ArrayList issuePairs = new ArrayList<>();
      for (TreatmentItem item : (ArrayList<TreatmentItem>) items) {
         Iterable issues = (Iterable) item.product.getSkinIssues();
         ArrayList pairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(issues, 10));
         for (SkinIssue issue : (Iterable<SkinIssue>) issues) {
            pairs.add(new Qb.f_2(issue, item));
         }
         kotlin.collections.CollectionsKt.addAll(issuePairs, pairs);
      }
      // The LinkedHashMap keeps issues in first-seen order, and SkinIssue key equality decides
      // which items share a group.
      LinkedHashMap itemsByIssue = new LinkedHashMap<>();
      for (Qb.f_2 pair : (ArrayList<Qb.f_2>) issuePairs) {
         SkinIssue issue = (SkinIssue) pair.a;
         Object group = itemsByIssue.get(issue);
         if (group == null) {
            group = new ArrayList<>();
            itemsByIssue.put(issue, group);
         }
         ((List) group).add((TreatmentItem) pair.b);
      }
      ArrayList groups = new ArrayList<>(itemsByIssue.size());
      for (Map.Entry entry : (Set<Map.Entry>) itemsByIssue.entrySet()) {
         IssuesGroup previous;
         if (previousGroups != null) {
            Iterator iterator = previousGroups.iterator();
            while (true) {
               Object candidate;
               if (iterator.hasNext()) {
                  candidate = iterator.next();
                  // Previous groups are matched by reference with !=. An equal but distinct
                  // SkinIssue instance is therefore treated as new: it starts collapsed and its
                  // show-more flag is computed from the item count.
                  if (((IssuesGroup) candidate).issue != entry.getKey()) {
                     continue;
                  }
               } else {
                  candidate = null;
               }
               previous = (IssuesGroup) candidate;
               break;
            }
         } else {
            previous = null;
         }
         SkinIssue key = (SkinIssue) entry.getKey();
         boolean expanded;
         if (previousGroups != null) {
            Iterator iterator = previousGroups.iterator();
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (((IssuesGroup) candidate).issue != entry.getKey());
            IssuesGroup match = (IssuesGroup) candidate;
            if (match != null) {
               expanded = match.isExpanded;
            } else {
               expanded = false;
            }
         } else {
            expanded = false;
         }
         Iterable value = (Iterable) entry.getValue();
         List groupItems = kotlin.collections.n_2.m0(new ProductsComparator(16), value);
         // On tab 0, the sorted items pass through n_2.o0 with 5.
         if (tabIndex == 0) {
            groupItems = kotlin.collections.n_2.o0((Iterable) groupItems, 5);
         }
         // Without a previous group, showMore is true only above five items, so 6 items give true
         // and 5 give false. This count comes from the full list, not the trimmed one.
         boolean showMore = previous != null ? previous.isShowMore : ((List) entry.getValue()).size() > 5;
         groups.add(new IssuesGroup(key, expanded, groupItems, showMore));
      }
      // The groups are ordered with ProductsComparator(15), while the items within each group use
      // ProductsComparator(16).
      return kotlin.collections.n_2.m0(new ProductsComparator(15), groups);
   }
}
