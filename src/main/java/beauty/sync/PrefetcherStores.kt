package beauty.sync

import app.beauty.prefetch.DataPrefetcher
import app.data.dao.InventoryDao
import app.data.dao.SelectWithAllRelationsPaged
import app.data.dao.SessionInventoryDao
import app.data.dao.UserInventoryDao
import com.belvaria.beauty.data.db.BeautyDataBase
import entity.ProductInventoryEntity
import entity.ProductQueryWithItems
import entity.RecentlySessionWithSession
import javax.inject.Provider

// The prefetcher's stores and queries under the names that syncBeautyData reads them by. The
// prefetcher (the app's UpdateAppDataRepository) holds them as untyped providers.

@Suppress("UNCHECKED_CAST")
internal val DataPrefetcher.productDaoProvider: Provider<UserInventoryDao>
    get() = productsDao as Provider<UserInventoryDao>

@Suppress("UNCHECKED_CAST")
internal val DataPrefetcher.sessionDaoProvider: Provider<SessionInventoryDao>
    get() = sessionsDao as Provider<SessionInventoryDao>

@Suppress("UNCHECKED_CAST")
internal val DataPrefetcher.recentlySessionDaoProvider: Provider<InventoryDao>
    get() = recentlySessionDao as Provider<InventoryDao>

@Suppress("UNCHECKED_CAST")
internal val DataPrefetcher.databaseProvider: Provider<BeautyDataBase>
    get() = beautyDataBase as Provider<BeautyDataBase>

/** Every stored ProductInventory row. */
@Suppress("UNCHECKED_CAST")
internal fun UserInventoryDao.getAllInventories(): List<ProductInventoryEntity> =
    productInventory as List<ProductInventoryEntity>

/** Every stored product with its related rows. */
@Suppress("UNCHECKED_CAST")
internal fun UserInventoryDao.getAllProducts(): List<ProductQueryWithItems> =
    userInventory as List<ProductQueryWithItems>

/** Every RecentlySession row with its stored session, read once. */
internal fun InventoryDao.getRecentlySessions(): List<RecentlySessionWithSession> =
    SelectWithAllRelationsPaged(this, m2.y_2.g(0, "SELECT * FROM RecentlySession"), 0).call()
