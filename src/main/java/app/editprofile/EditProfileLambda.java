/*
 * One-argument callback for the edit-profile fragment whose branch is chosen by kind. Kind 0
 * forwards a non-null text value to the view model, kind 1 handles back press, kind 2 turns a
 * picked UTC date into a Calendar, and any other kind fills a confirm dialog's title, message and
 * two buttons. Each branch returns Unit.
 */
package app.editprofile;

import app.player.state.DispatchLambda;
import app.ui.BaseViewModel2;
import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;
import backpress.BackPressCallback;
import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileFragment;
import com.google.android.gms.internal.mlkit_vision_face_bundled.SharedHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.Calendar;
import java.util.TimeZone;

public final class EditProfileLambda extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke; values other than 0, 1 and 2 all take the dialog branch, for
     * example kind 3 as created by EditProfileSupplier.
     */
    public final int kind;

    public final EditProfileFragment fragment;

    public EditProfileLambda(EditProfileFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EditProfileFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                BaseViewModel2 viewModel = fragment.getViewModel();
                viewModel.reduce(new DispatchLambda(13, viewModel, it));
                return unit;
            }
            case 1:
                Intrinsics.checkNotNullParameter((BackPressCallback) obj, "it");
                fragment.getViewModel().onBackPressed();
                return unit;
            case 2: {
                Long utcDate = (Long) obj;
                BaseViewModel2 viewModel2 = fragment.getViewModel();
                Intrinsics.checkNotNull(utcDate);
                long longValue = utcDate;
                // Pinning the calendar to UTC keeps the picked day; in a zone west of UTC,
                // midnight UTC would read as the previous date.
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(longValue);
                viewModel2.reduce(new DispatchLambda(11, viewModel2, calendar));
                return unit;
            }
            default: {
                DialogButtonsBuilder showConfirmDialog = (DialogButtonsBuilder) obj;
                SharedHelpers.setTitleAndMessage(showConfirmDialog, "$this$showConfirmDialog", 2132017950, 2132017711, null);
                DialogButtonsBuilder.addButton(showConfirmDialog, 2132017755, null, 0, null, null, 30);
                // The secondary button runs EditProfileSupplier kind 14, which resets the
                // view-model state and recomputes the form flags; the first button passes null
                // where this one passes an action.
                DialogButtonsBuilder.addButton(showConfirmDialog, 2132017665, ButtonStyle.SECONDARY, 0, null, new EditProfileSupplier(fragment, 14), 12);
                return unit;
            }
        }
    }
}
