package maskdrawing;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.belvaria.beauty.domain.dto.DalroTixResult;

import java.util.List;

/**
 * Builds the mask of an issue that covers a face region: the mask picture (drawableRes)
 * stretched over the box of the face mesh points. No mesh gives an empty box (nothing drawn).
 */
public final class MaskShapeFactory {
    private MaskShapeFactory() {
    }

    public static MaskShape create(Context context, List<DalroTixResult.Coordinate> mesh, int drawableRes) {
        RectF bounds = new RectF();
        if (mesh != null && !mesh.isEmpty()) {
            DalroTixResult.Coordinate first = mesh.get(0);
            bounds.set(first.getX(), first.getY(), first.getX(), first.getY());
            for (DalroTixResult.Coordinate point : mesh) {
                bounds.union(point.getX(), point.getY());
            }
        }
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        return new MaskShape(drawable != null ? drawable.mutate() : null, bounds);
    }
}
