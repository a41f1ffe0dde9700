/*
 * Supplies a value on demand through b(), picked by the variant fixed at construction. Variant 0
 * builds a LinearLayoutHorizontalManager, and the other variants build drawables from a fixed
 * table of resource ids. Each call creates a new object from the stored Context, so nothing is
 * cached between calls. Several variants load the same drawable resource and differ only by an
 * added color filter from one color resource: 3, 12 and 13 share an image, and only 13 is tinted.
 */
package app.recommendation;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.airbnb.lottie.SimpleColorFilter;
import com.belvaria.beauty.presentation.view.list.LinearLayoutHorizontalManager;

import beauty.sync.BeautySyncUtils;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;

public final class RoutineIconSupplier extends Lambda implements bc.a_2 {
    /**
     * Fixed by the creator; values above 20 and negative values fall to the default branch of both
     * switches.
     */
    public final int variant;
    public final Context context;

    public RoutineIconSupplier(Context context, int variant) {
        super(0);
        this.variant = variant;
        this.context = context;
    }

    /**
     * Maps variant to a drawable resource. Shared images: 3, 12 and 13; 4 and 14; 6 and 17; 8 and
     * 16; 10, 18 and 19; 11, 20 and default. b() never sends variant 0 here, so 0 lands in default
     * only if this method is called directly.
     */
    public final Drawable createIcon() {
        switch (variant) {
            case 1:
                Drawable drawable = ContextCompat.getDrawable(this.context, 2131231207);
                Vb.b_2.d(drawable);
                return drawable;
            case 2:
                Drawable drawable2 = ContextCompat.getDrawable(this.context, 2131231198);
                Vb.b_2.d(drawable2);
                return drawable2;
            case 3:
                Drawable drawable3 = ContextCompat.getDrawable(this.context, 2131231218);
                Vb.b_2.d(drawable3);
                return drawable3;
            case 4:
                Drawable drawable4 = ContextCompat.getDrawable(this.context, 2131231280);
                Vb.b_2.d(drawable4);
                return drawable4;
            case 5:
                Drawable drawable5 = ContextCompat.getDrawable(this.context, 2131231279);
                Vb.b_2.d(drawable5);
                return drawable5;
            case 6:
                Drawable drawable6 = ContextCompat.getDrawable(this.context, 2131231371);
                Vb.b_2.d(drawable6);
                return drawable6;
            case 7:
                Drawable drawable7 = ContextCompat.getDrawable(this.context, 2131231372);
                Vb.b_2.d(drawable7);
                return drawable7;
            case 8:
                Drawable drawable8 = ContextCompat.getDrawable(this.context, 2131231368);
                Vb.b_2.d(drawable8);
                return drawable8;
            case 9:
                Drawable drawable9 = ContextCompat.getDrawable(this.context, 2131231373);
                Vb.b_2.d(drawable9);
                return drawable9;
            case 10:
                Drawable drawable10 = ContextCompat.getDrawable(this.context, 2131231392);
                Vb.b_2.d(drawable10);
                return drawable10;
            case 11:
                Drawable drawable11 = ContextCompat.getDrawable(this.context, 2131231393);
                Vb.b_2.d(drawable11);
                return drawable11;
            case 12:
                Drawable drawable12 = ContextCompat.getDrawable(this.context, 2131231218);
                Vb.b_2.d(drawable12);
                return drawable12;
            case 13:
                Drawable drawable13 = ContextCompat.getDrawable(this.context, 2131231218);
                Vb.b_2.d(drawable13);
                // Same image as variants 3 and 12, with a SimpleColorFilter built from color
                // 2131099940 read through BeautySyncUtils.getColorSafe.
                drawable13.setColorFilter(new SimpleColorFilter(BeautySyncUtils.getColorSafe(this.context, 2131099940)));
                return drawable13;
            case 14:
                Drawable drawable14 = ContextCompat.getDrawable(this.context, 2131231280);
                Vb.b_2.d(drawable14);
                return drawable14;
            case 15:
                Drawable drawable15 = ContextCompat.getDrawable(this.context, 2131231370);
                Vb.b_2.d(drawable15);
                return drawable15;
            case 16:
                Drawable drawable16 = ContextCompat.getDrawable(this.context, 2131231368);
                Vb.b_2.d(drawable16);
                return drawable16;
            case 17:
                Drawable drawable17 = ContextCompat.getDrawable(this.context, 2131231371);
                Vb.b_2.d(drawable17);
                return drawable17;
            case 18:
                Drawable drawable18 = ContextCompat.getDrawable(this.context, 2131231392);
                Vb.b_2.d(drawable18);
                return drawable18;
            case 19:
                Drawable drawable19 = ContextCompat.getDrawable(this.context, 2131231392);
                Vb.b_2.d(drawable19);
                // Same image as variants 10 and 18, tinted with the same color resource as variant
                // 13.
                drawable19.setColorFilter(new SimpleColorFilter(BeautySyncUtils.getColorSafe(this.context, 2131099940)));
                return drawable19;
            case 20:
                Drawable drawable20 = ContextCompat.getDrawable(this.context, 2131231393);
                Vb.b_2.d(drawable20);
                return drawable20;
            // Covers 0 and every value outside 1 to 20, giving the image of variants 11 and 20
            // with the same tint as 13 and 19.
            default:
                Drawable drawable21 = ContextCompat.getDrawable(this.context, 2131231393);
                Vb.b_2.d(drawable21);
                drawable21.setColorFilter(new SimpleColorFilter(BeautySyncUtils.getColorSafe(this.context, 2131099940)));
                return drawable21;
        }
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                return new LinearLayoutHorizontalManager(this.context);
            case 1:
                return createIcon();
            case 2:
                return createIcon();
            case 3:
                return createIcon();
            case 4:
                return createIcon();
            case 5:
                return createIcon();
            case 6:
                return createIcon();
            case 7:
                return createIcon();
            case 8:
                return createIcon();
            case 9:
                return createIcon();
            case 10:
                return createIcon();
            case 11:
                return createIcon();
            case 12:
                return createIcon();
            case 13:
                return createIcon();
            case 14:
                return createIcon();
            case 15:
                return createIcon();
            case 16:
                return createIcon();
            case 17:
                return createIcon();
            case 18:
                return createIcon();
            case 19:
                return createIcon();
            case 20:
                return createIcon();
            default:
                return createIcon();
        }
    }
}
