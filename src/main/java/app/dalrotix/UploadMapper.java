package app.dalrotix;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.domain.dto.HistoryDalroTixResult;

import entity.SkinScanEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The skin scan repository's mapping steps. SCAN_LIST turns the stored scan summaries into the
 * history entries of the progress screen; ACHIEVEMENT_SYNC and PROFILE_SYNC take the number of
 * scans out of the server's sync answer (0 when it sends none); INSTANCE hands the scan screen's
 * upload result on to it.
 */
public final class UploadMapper extends Lambda implements Function1 {
    public static final UploadMapper SCAN_LIST = new UploadMapper(0);
    public static final UploadMapper ACHIEVEMENT_SYNC = new UploadMapper(1);
    public static final UploadMapper PROFILE_SYNC = new UploadMapper(2);
    public static final UploadMapper INSTANCE = new UploadMapper(3);

    public final int kind;

    public UploadMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 3) {
            // The scan screen's upload: the result of the uploaded photo, already scaled to it.
            return (com.belvaria.beauty.domain.dto.DalroTixResult) value;
        }
        if (kind == 0) {
            List<SkinScanEntity> scans = (List<SkinScanEntity>) value;
            List<HistoryDalroTixResult> history = new ArrayList<>(scans.size());
            for (SkinScanEntity scan : scans) {
                history.add(new HistoryDalroTixResult(scan.id, new Date(scan.date), scan.impuritiesIntensity,
                        scan.eyeBagIntensity, scan.eyeCircleIntensity, scan.skinShineIntensity,
                        scan.skinTextureIntensity, scan.fineLinesIntensity));
            }
            return history;
        }
        Object count = ((BaseResponse) value).getData();
        return count != null ? (Long) count : Long.valueOf(0L);
    }
}
