/*
 * Binds a session into a photo card. It reads the Session from the adapter scope at call time and
 * fills the image, name, type badge, formatted duration, like state and warm/cool indicators of
 * the PhotoCardBinding captured at construction.
 */
package app.productdetails;

import app.binding.PhotoCardBinding;

import android.widget.ImageView;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.images.ImageSize;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.onboarding2.DateUtils;
import kotlin.jvm.functions.Function1;
import app.images.ImageLoading;
import ui.adapter.AdapterDelegateScope;
import kotlin.jvm.internal.Lambda;
public final class SessionBinder extends Lambda implements Function1 {

    public final PhotoCardBinding binding;
    public final AdapterDelegateScope state;

    public SessionBinder(AdapterDelegateScope adapterDelegateScope, PhotoCardBinding photoCardBinding) {
        super(1);
        this.state = adapterDelegateScope;
        this.binding = photoCardBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null List, but its contents are not read; every value shown
        // comes from the scope's current item.
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Session session = (Session) this.state.getItem();
        PhotoCardBinding photoCardBinding = this.binding;
        ImageView imageView = photoCardBinding.image;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivImage");
        ImageLoading.loadSessionImage(imageView, String.valueOf(session.getId()), ImageSize.SMALL, String.valueOf(session.getImageModifiedDate()));
        photoCardBinding.subtitleText.setText(session.getName());
        photoCardBinding.badgeView.updateBadge(session.getType(), session.isInRoutine());
        // The total duration goes into titleText and the session name into subtitleText.
        photoCardBinding.titleText.setText(DateUtils.formatDuration(session.getTotalDuration()));
        // Binding passes false as the second setLiked argument, while the tap handler in
        // ProductClickAction kind 6 passes true when it flips the like view.
        photoCardBinding.likeView.setLiked(session.isFavorite(), false);
        photoCardBinding.warmCoolView.setIndicatorVisibility(((Session) this.state.getItem()).isNeedsWarming(), ((Session) this.state.getItem()).isNeedsCooling());
        return Unit.INSTANCE;
    }
}
