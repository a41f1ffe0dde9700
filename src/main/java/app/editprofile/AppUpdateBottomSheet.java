/*
 * Builds a bottom sheet over a two-text item layout. onCreate inflates the binding and installs
 * its root as the content view, then attaches a click handler to the title text and a show
 * listener. Both handlers are created with this dialog and selector 8. The activity is kept for
 * use in onCreate.
 */
package app.editprofile;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.camera.core.DialogHelpers;
import app.binding.ItemTwoTextBinding;
import app.ui.actions.DispatchTask;
import app.ui.dialog.ShowListener;
import bottomsheet.BaseBottomSheetDialog;
import clicks.ClickBinder;
import com.belvaria.beauty.presentation.ui.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.j_2;
import kotlin.jvm.internal.Intrinsics;
import update.UpdateHandler;

public final class AppUpdateBottomSheet extends BaseBottomSheetDialog {
    public static final int INITIAL_VALUE = 0;

    public final Activity activity;

    /**
     * Stored as a Function0 and, unlike the activity, not null-checked by the constructor.
     */
    public final Function0 listener;

    /**
     * Stays null until onCreate inflates the layout.
     */
    public ItemTwoTextBinding binding;

    public AppUpdateBottomSheet(MainActivity activity, UpdateHandler listener) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        j_2.d(this, this.activity, true, 4);
        DialogHelpers.applyBackground(this, 2131100711);
        ItemTwoTextBinding inflated = ItemTwoTextBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = inflated;
        Intrinsics.checkNotNull(inflated);
        setContentView(inflated.root);
        ItemTwoTextBinding binding = this.binding;
        if (binding != null) {
            TextView view = binding.titleText;
            if (view != null) {
                // A click on the title text runs a DispatchTask built from this dialog and
                // selector 8, bound under the label string as given.
                ClickBinder.bind(view, "UpdateAppBottomSheet", new DispatchTask(this, 8));
            }
        }
        setOnShowListener(new ShowListener(this, 8));
    }
}
