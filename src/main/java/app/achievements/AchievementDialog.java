/*
 * Builds a small choice dialog entirely in code, with no layout file. onCreate lays out a padded
 * vertical list: one tappable text row per achievement type, then a close row at the trailing
 * edge. Each row is wired through ClickBinder to an AchievementDialogAction that gets this dialog
 * and the row's index.
 */
package app.achievements;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.belvaria.beauty.domain.dto.AchievementType;

import java.util.Locale;

import clicks.ClickBinder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Asks which kind of achievements to open: products, milestones or streaks, or none (close). A
 * pick dismisses the dialog and hands the type to onTypeSelected; close dismisses it and calls
 * onClose. The rows are built in code, one per AchievementType, in the order of
 * AchievementDialogAction's kinds.
 */
public final class AchievementDialog extends AppCompatDialog {
    public final Function1 onTypeSelected;
    public final Function0 onClose;

    public AchievementDialog(Context context, Function1 onTypeSelected, Function0 onClose) {
        super(context);
        this.onTypeSelected = onTypeSelected;
        this.onClose = onClose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = dp(context, 24);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        // The array order fixes each row's index (PRODUCTS 0, MILESTONES 1, STREAKS 2), so
        // reordering it changes which index each type's action receives.
        AchievementType[] types = {AchievementType.PRODUCTS, AchievementType.MILESTONES, AchievementType.STREAKS};
        for (int kind = 0; kind < types.length; kind++) {
            content.addView(row(context, label(types[kind]), new AchievementDialogAction(this, kind)));
        }
        // Close takes the next free index, types.length, which is 3 here, so adding a type to the
        // array also moves the close index.
        TextView close = row(context, "Close", new AchievementDialogAction(this, types.length));
        // The row is match-parent wide, so END with CENTER_VERTICAL puts the label at the trailing
        // edge.
        close.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        content.addView(close);
        setContentView(content);
    }

    private TextView row(Context context, String text, Function0 action) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        int vertical = dp(context, 12);
        view.setPadding(0, vertical, 0, vertical);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Every row binds its click through ClickBinder with the same "achievements" string, and
        // only the action differs between rows.
        ClickBinder.bind(view, "achievements", action);
        return view;
    }

    /** PRODUCTS reads "Products". */
    private static String label(AchievementType type) {
        // Locale.ROOT keeps the lowercasing independent of the device language; for example
        // MILESTONES becomes "milestones" and then "Milestones".
        String name = type.name().toLowerCase(Locale.ROOT);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    private static int dp(Context context, int value) {
        // applyDimension scales by display density and returns a float that the cast truncates;
        // for example, 12 dp at density 2.625 gives 31.5, which is stored as 31.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
