/*
 * Registered through AdapterDelegateScope.onBind by HomeItemBinder, it refreshes a tile's image
 * each time it is called. Locked sessions show the fixed ic_skin_quiz drawable. Other sessions
 * load a small image from the session id, with the image modified date passed as a string.
 */
package app.navigation;

import app.binding.ImageFrameBinding;

import android.widget.ImageView;

import app.images.ImageLoading;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Routine;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.adapter.AdapterDelegateScope;

public final class SessionsIconBinder extends Lambda implements Function1 {
    public final AdapterDelegateScope binding;

    public SessionsIconBinder(AdapterDelegateScope adapterDelegateScope) {
        super(1);
        this.binding = adapterDelegateScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The payload list is only null-checked. The work depends solely on the scope's current
        // item, which is read on every call rather than cached.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        AdapterDelegateScope adapterDelegateScope = this.binding;
        if (((Routine.RoutineScheduleSessions) adapterDelegateScope.getItem()).isLocked()) {
            ((ImageFrameBinding) adapterDelegateScope.viewBinding).image.setImageResource(R.drawable.ic_skin_quiz);
        } else {
            ImageView imageView = ((ImageFrameBinding) adapterDelegateScope.viewBinding).image;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivSessions");
            ImageLoading.loadSmallImage(imageView, ((Routine.RoutineScheduleSessions) adapterDelegateScope.getItem()).getSession().getId(), String.valueOf(((Routine.RoutineScheduleSessions) adapterDelegateScope.getItem()).getSession().getImageModifiedDate()));
        }
        return Unit.INSTANCE;
    }
}
