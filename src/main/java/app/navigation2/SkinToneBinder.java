/*
 * The bind callback for one skin-tone row. Each call applies the fragment's transitionConfig as
 * the image's shape and fills the image with the tone's color. It then sets the text to a resource
 * string, a space and the tone's number.
 */
package app.navigation2;

import app.binding.ImageTextBinding5;

import android.graphics.Color;

import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;

import java.util.List;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SkinToneBinder extends Lambda implements Function1 {

    public final cb.b_2 holder;

    public final SessionDetailFragment fragment;

    public SkinToneBinder(cb.b_2 holder, SessionDetailFragment sessionDetailFragment) {
        super(1);
        this.holder = holder;
        this.fragment = sessionDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Vb.b_2.g((List) obj, "it");
        cb.b_2 holder = this.holder;
        ((ImageTextBinding5) holder.u).imageView.setShapeAppearanceModel(this.fragment.transitionConfig);
        ViewBinding binding = (ViewBinding) holder.u;
        ((ImageTextBinding5) binding).imageView.setBackgroundColor(Color.parseColor(((User.SkinTone) holder.v()).getColor()));
        ((ImageTextBinding5) binding).textView.setText(holder.w(2132017931) + " " + ((User.SkinTone) holder.v()).getNumber());
        return Unit.INSTANCE;
    }
}
