package app.beauty.prefetch;

import beauty.sync.BeautySyncUtils;

import com.belvaria.beauty.data.response.BaseResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the eight sources that syncAll zips: brands, products, product inventory, sessions, the
 * routines page, recent sessions, parallax and shop products, through BeautySyncUtils.
 */
public final class ProfileUpdateErrorHandler extends Lambda implements Function8 {
    public final DataPrefetcher prefetcher;

    public ProfileUpdateErrorHandler(DataPrefetcher dataPrefetcher) {
        super(8);
        this.prefetcher = dataPrefetcher;
    }

    @Override
    public final Object invoke(Object brands, Object products, Object inventory, Object sessions, Object routines,
            Object recentSessions, Object parallax, Object shopProducts) {
        BeautySyncUtils.syncBeautyData(prefetcher, (List) brands, (List) products, (List) inventory, (List) sessions,
                (BaseResponse) routines, (List) recentSessions, null, (List) parallax, (List) shopProducts);
        return Unit.INSTANCE;
    }
}
