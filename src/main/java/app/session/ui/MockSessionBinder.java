/*
 * Bind step for a photo card showing a MockSession. When invoked with the payload list, it takes
 * the item held by the view holder and copies the image, name, type badge, formatted duration and
 * favorite state into the views of the CardPhotoBinding given at construction.
 */
package app.session.ui;

import app.binding.CardPhotoBinding;
import app.onboarding2.DateUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class MockSessionBinder extends Lambda implements Function1 {
    public final cb.b_2 viewHolder;
    public final CardPhotoBinding binding;

    public MockSessionBinder(CardPhotoBinding cardPhotoBinding, cb.b_2 adapterDelegateScope) {
        super(1);
        this.viewHolder = adapterDelegateScope;
        this.binding = cardPhotoBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Vb.b_2.g((List) obj, "it");
        // The held item is cast to MockSession, so this binder must only be attached to holders
        // whose items are MockSession; anything else throws ClassCastException.
        MockSession mockSession = (MockSession) this.viewHolder.v();
        CardPhotoBinding cardPhotoBinding = this.binding;
        cardPhotoBinding.image.setImageResource(mockSession.imageRes);
        cardPhotoBinding.secondaryText.setText(mockSession.nameRes);
        cardPhotoBinding.sessionBadge.updateBadge(mockSession.type, mockSession.inRoutine);
        cardPhotoBinding.primaryText.setText(DateUtils.formatDuration(mockSession.totalDuration));
        cardPhotoBinding.likeView.setLiked(mockSession.favorite, false);
        cardPhotoBinding.warmCoolView.setIndicatorVisibility(false, false);
        return Unit.INSTANCE;
    }
}
