package sync;

import app.beauty.prefetch.DataPrefetcher;

import base.ResultBox;

import beauty.sync.BeautySyncUtils;

import helpers.Utils;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Stores what syncUserAndData zipped (kind 1): products, product inventory, parallax and shop
 * products, through BeautySyncUtils.syncBeautyData. Each comes as the ResultBox of its outcome; as
 * in syncRoutines (RoutineScheduleFunction kind 0), the products are required and a failed
 * inventory, parallax or shop source stores an empty list.
 */
public final class PrefetchCallback extends Lambda implements Function4 {
    public final DataPrefetcher prefetcher;
    public final int kind;

    public PrefetchCallback(DataPrefetcher prefetcher, int kind) {
        super(4);
        this.prefetcher = prefetcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object products, Object inventory, Object parallax, Object shopProducts) {
        Object productList = ((ResultBox) products).value;
        Utils.requireNonNull(productList);
        BeautySyncUtils.syncBeautyData(prefetcher, null, (List) productList, optional(inventory), null, null, null, null,
                optional(parallax), optional(shopProducts));
        return Unit.INSTANCE;
    }

    private static List optional(Object result) {
        Object value = ((ResultBox) result).value;
        return value instanceof Throwable ? EmptyList.INSTANCE : (List) value;
    }
}
