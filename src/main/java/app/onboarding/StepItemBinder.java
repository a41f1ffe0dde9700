/*
 * Fills one photo card from the MockSession held by the adapter scope. It sets the image,
 * subtitle, badge, duration title, like state and warming or cooling indicator.
 */
package app.onboarding;

import app.binding.PhotoCardBinding;
import app.onboarding2.DateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StepItemBinder extends Lambda implements Function1 {
    public final cb.b_2 binding;
    public final PhotoCardBinding views;

    public StepItemBinder(cb.b_2 adapterDelegateScope, PhotoCardBinding photoCardBinding) {
        super(1);
        this.binding = adapterDelegateScope;
        this.views = photoCardBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The list must be non-null but is otherwise unused. Every value comes from binding.v(),
        // which must be a MockSession or the cast throws ClassCastException.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        MockSession session = (MockSession) this.binding.v();
        this.views.image.setImageResource(session.imgRes);
        this.views.subtitleText.setText(session.nameRes);
        boolean inRoutine = session.inRoutine;
        this.views.badgeView.updateBadge(session.type, inRoutine);

        // The title shows DateUtils.formatDuration(totalDuration), while the session name resource
        // goes to the subtitle.
        String duration = DateUtils.formatDuration(session.totalDuration);
        this.views.titleText.setText(duration);
        boolean favorite = session.favorite;
        this.views.likeView.setLiked(favorite, false);
        boolean isCooling = session.isCooling;
        this.views.warmCoolView.setIndicatorVisibility(session.isWarming, isCooling);

        return Unit.INSTANCE;
    }
}
