/*
 * Fills a rounded card row from the SessionItem currently held by the adapter scope, each time it
 * is invoked with a list. It loads the small image by session id and image modified date, sets the
 * session name as subtitle and the duration as title, and updates the type badge with the routine
 * flag. It also sets the warm and cool indicators and the like view.
 */
package app.sessions.list;

import app.binding.RoundedCardItemBinding;
import app.images.ImageLoading;

import android.widget.ImageView;

import com.belvaria.beauty.domain.dto.Session;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ui.adapter.AdapterDelegateScope;

public final class SessionItemBinder extends Lambda implements Function1 {
    public final RoundedCardItemBinding binding;
    public final AdapterDelegateScope state;

    public SessionItemBinder(RoundedCardItemBinding roundedCardItemBinding, AdapterDelegateScope adapterDelegateScope) {
        // Arity 1: invoked with one list argument.
        super(1);
        this.binding = roundedCardItemBinding;
        this.state = adapterDelegateScope;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The list must be non-null but is otherwise unused, and every call rebinds all fields.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        RoundedCardItemBinding roundedCardItemBinding = this.binding;
        ImageView ivImage = roundedCardItemBinding.photoImage;
        Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
        ImageLoading.loadSmallImage(ivImage, ((SessionItem) this.state.getItem()).session.getId(), String.valueOf(((SessionItem) this.state.getItem()).session.getImageModifiedDate()));
        String name = ((SessionItem) this.state.getItem()).session.getName();
        roundedCardItemBinding.subtitleText.setText(name);
        String durationHMmSs = ((SessionItem) this.state.getItem()).duration;
        // The title shows the duration and the subtitle shows the session name.
        roundedCardItemBinding.titleText.setText(durationHMmSs);
        Session.SessionType type = ((SessionItem) this.state.getItem()).session.getType();
        boolean isInRoutine = ((SessionItem) this.state.getItem()).session.isInRoutine();
        roundedCardItemBinding.sessionBadge.updateBadge(type, isInRoutine);
        boolean isNeedsWarming = ((SessionItem) this.state.getItem()).session.isNeedsWarming();
        boolean isNeedsCooling = ((SessionItem) this.state.getItem()).session.isNeedsCooling();
        roundedCardItemBinding.warmCoolView.setIndicatorVisibility(isNeedsWarming, isNeedsCooling);
        boolean isFavorite = ((SessionItem) this.state.getItem()).session.isFavorite();
        // The second argument is false here, while the row tap handler passes true when it inverts
        // the flag.
        roundedCardItemBinding.likeView.setFavorite(isFavorite, false);
        return Unit.INSTANCE;
    }
}
