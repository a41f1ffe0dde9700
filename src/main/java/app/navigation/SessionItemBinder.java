/*
 * Fills a session card from the Session returned by the adapter scope's v(), ignoring invoke's
 * argument, and returns Unit.INSTANCE. It sets the image from the session id, small size and
 * modified date, the warm and cool indicators, the name, the type badge, the duration and the
 * favourite state.
 */
package app.navigation;

import app.binding.CardItemBinding2;
import app.images.ImageLoading;
import app.onboarding2.DateUtils;

import android.widget.ImageView;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.images.ImageSize;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SessionItemBinder extends Lambda implements Function1 {
    public final ui.adapter.AdapterDelegateScope $stateHolder;
    public final CardItemBinding2 $this_apply;

    public SessionItemBinder(ui.adapter.AdapterDelegateScope stateHolder, CardItemBinding2 binding) {
        super(1);
        this.$stateHolder = stateHolder;
        this.$this_apply = binding;
    }

    @Override
    public final Object invoke(Object o) {
        Session session = (Session) this.$stateHolder.v();
        CardItemBinding2 binding = this.$this_apply;
        ImageView ivImage = binding.imageView;
        // String.valueOf on the boxed id gives the text "null" for a missing id instead of
        // throwing.
        Long id = session.getId();
        String modifiedDate = String.valueOf(session.getImageModifiedDate());
        ImageLoading.loadSessionImage(ivImage, String.valueOf(id), ImageSize.SMALL, modifiedDate);
        boolean warm = session.isNeedsWarming();
        boolean cool = session.isNeedsCooling();
        binding.warmCoolView.setIndicatorVisibility(warm, cool);
        // The name goes into subtitleText, while the formatted duration goes into titleText
        // further down.
        binding.subtitleText.setText(session.getName());
        Session.SessionType type = session.getType();
        // updateBadge's second argument is isInRoutine, held in the local named premium.
        boolean premium = session.isInRoutine();
        binding.badgeView.updateBadge(type, premium);
        String duration = DateUtils.formatDuration(session.getDuration());
        binding.titleText.setText(duration);
        boolean favorite = session.isFavorite();
        // false here, while the toggle in HomeItemActions passes true for the same argument.
        binding.likeView.setFavorite(favorite, false);
        return Unit.INSTANCE;
    }
}
