package app.beauty.prefetch;

import base.ResultBox;

import beauty.sync.BeautySyncUtils;

import com.belvaria.beauty.data.response.BaseResponse;

import helpers.Utils;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the eight sources that syncAll zips: brands, products, product inventory, sessions, the
 * routines page, recent sessions, parallax and shop products, through BeautySyncUtils. Each comes
 * as the ResultBox of its outcome: the first six are required (their failure fails the sync),
 * parallax and shop products are optional (a failure stores an empty list).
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
        BeautySyncUtils.syncBeautyData(prefetcher, (List) required(brands), (List) required(products),
                (List) required(inventory), (List) required(sessions), (BaseResponse) required(routines),
                (List) required(recentSessions), null, optional(parallax), optional(shopProducts));
        return Unit.INSTANCE;
    }

    static Object required(Object result) {
        Object value = ((ResultBox) result).value;
        Utils.requireNonNull(value);
        return value;
    }

    static List optional(Object result) {
        Object value = ((ResultBox) result).value;
        return value instanceof Throwable ? EmptyList.INSTANCE : (List) value;
    }
}
