package sync;

import app.beauty.prefetch.DataPrefetcher;

import beauty.sync.BeautySyncUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

/**
 * Stores what a data prefetch zipped together, through BeautySyncUtils.syncBeautyData: kind 0 the
 * brands, products, product inventory, parallax and shop products, kind 1 the same without brands
 * (syncUserAndData). syncRoutines hands its five sources to the first commit's
 * RoutineScheduleFunction kind 0 instead, which keeps the sync going when an optional source fails.
 */
public final class PrefetchCallback extends Lambda implements Function4, Function5 {
    public final DataPrefetcher prefetcher;
    public final int kind;

    public PrefetchCallback(DataPrefetcher prefetcher, int kind) {
        super(kind == 0 ? 5 : 4);
        this.prefetcher = prefetcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object products, Object inventory, Object parallax, Object shopProducts) {
        BeautySyncUtils.syncBeautyData(prefetcher, null, (List) products, (List) inventory, null, null, null, null,
                (List) parallax, (List) shopProducts);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object brands, Object products, Object inventory, Object parallax, Object shopProducts) {
        BeautySyncUtils.syncBeautyData(prefetcher, (List) brands, (List) products, (List) inventory, null, null, null, null,
                (List) parallax, (List) shopProducts);
        return Unit.INSTANCE;
    }
}
