/*
 * Turns an HTML string into TextView text whose anchors navigate through a NavController. Each
 * URLSpan that fromHtml produces is replaced by a HyperlinkSpan and a colour span, plus a typeface
 * span when bold is requested. The text is given LinkMovementMethod so that taps reach those
 * spans. The resource-based entry point fills in default arguments from a bit mask before reading
 * the string and passing it on.
 */
package app.text.links;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.text.HtmlCompat;
import spans.CustomTypefaceSpan;

public final class HyperlinkUtils {
    /** The same call under the name that the profile screens use (mask as in linkifyResource$default). */
    public static void linkifyResource(TextView textView, int resId, NavController navController, boolean makeBold, int textColor, boolean underlineText, int mask) {
        linkifyResource$default(textView, resId, navController, makeBold, textColor, underlineText, mask);
    }

    /**
     * Each set mask bit replaces its argument with a default: 2 the string resource, 8 turns bold
     * off, 16 the link colour, 32 turns underline off. For example, mask 18 (2 + 16) uses the
     * default string and colour but keeps the caller's bold and underline values.
     */
    public static void linkifyResource$default(TextView textView, int resId, NavController navController, boolean makeBold, int textColor, boolean underlineText, int mask) {
        if ((mask & 2) != 0) {
            resId = 2132018479;
        }
        if ((mask & 8) != 0) {
            makeBold = false;
        }
        if ((mask & 16) != 0) {
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            textColor = ContextCompat.getColor(context, 2131099706);
        }
        if ((mask & 32) != 0) {
            underlineText = false;
        }
        Intrinsics.checkNotNullParameter(navController, "navController");
        String string = textView.getContext().getString(resId);
        Intrinsics.checkNotNull(string);
        linkifyText(textView, string, navController, makeBold, textColor, underlineText);
    }

    public static void linkifyText(TextView textView, String text, NavController navController, boolean makeBold, int textColor, boolean underlineText) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(navController, "navController");
        CharSequence fromHtml = HtmlCompat.fromHtml(text, 0);
        Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(...)");
        SpannableStringBuilder newSpannable = new SpannableStringBuilder(fromHtml);
        // Collects every URLSpan created from the HTML anchors. Each one is replaced over exactly
        // the same range.
        URLSpan[] urlSpans = (URLSpan[]) newSpannable.getSpans(0, fromHtml.length(), URLSpan.class);
        Intrinsics.checkNotNull(urlSpans);
        for (URLSpan urlSpan : urlSpans) {
            int start = newSpannable.getSpanStart(urlSpan);
            int end = newSpannable.getSpanEnd(urlSpan);
            int flags = newSpannable.getSpanFlags(urlSpan);
            URLSpan urlSpan2 = urlSpan;
            HyperlinkSpan clickableSpan = new HyperlinkSpan(urlSpan2, navController, textView, underlineText);
            Object foregroundSpan = new ForegroundColorSpan(textColor);
            // The clickable span keeps the URLSpan's original flags. Colour and typeface use 33,
            // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not extend them.
            newSpannable.setSpan(clickableSpan, start, end, flags);
            newSpannable.setSpan(foregroundSpan, start, end, 33);
            if (makeBold) {
                Typeface font_montserrat_light_2 = ResourcesCompat.getFont(textView.getContext(), 2131296258);
                Intrinsics.checkNotNull(font_montserrat_light_2);
                CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(font_montserrat_light_2);
                newSpannable.setSpan(typefaceSpan, start, end, 33);
            }
            // Removing the URLSpan leaves HyperlinkSpan as the only click handler on that range.
            newSpannable.removeSpan(urlSpan2);
        }
        // LinkMovementMethod is what delivers taps to ClickableSpans; without it the links would
        // not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(newSpannable);
    }
}
