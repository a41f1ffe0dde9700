package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * One of the inventory DAO's DELETE statements, compiled once and shared: acquire() before the
 * update, release() after it. Kind 0 clears UserInventory, 1 ProductDevice, 2 ProductInventory,
 * 4 ShopProduct, any other ProductColor.
 */
public final class LazyValue extends SharedSQLiteStatement {
    public final int kind;

    public LazyValue(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM UserInventory";
            case 1:
                return "DELETE FROM ProductDevice";
            case 2:
                return "DELETE FROM ProductInventory";
            case 4:
                return "DELETE FROM ShopProduct";
            default:
                return "DELETE FROM ProductColor";
        }
    }
}
