package dao;

import androidx.room.RoomDatabase;

/**
 * The skin-scan DAO as BeautyDataBase hands it out under this name.
 */
public final class InventoryQueryDao extends SkinScanDao {

    public InventoryQueryDao(RoomDatabase database) {
        super(database);
    }
}
