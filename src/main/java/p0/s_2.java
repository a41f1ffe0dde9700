package p0;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * AndroidX's {@link AccessibilityViewCommand} under the name the build gave it: f performs the
 * command on the view (the command's arguments are not read).
 */
public interface s_2 extends AccessibilityViewCommand {
    boolean f(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return f(view);
    }
}
