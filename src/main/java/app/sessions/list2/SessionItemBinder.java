/*
 * Fills a rounded session card from the holder's SessionItem on every invocation. It sets six
 * things: the small image, the warming and cooling indicators, the name, the formatted duration,
 * the type and routine badge, and the favourite state. Each field is rebound from the session
 * whatever the list argument holds, and the result is always Unit.INSTANCE.
 */
package app.sessions.list2;

import app.binding.RoundedCardItemBinding;

import android.widget.ImageView;

import com.belvaria.beauty.domain.dto.Session;

import java.util.List;

import app.images.ImageLoading;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SessionItemBinder extends Lambda implements Function1 {
    public final RoundedCardItemBinding binding;
    public final cb.b_2 holder;

    public SessionItemBinder(RoundedCardItemBinding binding, cb.b_2 holder) {
        super(1);
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Vb.b_2.g((List) obj, "it");
        RoundedCardItemBinding binding = this.binding;
        ImageView ivImage = binding.photoImage;
        Vb.b_2.f(ivImage, "ivImage");
        // holder.v() is cast to SessionItem afresh for each field. Any non-SessionItem item throws
        // ClassCastException at the first cast, before any view changes except the argument check.
        cb.b_2 holder = this.holder;
        ImageLoading.loadSmallImage(ivImage, ((SessionItem) holder.v()).session.getId(), String.valueOf(((SessionItem) holder.v()).session.getImageModifiedDate()));
        boolean needsWarming = ((SessionItem) holder.v()).session.isNeedsWarming();
        boolean needsCooling = ((SessionItem) holder.v()).session.isNeedsCooling();
        binding.warmCoolView.setIndicatorVisibility(needsWarming, needsCooling);
        String name = ((SessionItem) holder.v()).session.getName();
        // The session name goes to the subtitle and the duration to the title, not the other way
        // round.
        binding.subtitleText.setText(name);
        String durationHMmSs = ((SessionItem) holder.v()).durationHMmSs;
        binding.titleText.setText(durationHMmSs);
        Session.SessionType type = ((SessionItem) holder.v()).session.getType();
        boolean inRoutine = ((SessionItem) holder.v()).session.isInRoutine();
        // The badge depends on both the session type and the in-routine flag, so both are passed
        // together.
        binding.sessionBadge.updateBadge(type, inRoutine);
        boolean favorite = ((SessionItem) holder.v()).session.isFavorite();
        binding.likeView.setLiked(favorite, false);
        return Unit.INSTANCE;
    }
}
