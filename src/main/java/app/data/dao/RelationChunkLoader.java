/*
 * Passes one chunk of a relation map to a user inventory DAO loader, chosen by the kind fixed at
 * construction. invoke casts the map to the type that loader takes: an ArrayMap for kind 6 and a
 * LongSparseArray for all other kinds. The map is handed over as is, not copied, so anything the
 * loader puts into it reaches the caller through the same object. invoke always returns Unit.
 */
package app.data.dao;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads one chunk of a relation map with the inventory DAO's loader of that kind, when a map holds
 * more keys than one statement may bind.
 */
public final class RelationChunkLoader implements Function1<Object, Unit> {
    public final UserInventoryDao dao;
    public final int kind;

    public RelationChunkLoader(UserInventoryDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object map) {
        // A kind paired with the wrong map type fails with a ClassCastException at the cast. Any
        // kind other than 0 to 7, negative ones included, falls through to the design-line colour
        // loader.
        switch (kind) {
            case 0:
                dao.loadProductDevices((LongSparseArray) map);
                break;
            case 1:
                dao.loadProductHowToUse((LongSparseArray) map);
                break;
            case 2:
                dao.loadProductMatsIds((LongSparseArray) map);
                break;
            case 3:
                dao.loadProductColors((LongSparseArray) map);
                break;
            case 4:
                dao.loadProductInventories((LongSparseArray) map);
                break;
            case 5:
                dao.loadDesignLines((LongSparseArray) map);
                break;
            case 6:
                dao.loadShopProducts((ArrayMap) map);
                break;
            case 7:
                dao.loadDesignLineColorsById((LongSparseArray) map);
                break;
            default:
                dao.loadDesignLineColorsByDesignLine((LongSparseArray) map);
                break;
        }
        return Unit.INSTANCE;
    }
}
