package app.dalrotix;

import android.graphics.Matrix;

import com.belvaria.beauty.data.response.CoordinatesMapper;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.response.SkinSkanResponseKt;

import json.JsonConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A stored scan's result (the JSON that SkinSkanResponseKt.toSummary keeps in the DalroTix table)
 * as a DalroTixResult, its points left in the analysed image's space (identity matrix).
 */
public final class ScanResultMapper extends Lambda implements Function1 {
    public static final ScanResultMapper INSTANCE = new ScanResultMapper();

    public ScanResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object json) {
        DalroTixResponse.Result result = JsonConfig.gson.fromJson((String) json, DalroTixResponse.Result.class);
        return SkinSkanResponseKt.toMappedDalroTixResult(result, new CoordinatesMapper(new Matrix()));
    }
}
