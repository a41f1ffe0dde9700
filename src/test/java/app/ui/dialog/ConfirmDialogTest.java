/*
 * Tests the confirm-dialog button builder and the app's texts. The first test adds two buttons
 * through the builder's default-argument helper and checks the style and id each one ends up with.
 * It then creates each button inside a shown dialog's container and taps one to check that its
 * action runs and the dialog closes. The second test scans every string and plural resource for
 * programming words.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import com.belvaria.beauty.R;

import app.binding.FlowCheckBinding;
import app.util.AppDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's confirm dialogs: buttons as the screens add them, shown in the dialog, and what a tap does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmDialogTest {

    @Test
    public void addsButtonsWithTheirDefaultsAndATapRunsItsActionAndDismisses() {
        // AppCompat widgets need an AppCompat theme, so the application context is wrapped in one.
        Context context = new ContextThemeWrapper(ApplicationProvider.<Context>getApplicationContext(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        List<String> taps = new ArrayList<>();
        DialogButtonsBuilder builder = new DialogButtonsBuilder();
        builder.setTitleRes(2132017723);
        // As the login screen adds "allow" (mask 10) and "cancel" (mask 12) to its dialog.
        DialogButtonsBuilder.addButtonWithDefaults$default(builder, 2132017646, null, 42, null,
                () -> { taps.add("allow"); return Unit.INSTANCE; }, 10);
        // The mask's bits choose which arguments take their defaults. With 10 (2+8), the null
        // style becomes DESTRUCTIVE and id 42 is kept. With 12 (4+8), SECONDARY is kept and id 0
        // is replaced by a generated non-zero id, as the asserts below show.
        DialogButtonsBuilder.addButtonWithDefaults$default(builder, 2132017752, ButtonStyle.SECONDARY, 0, null,
                () -> { taps.add("cancel"); return Unit.INSTANCE; }, 12);

        // The title resource set on the builder is stored in titleSpec.textRes as a boxed Integer.
        assertEquals(Integer.valueOf(2132017723), builder.titleSpec.textRes);
        List<ButtonSpec> buttons = builder.buttons;
        assertEquals(2, buttons.size());
        assertSame(ButtonStyle.DESTRUCTIVE, buttons.get(0).style);
        assertEquals(42, buttons.get(0).id);
        assertSame(ButtonStyle.SECONDARY, buttons.get(1).style);
        assertTrue(buttons.get(1).id != 0);

        // The dialog is shown with the inflated layout as its content before the buttons are
        // created.
        FlowCheckBinding binding = FlowCheckBinding.inflate(LayoutInflater.from(context));
        AppDialog dialog = new AppDialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.show();
        List<TextView> views = new ArrayList<>();
        for (ButtonSpec spec : buttons) {
            // createButtonView receives the dialog and the binding, so each view it returns is
            // already inside binding.container and its tap can dismiss this dialog.
            views.add(builder.createButtonView(context, spec, dialog, binding));
        }
        assertSame(binding.container, views.get(0).getParent());
        assertSame(binding.container, views.get(1).getParent());
        // The button's label is read from the string resource that was passed to the builder.
        assertEquals(context.getString(2132017752), views.get(1).getText().toString());

        // Only the tapped button's action runs, and the same tap dismisses the dialog.
        views.get(1).performClick();
        assertEquals(List.of("cancel"), taps);
        assertFalse(dialog.isShowing());
    }

    /** The texts of the dialogs, buttons and screens say what they are for: none is a code name such as its caller's. */
    @Test
    public void noTextIsACodeName() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Case-insensitive and bounded by word edges: "View model" and "viewmodel" both match, but
        // "adapters" does not, because the trailing s breaks the boundary after "adapter".
        Pattern codeWords = Pattern.compile("(?i)\\b(lambda|builder|delegate|adapter|binder|handler|renderer|reducer|applier|fragment|view ?model)\\b");
        List<String> found = new ArrayList<>();
        // Each public static field of R.string holds a resource id, and getInt(null) reads it
        // without needing an instance.
        for (Field field : R.string.class.getFields()) {
            String text = context.getString(field.getInt(null));
            if (codeWords.matcher(text).find()) {
                found.add(field.getName() + ": " + text);
            }
        }
        for (Field field : R.plurals.class.getFields()) {
            // A plural resource is resolved for a count of 2, so only the form chosen for that
            // count in the test's locale is checked.
            String text = context.getResources().getQuantityString(field.getInt(null), 2);
            if (codeWords.matcher(text).find()) {
                found.add(field.getName() + ": " + text);
            }
        }
        // Every match is collected before asserting, so a single failure lists every offending
        // resource name with its text.
        assertTrue(String.join("\n", found), found.isEmpty());
    }
}
