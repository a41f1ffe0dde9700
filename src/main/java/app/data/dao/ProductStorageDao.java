package app.data.dao;

import androidx.room.RoomDatabase;

import database.SqlQuery;

import io.reactivex.internal.operators.observable.L_2;

/**
 * The product DAO under the name the product repository casts it to: the user inventory DAO, with
 * the stream of the stored products.
 */
public final class ProductStorageDao extends UserInventoryDao {

    public ProductStorageDao(RoomDatabase database) {
        super(database);
    }

    /**
     * Every stored product with its related rows, again whenever one of the tables that the loader
     * reads changes.
     */
    public final L_2 observeProducts() {
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM UserInventory");
        String[] tables = {"ProductDevice", "DesignLineColor", "DesignLine", "ProductInventory", "ProductColor", "ShopProduct", "ProductMatsId", "ProductHowToUse", "UserInventory"};
        return m2.B_2.a(this.database, true, tables, new InventoryLoader(this, query, 0));
    }
}
