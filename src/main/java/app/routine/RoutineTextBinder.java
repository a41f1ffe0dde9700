/*
 * Binds one of two list rows from an AsyncBindingDelegate, chosen by the selector. Selector 0
 * fills a FrameOverlayBinding from a NoSessionsItem state. Any other value sets a
 * TextOnlyBinding2's text to the name of the TimeOfDaySelected state's time of day. invoke casts
 * its payload to a List and passes it to bind, where it is only checked for null; every shown
 * value comes from the owner's current state and binding.
 */
package app.routine;

import app.binding.FrameOverlayBinding;
import app.binding.TextOnlyBinding2;
import app.routine.sessionedit.TimeOfDaySelected;
import app.adapter.async.AsyncBindingDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import java.util.List;

public final class RoutineTextBinder extends Lambda implements Function1 {
    /**
     * Decides which binding and state types bind casts to; if the owner holds other types, the
     * casts throw ClassCastException.
     */
    public final int selector;
    public final AsyncBindingDelegate owner;

    public RoutineTextBinder(AsyncBindingDelegate owner, int selector) {
        super(1);
        this.selector = selector;
        this.owner = owner;
    }

    public final void bind(List list) {
        switch (this.selector) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "it");
                FrameOverlayBinding frameOverlayBinding = (FrameOverlayBinding) this.owner.getBinding();
                View subtitle = frameOverlayBinding.subtitle;
                Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
                // The subtitle and divider read the same noMoreSessions flag, so they are always
                // shown or hidden together.
                boolean hideSubtitle = ((NoSessionsItem) this.owner.getState()).noMoreSessions;
                subtitle.setVisibility(hideSubtitle ? View.GONE : View.VISIBLE);
                // The divider is the subtitle's sibling in the same FrameOverlayBinding, fetched
                // once above.
                View divider = frameOverlayBinding.divider;
                Intrinsics.checkNotNullExpressionValue(divider, "divider");
                boolean hideSubtitle2 = ((NoSessionsItem) this.owner.getState()).noMoreSessions;
                divider.setVisibility(hideSubtitle2 ? View.GONE : View.VISIBLE);
                String label = ((NoSessionsItem) this.owner.getState()).noMoreSessions ? this.owner.getString(2132018164) : this.owner.getString(2132018164);
                frameOverlayBinding.labelText.setText(label);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                TextOnlyBinding2 binding = (TextOnlyBinding2) this.owner.getBinding();
                int nameRes = ((TimeOfDaySelected) this.owner.getState()).timeOfDay.getNameRes();
                // This branch resolves the string through owner.context, while case 0 uses
                // owner.getString.
                String string = this.owner.context.getString(nameRes);
                binding.text.setText(string);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object payload) {
        // Both branches call bind the same way; the selector matters only inside bind.
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                bind((List) payload);
                return unit;
            default:
                bind((List) payload);
                return unit;
        }
    }
}
