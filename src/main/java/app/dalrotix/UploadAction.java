package app.dalrotix;

import android.graphics.Matrix;

import com.belvaria.beauty.data.response.CoordinatesMapper;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.response.SkinSkanResponseKt;
import com.belvaria.beauty.domain.dto.DalroTixResult;

import java.util.concurrent.Callable;

/**
 * After a scan response was stored (DalroTixStorer): the result that the scan screen shows on the
 * photo, the response's points scaled with the photo (as a restored scan gets them). kind names the
 * call site.
 */
public final class UploadAction implements Callable<DalroTixResult> {
    public final DalroTixRepository repository;
    public final DalroTixResponse response;
    public final float scale;
    public final int kind;

    public UploadAction(DalroTixRepository repository, DalroTixResponse response, float scale, int kind) {
        this.repository = repository;
        this.response = response;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public DalroTixResult call() {
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        return SkinSkanResponseKt.toMappedDalroTixResult(response.getResult(), new CoordinatesMapper(matrix));
    }
}
