/*
 * An onBind callback that sets an achievement group row's title from the event of the bound
 * AchievementGroupItem. It hides the title for the add-specific-product group. Each event picks a
 * string resource; an event with no branch throws NoWhenBranchMatchedException.
 */
package app.achievements;

import ui.adapter.AdapterDelegateScope;

import android.view.View;
import android.widget.TextView;

import app.binding.SingleTextBinding;

import com.belvaria.beauty.domain.dto.Achievement;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleBinder extends Lambda implements Function1 {
    public final AdapterDelegateScope adapterDelegateScope;

    public TitleBinder(AdapterDelegateScope adapterDelegateScope) {
        super(1);
        this.adapterDelegateScope = adapterDelegateScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        AdapterDelegateScope adapterDelegateScope = this.adapterDelegateScope;
        TextView title = ((SingleTextBinding) adapterDelegateScope.binding).textView;
        Achievement.Event type = ((AchievementGroupItem) adapterDelegateScope.getItem()).type;
        // COMPLETE_N_ROUTINES and COMPLETE_N_ROUTINES_IN_ROW keep this starting resource, because
        // their branch breaks without reassigning it.
        int i = 2132017214;
        switch (type) {
            case COMPLETE_N_SKIN_SCANS:
                i = 2132018365;
                break;
            case COMPLETE_N_SESSIONS_WITHIN_ROUTINE:
                i = 2132017215;
                break;
            case COMPLETE_GOALS_FOR_N_DAYS:
            case COMPLETE_GOALS_FOR_N_DAYS_IN_ROW:
                i = 2132017213;
                break;
            case COMPLETE_N_ROUTINES:
            case COMPLETE_N_ROUTINES_IN_ROW:
                break;
            case ADD_SPECIFIC_PRODUCT_TO_USER:
                i = 2132017219;
                break;
            // A newly added event constant reaches this branch and throws, so each new constant
            // needs its own case above.
            default:
                throw new NoWhenBranchMatchedException();
        }
        title.setText(i);
        View title2 = ((SingleTextBinding) adapterDelegateScope.binding).textView;
        Intrinsics.checkNotNullExpressionValue(title2, "title");
        // ADD_SPECIFIC_PRODUCT_TO_USER still gets its text set but becomes GONE, so it takes no
        // space. Every other event is set VISIBLE again, which matters when a reused row last
        // showed that event.
        title2.setVisibility(((AchievementGroupItem) adapterDelegateScope.getItem()).type == Achievement.Event.ADD_SPECIFIC_PRODUCT_TO_USER ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
