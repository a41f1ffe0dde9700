/*
 * Packs three unrelated one-argument callbacks into a single Function1, and the kind field picks
 * which branch invoke runs. Kind 0 turns the recent-session rows from the inventory DAO into a
 * PageData. For that branch the repository is the owner, the list filter is the argument, and
 * position is the page size handed over by FilterSessionsCallable. Kind 1 binds a home card in an
 * adapter delegate scope and uses position as the base width of the card. Any other kind reduces a
 * ProductsState, with position as the clicked row index and argument as the clicked TreatmentItem.
 */
package sessions;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.SetsKt;

import ui.adapter.AdapterDelegateScope;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import clicks.ClickBinder;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Unit;
import app.binding.LottieTextBinding2;
import app.ml.MlUtils;
import entity.RecentlySessionWithSession;
import kotlin.jvm.functions.Function1;
import app.navigation.AchievementProgress;
import app.navigation.DelegateAction;
import home.HomeCardItem;
import kotlin.jvm.internal.Lambda;
import app.mapper.SessionMappingKt;
import app.products.InventoryGroup;
import app.products.ProductsState;
import app.products.ProductsViewModel;
import app.products.TabItem;
import app.products.TreatmentItem;

public final class FilterSessionUpdater extends Lambda implements Function1 {
   /**
    * Branch selector read once per invoke call; the four-argument constructor takes it from the
    * caller, while the three-argument constructor fixes it at 1.
    */
   public final int kind;
   public final Object owner;
   public final int position;
   public final Object argument;

   /**
    * Builds the kind 1 card binder; onClick is later wrapped in the DelegateAction attached to the
    * card root.
    */
   public FilterSessionUpdater(int position, AdapterDelegateScope scope, Function1 onClick) {
      super(1);
      this.kind = 1;
      this.owner = scope;
      this.position = position;
      this.argument = onClick;
   }

   public FilterSessionUpdater(Object owner, Object argument, int position, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.argument = argument;
      this.position = position;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      Object owner = this.owner;
      int position = this.position;
      Object argument = this.argument;
      Object updatedGroup = null;
      switch(kind) {
      case 0: {
         // Maps recent sessions to one sorted, size-limited page
         List list = (List)o;
         Intrinsics.checkNotNullParameter(list, "list");
         SessionRepositoryImpl repository = (SessionRepositoryImpl)owner;
         Iterable iterable = (Iterable)list;
         // Presizes the output to the input's size, falling back to 10 when the iterable is not a
         // Collection with a known size.
         ArrayList sessions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));

         for(RecentlySessionWithSession item : (Iterable<RecentlySessionWithSession>)iterable) {
            Intrinsics.checkNotNullParameter(item, "<this>");
            // Only the embedded session is mapped, and the null second argument means no lookup
            // map is passed, unlike the relation mapping in SessionLambdas kind 9.
            sessions.add(SessionMappingKt.entityToSession(item.session, null));
         }

         SessionsListFilter filter = (SessionsListFilter)argument;
         // FILTERS_RECENT is kind 2, and its invoke returns TRUE for every session, so the
         // predicate itself rejects nothing here.
         SessionLambdas predicate = SessionLambdas.FILTERS_RECENT;
         ArrayList filtered = SessionRepositoryImpl.filterSessions(sessions, filter, predicate);
         // The comparator orders by the session type's order value and, on ties, by session id,
         // because FILTERS_DATE is kind 3 and its sortKey returns getId; position, the requested
         // size, is the second argument of the outer call.
         List page = kotlin.collections.n_2.o0((Iterable)kotlin.collections.n_2.m0(ComparisonsKt.compareBy(SessionValueSelector.INSTANCE, SessionLambdas.FILTERS_DATE), filtered), position);
         // The count given to PageData is the size of this page, not of the whole filtered list.
         return new PageData<>(page.size(), page, true);
      }
      case 1: {
         // The list argument is only null-checked; everything shown comes from the scope's current
         // item.
         Intrinsics.checkNotNullParameter((List)o, "it");
         AdapterDelegateScope scope = (AdapterDelegateScope)owner;
         ViewBinding binding = (ViewBinding) scope.binding;
         Function1 onClick = (Function1)argument;
         LottieTextBinding2 views = (LottieTextBinding2)binding;
         int[] colors = new int[2];
         GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TL_BR;
         // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so both
         // card colors must be valid color strings such as #RRGGBB.
         colors[0] = Color.parseColor(((HomeCardItem)scope.getItem()).startColor);
         colors[1] = Color.parseColor(((HomeCardItem)scope.getItem()).endColor);
         GradientDrawable drawable = new GradientDrawable(orientation, colors);
         // The 12 dp corner radius is converted to pixels before it is set.
         drawable.setCornerRadius(MlUtils.dpToPx(12.0F));
         views.container.setBackground(drawable);
         Object item = scope.getItem();
         AchievementProgress progress;
         // The same item is read as a HomeCardItem throughout and, only when it is also an
         // AchievementProgress, as an achievement; otherwise progress stays null.
         if (item instanceof AchievementProgress) {
            progress = (AchievementProgress)item;
         } else {
            progress = null;
         }

         Unit unit = Unit.INSTANCE;
         LottieAnimationView animationView = views.animationView;
         Object shown = null;
         if (progress != null) {
            if (!progress.unlocked()) {
               // A locked achievement's animation is stopped and stays still.
               animationView.pauseAnimation();
               animationView.requestLayout();
            }

            // Runs for locked and unlocked achievements alike: label() selects the animation to
            // load and progress() sets its position.
            animationView.setAnimation(progress.label());
            animationView.setProgress(progress.progress());
            // Marks that the animation path was taken, so the static image below is skipped.
            shown = unit;
         }

         // Items without progress show a static image
         if (shown == null) {
            animationView.setImageResource(((HomeCardItem)scope.getItem()).imageRes);
         }

         String title = scope.getString(((HomeCardItem)scope.getItem()).getTitleRes());
         views.messageText.setText(title);
         ConstraintLayout root = views.root;
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         // Clicks on the whole card root go through ClickBinder under the home tag, with the scope
         // and onClick wrapped in a DelegateAction.
         ClickBinder.bind(root, "home", new DelegateAction(0, scope, onClick));
         int adapterPosition = scope.getAdapterPosition();
         boolean evenPosition;
         if (adapterPosition % 2 == 0) {
            evenPosition = true;
         } else {
            evenPosition = false;
         }

         boolean evenPair;
         // adapterPosition / 2 numbers each row of two cards, so even and odd rows swap which side
         // gets the wide factor.
         if (adapterPosition / 2 % 2 == 0) {
            evenPair = true;
         } else {
            evenPair = false;
         }

         // Alternates wide and narrow cards in a checkerboard pattern
         float factor;
         if (evenPosition == evenPair) {
            factor = 0.55F;
         } else {
            factor = 0.45F;
         }

         // With position 1000, adapter positions 0 and 3 get a minimum width of 550 and positions
         // 1 and 2 get 450, and the cycle repeats every four cards; the int cast truncates any
         // fraction.
         int minWidth = (int)((float)position * factor);
         views.container.setMinWidth(minWidth);
         return unit;
      }
      default: {
         // Runs as a reduce step and returns either a copied state or, when nothing was found to
         // update, the same state object.
         ProductsState state = (ProductsState)o;
         Intrinsics.checkNotNullParameter(state, "$this$reduce");
         List tabs = state.tabs;
         TabItem tab = (TabItem)kotlin.collections.n_2.Y(tabs);
         List tabItems;
         InventoryGroup group;
         // When no tab is picked or its items are null, group stays null and the state is returned
         // unchanged.
         if (tab != null && (tabItems = tab.items) != null) {
            ArrayList groups = new ArrayList<>();
            for (Object entry : (Iterable)tabItems) {
               if (entry instanceof InventoryGroup) {
                  groups.add(entry);
               }
            }
            group = (InventoryGroup)kotlin.collections.n_2.Y(groups);
         } else {
            group = null;
         }

         // Toggles the clicked color on the matching product of the first group
         TreatmentItem clicked = (TreatmentItem)argument;
         Product updatedProduct;
         if (group != null) {
            Iterable groupItems = (Iterable)group.items;
            ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groupItems, 10));
            updatedProduct = null;
            int index = 0;
            for (Object entry : groupItems) {
               int next = index + 1;
               // index counts up from 0, so a negative value means the int counter wrapped; that
               // case throws through throwIndexOverflow before the entry is cast.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               TreatmentItem treatment = (TreatmentItem)entry;
               // A row matches only when it has the clicked product's id and alreadyInInventory is
               // set; every other row is copied over unchanged.
               if (clicked.product.getId() == treatment.product.getId() && treatment.alreadyInInventory) {
                  // A click on an order already in the selected set removes it and any other click
                  // adds it; for example, {A} clicked with A gives {}, and clicked with B gives
                  // {A, B}.
                  ColorOrder order = new ColorOrder(clicked.colorId, clicked.colorOrder);
                  Product product = treatment.product;
                  updatedProduct = Product.withColors(product,
                        product.getSelectedColors().contains(order) ? SetsKt.minus(product.getSelectedColors(), order) : SetsKt.plus(product.getSelectedColors(), order));
                  // The remove flag flips only on the row at index position; a matching row
                  // elsewhere keeps its flag but still gets the new colors.
                  boolean expanded = index == position ? !treatment.isRemove : treatment.isRemove;
                  treatment = new TreatmentItem(updatedProduct, treatment.selectedInInventory, treatment.alreadyInInventory, treatment.colorId, treatment.colorOrder, expanded, treatment.enableRemove);
               }
               // If several rows match, updatedProduct ends up holding the last match's product.
               items.add(treatment);
               index = next;
            }
            // updatedGroup is set whenever a group was found, even if no row matched.
            updatedGroup = new InventoryGroup(items);
         } else {
            updatedProduct = null;
         }

         if (updatedGroup != null) {
            TabItem firstTab = (TabItem)kotlin.collections.n_2.Y(tabs);
            if (firstTab != null) {
               // The rebuilt group replaces index 0 of the tab's items, and the copied tab
               // replaces index 0 of tabs.
               ArrayList newTabs = ProductsViewModel.replaceAt(0, TabItem.copy(firstTab, false, ProductsViewModel.replaceAt(0, updatedGroup, firstTab.items), 1), tabs);
               Iterable products = (Iterable)state.products;
               ArrayList newProducts = new ArrayList<>();
               // The product list is rebuilt with the entry whose id equals updatedProduct's id
               // swapped in, and null entries are dropped.
               for (Product product : (Iterable<Product>)products) {
                  if (updatedProduct != null && product.getId() == updatedProduct.getId()) {
                     product = updatedProduct;
                  }
                  if (product != null) {
                     newProducts.add(product);
                  }
               }
               state = ProductsState.copy(state, newProducts, newTabs, null, false, 115);
            }
         }

         return state;
      }
      }
   }
}
