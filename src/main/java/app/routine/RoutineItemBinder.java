/*
 * Sets a session row's status icon, action icon, title style, title text, title margin and play
 * button. The inputs are the session's cooling and warming needs, the row's expanded flag, and the
 * session's completed, locked and started states. The payload list is only null-checked and never
 * read.
 */
package app.routine;

import app.binding.ImageTextBinding;
import app.ml.MlUtils;
import com.belvaria.beauty.domain.dto.Routine;
import app.adapter.async.AsyncBindingDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * Binds one routine session row from the owner's SessionItem state. Each call rereads both the
 * state and the binding.
 */
public final class RoutineItemBinder extends Lambda implements Function1 {
    public final AsyncBindingDelegate owner;

    public RoutineItemBinder(AsyncBindingDelegate owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object payload) {
        Intrinsics.checkNotNullParameter((List) payload, "it");

        SessionItem state = (SessionItem) owner.getState();

        Routine.RoutineScheduleSessions session = state.session;
        boolean primary = state.session.getSession().isNeedsCooling();
        boolean secondary = state.session.getSession().isNeedsWarming();
        // state.first is the expanded flag here. It feeds the action icon choice, the title
        // appearance and showDrag.
        boolean expanded = state.first;

        ImageTextBinding imageTextBinding = (ImageTextBinding) this.owner.getBinding();
        // Both needs give the first image, cooling alone gives the second, and warming alone or
        // neither gives the third. With neither need the icon is hidden anyway by the next step.
        boolean allFlags = primary && secondary;
        imageTextBinding.icon.setImageResource(
                allFlags ? 2131231392 : (primary ? 2131231218 : 2131231393)
        );

        View icon = ((ImageTextBinding) this.owner.getBinding()).icon;
        Intrinsics.checkNotNullExpressionValue(icon, "icon");
        icon.setVisibility((primary || secondary) ? View.VISIBLE : View.GONE);

        // True when the row is expanded, completed or locked. It drives both the title margin and
        // the play button's visibility.
        boolean showDrag = expanded || session.isCompleted() || session.isLocked();

        ImageTextBinding imageTextBinding2 = (ImageTextBinding) this.owner.getBinding();
        // The checks run in order, so locked wins over everything. For example, a started,
        // completed, unlocked session gets the second image whatever expanded is, while a started
        // but incomplete one picks the third or fourth by expanded.
        int action = session.isLocked()
                ? 2131231280
                : session.isStared() && session.isCompleted()
                    ? 2131231371
                    : session.isStared() && !expanded
                        ? 2131231374
                        : session.isStared() && expanded
                            ? 2131231369
                            : session.isCompleted()
                                ? 2131231183
                                : expanded
                                    ? 2131231184
                                    : 2131231185;
        imageTextBinding2.actionIcon.setImageResource(action);

        // The first appearance applies to a collapsed row that is neither completed nor locked,
        // which is exactly when showDrag is false.
        int textAppearance = (!expanded && !session.isCompleted() && !session.isLocked())
                ? 2132083221
                : 2132083175;
        ((ImageTextBinding) this.owner.getBinding()).title.setTextAppearance(textAppearance);

        ImageTextBinding imageTextBinding3 = (ImageTextBinding) this.owner.getBinding();
        String title = ((SessionItem) this.owner.getState()).session.getSession().getName();
        imageTextBinding3.title.setText(title);

        // With showDrag the margin is 6 dp converted to pixels; otherwise it is 0. The value is
        // passed with the title view to the helper below.
        int titleMargin = showDrag ? MlUtils.dpToPxInt(6) : 0;
        TextView title2 = ((ImageTextBinding) this.owner.getBinding()).title;
        Intrinsics.checkNotNullExpressionValue(title2, "title");
        com.bumptech.glide.c_2.I(title2, titleMargin);

        View play = ((ImageTextBinding) this.owner.getBinding()).play;
        Intrinsics.checkNotNullExpressionValue(play, "play");
        // The play button shows only when showDrag is false, so it appears in the same rows that
        // use the first title appearance.
        play.setVisibility(showDrag ? View.GONE : View.VISIBLE);

        return Unit.INSTANCE;
    }
}
