/*
 * Overrides text direction only for password fields, which follow the default locale's language
 * rather than the typed characters.
 */
package ui.input;

import settings.SettingsUtils;

import android.content.Context;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Locale;

public final class RtlAwareEditText extends AppCompatEditText {

    /* ------------------------------------------------------------------ */
    /*  Constructors                                                      */
    /* ------------------------------------------------------------------ */
    public RtlAwareEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /* ------------------------------------------------------------------ */
    /*  Public API                                                       */
    /* ------------------------------------------------------------------ */
    @Override public TextDirectionHeuristic getTextDirectionHeuristic() {
        // With an RTL language such as the default locale's in SettingsUtils.rtlLanguages, a
        // masked password still lays out RTL; any other field falls back to super.
        if (getTransformationMethod() instanceof PasswordTransformationMethod) {
            /* password fields: RTL if the current locale language is RTL, else LTR */
            boolean isRtl = SettingsUtils.rtlLanguages
                    .contains(Locale.getDefault().getLanguage());
            return isRtl ? TextDirectionHeuristics.RTL
                    : TextDirectionHeuristics.LTR;
        }
        return super.getTextDirectionHeuristic();
    }

}
