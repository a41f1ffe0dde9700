/*
 * Builds, when called, the observable stream of sessions for one list filter, page and size. When
 * the first page of a search is requested, it first records the search query as a recent one. The
 * filter type picks the source. Favorites come from the session DAO, recent sessions come from the
 * inventory DAO and are mapped by a kind 0 FilterSessionUpdater, and any other filter maps each
 * emission of the product repository's products stream through a SessionsPageLoader.
 */
package sessions;

import com.belvaria.beauty.domain.dto.RecentQueryEntity;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import io.reactivex.internal.operators.observable.L_2;
import io.reactivex.internal.operators.observable.S_2;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import app.data.dao.AdapterHolder;
import app.data.dao.InventoryDao;
import dao.SessionDao;
import androidx.room.RoomDatabase;
import dispatch.SwitchFunction;
import io.reactivex.Observable;
import app.product.ProductRepository;
import app.routine4.CallbackAdapter;
import app.product.ProductRepositoryImpl;
import util.EqualityUtils;

public final class FilterSessionsCallable implements Callable {
   public final SessionsListFilter filter;
   public final int page;
   public final SessionRepositoryImpl repository;
   public final int size;

   /**
    * The constructor takes page and size first, in a different order from the fields.
    */
   public FilterSessionsCallable(int page, int size, SessionRepositoryImpl repository, SessionsListFilter filter) {
      this.filter = filter;
      this.page = page;
      this.repository = repository;
      this.size = size;
   }

   @Override
   public final Object call() {
      SessionsListFilter filter = this.filter;
      Intrinsics.checkNotNullParameter(filter, "$filter");
      SessionRepositoryImpl repository = this.repository;
      Intrinsics.checkNotNullParameter(repository, "this$0");
      // The first page of a search stores the query as a recent one
      if (filter instanceof SessionsListFilter.SearchFilter && this.page == 0) {
         AdapterHolder recentQueryDao = (AdapterHolder) ((dagger.internal.b_2) repository.adapterHolderProvider).get();
         long now = System.currentTimeMillis();
         String query = ((SessionsListFilter.SearchFilter) filter).query;
         RecentQueryEntity entity = new RecentQueryEntity(query, now);
         RoomDatabase database = recentQueryDao.database;
         // Room rejects this blocking call inside a suspending transaction; if insert throws,
         // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
         database.assertNotSuspendingTransaction();
         database.beginTransaction();

         try {
            recentQueryDao.recentQueryAdapter.insert(entity);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      }

      Observable result;
      // Favorites use neither page nor size, and recent uses only size, as the page length passed
      // to FilterSessionUpdater.
      if (filter instanceof SessionsListFilter.FavoriteFilter) {
         L_2 favorites = ((SessionDao) ((dagger.internal.b_2) repository.sessionInventoryDaoProvider).get()).observeFavorites();
         SwitchFunction mapper = new SwitchFunction(15, repository, filter);
         CallbackAdapter adapter = new CallbackAdapter(16, mapper);
         result = new S_2(favorites, adapter, 1);
      } else if (filter instanceof SessionsListFilter.RecentFilter) {
         L_2 recent = ((InventoryDao) ((dagger.internal.b_2) repository.inventoryDaoProvider).get()).observeRecentSessions();
         FilterSessionUpdater updater = new FilterSessionUpdater(repository, filter, this.size, 0);
         CallbackAdapter adapter = new CallbackAdapter(15, updater);
         result = new S_2(recent, adapter, 1);
      } else {
         Object productRepository = ((dagger.internal.b_2) repository.productRepositoryProvider).get();
         Intrinsics.checkNotNullExpressionValue(productRepository, "get(...)");
         Observable products = ((ProductRepositoryImpl) productRepository).getProductsSubject();
         SessionsPageLoader loader = new SessionsPageLoader(this.page, this.size, repository, filter);
         CallbackAdapter adapter = new CallbackAdapter(2, loader);
         // Integer.MAX_VALUE lets flatMap stay subscribed to the inner source of every products
         // emission at once, with no concurrency limit.
         result = products.flatMap(adapter, Integer.MAX_VALUE);
      }

      // The search insert above has already run synchronously inside call, before anything
      // subscribes to the returned stream.
      return result;
   }
}
