package app.data.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads one chunk of a relation for InventoryDao when a relation has more keys than one query may bind; kind names the loader.
 * The chunk maps that Room's relation helper hands over are plain LongSparseArrays: each is
 * copied into the map type the loaders take and the loaded values are copied back.
 */
public final class LoadStep implements Function1<Object, Unit> {
    public final InventoryDao dao;
    public final int kind;

    public LoadStep(InventoryDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object map) {
        if (kind == 0) {
            dao.loadShopProducts((S.f_2) map);
            return Unit.INSTANCE;
        }
        LongSparseArray<Object> source = (LongSparseArray<Object>) map;
        LongSparseArray chunk = new LongSparseArray();
        for (int i = 0; i < source.size(); i++) {
            chunk.put(source.keyAt(i), source.valueAt(i));
        }
        switch (kind) {
            case 1:
                dao.loadDesignLineColorsById(chunk);
                break;
            case 2:
                dao.loadDesignLineColors(chunk);
                break;
            case 3:
                dao.loadSessions(chunk);
                break;
            case 4:
                dao.loadSessionSections(chunk);
                break;
            case 5:
                dao.loadSessionProducts(chunk);
                break;
            case 6:
                dao.loadUserInventory(chunk);
                break;
            case 7:
                dao.loadProductDevices(chunk);
                break;
            case 8:
                dao.loadProductColors(chunk);
                break;
            case 9:
                dao.loadDesignLines(chunk);
                break;
            case 10:
                dao.loadProductMatsIds(chunk);
                break;
            case 11:
                dao.loadProductInventory(chunk);
                break;
            case 12:
                dao.loadProductHowToUse(chunk);
                break;
            default:
                throw new IllegalArgumentException("Unknown relation kind " + kind);
        }
        for (int i = 0; i < chunk.size(); i++) {
            source.put(chunk.keyAt(i), chunk.valueAt(i));
        }
        return Unit.INSTANCE;
    }
}
