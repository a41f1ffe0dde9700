package app.callbacks;

import app.navigation2.DemoRoutineDialog;
import app.navigation2.ProductShopArgs;
import app.navigation2.SessionDetailAction;
import app.navigation2.ToSessionPlayerAction;
import app.routine.PlaySession;
import app.routine.SessionPlayerDemoRoutineDialog;

import com.belvaria.beauty.domain.dto.MatsIdInfo;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog button's click with two captured values; kind picks the job. Kind 20 (session detail, the
 * missing products dialog, first = the fragment, second = the missing products): the shop page of the
 * first missing product that the shop sells (one with a mats id), else the shop itself. Kind 12 (routine
 * screen, the demo routine dialog, first = the fragment, second = the dialog): plays the dialog's session.
 * Kind 19 (session detail, the demo routine dialog, first = the fragment, second = the dialog): the player
 * opens on the dialog's session and route.
 */
public final class CapturedAction extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturedAction(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 12) {
            SessionPlayerDemoRoutineDialog dialog = (SessionPlayerDemoRoutineDialog) second;
            ((RoutineFragment) first).getViewModel().sendAction(new PlaySession(dialog.source, dialog.session, dialog.upcomingSession));
            return Unit.INSTANCE;
        }
        if (kind == 19) {
            DemoRoutineDialog dialog = (DemoRoutineDialog) second;
            AbsFragment.navigate((AbsFragment) first, new ToSessionPlayerAction(dialog.route, new Session[] {dialog.session}, null), null, 6);
            return Unit.INSTANCE;
        }
        SessionDetailFragment fragment = (SessionDetailFragment) first;
        for (Object product : (List) second) {
            List infos = ((Product) product).getMatsIdInfo();
            if (infos != null && !infos.isEmpty()) {
                MatsIdInfo info = (MatsIdInfo) infos.get(0);
                AbsFragment.navigate(fragment, new ProductShopArgs(info.getMatsId(), info.getSeoUrl()), null, 6);
                return Unit.INSTANCE;
            }
        }
        new SessionDetailAction(fragment, 12).perform();
        return Unit.INSTANCE;
    }
}
