/*
 * A clickable span that stands in for a URLSpan and navigates inside the app instead of opening a
 * browser. On click, it normalizes the address and maps the known legal addresses or short keys to
 * links from LegalLinks. It then looks up a page title for that link and picks a navigation
 * destination from the matching LinkType entry. Addresses with no matching LinkType key do
 * nothing. Underlining follows the flag passed in by the caller.
 */
package app.text.links;

import app.actions2.MessageResource;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import app.bootstrap.LegalLinks;
import app.di.DefaultValues;
import app.di.ToRoutineWithBackAction;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.textview.HandleHyperlinksUtils$LinkType;

import java.util.Iterator;

import text.LocaleUtils;
import kotlin.NoWhenBranchMatchedException;

import routing.EqualityUtils;

import kotlin.jvm.internal.Intrinsics;
public final class HyperlinkSpan extends ClickableSpan {
    public final NavController navController;
    public final URLSpan urlSpan;
    public final TextView textView;
    /**
     * Whether the link text is drawn underlined. It is applied in updateDrawState, after the
     * default link styling.
     */
    public final boolean underlineText;

    public HyperlinkSpan(URLSpan urlSpan, NavController navController, TextView textView, boolean underlineText) {
        this.urlSpan = urlSpan;
        this.navController = navController;
        this.textView = textView;
        this.underlineText = underlineText;
    }

    @Override
    public final void onClick(View view) {
        String str;
        Object url;
        Intrinsics.checkNotNullParameter(view, "view");
        String url2 = this.urlSpan.getURL();
        Intrinsics.checkNotNullExpressionValue(url2, "getURL(...)");
        // Removes every backslash-quote pair from the address, so that the comparisons below see
        // the bare value.
        url2 = LocaleUtils.replace(url2, "\\\"", "");
        Context context = this.textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        NavController navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Three fixed English legal-document addresses and three short keys are each swapped for
        // the link that LegalLinks gives for that document. Any other value passes through
        // unchanged as str.
        if (LocaleUtils.equalsIgnoreCase(url2, "https://docs.vendor.example/legals/terms/terms_en-US.html", true)) {
            str = LegalLinks.getTermsLink();
        } else if (LocaleUtils.equalsIgnoreCase(url2, "https://docs.vendor.example/legals/imprint/imprint_en-US.html", true)) {
            str = LegalLinks.getImprintLink();
        } else if (LocaleUtils.equalsIgnoreCase(url2, "https://docs.vendor.example/legals/policy/policy_en-US.html", true)) {
            str = LegalLinks.getPrivacyPolicyLink();
        } else if (LocaleUtils.equalsIgnoreCase(url2, "terms", true)) {
            str = LegalLinks.getTermsLink();
        } else if (LocaleUtils.equalsIgnoreCase(url2, "imprint", true)) {
            str = LegalLinks.getImprintLink();
        } else {
            if (LocaleUtils.equalsIgnoreCase(url2, "privacy_policy", true)) {
                str = LegalLinks.getPrivacyPolicyLink();
            } else {
                str = url2;
            }
        }
        // The title resource is resolved for whatever str ended up being, even though only the
        // legal-page destinations use it.
        String string = context.getString(LegalLinks.getLegalTitleResId(str));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Finds the LinkType whose key exactly equals url2, the cleaned address, not the resolved
        // str. When nothing matches, url stays null and the click does nothing.
        Iterator it = HandleHyperlinksUtils$LinkType.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                url = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((HandleHyperlinksUtils$LinkType) next).key, url2)) {
                url = next;
                break;
            }
        }
        HandleHyperlinksUtils$LinkType url3 = (HandleHyperlinksUtils$LinkType) url;
        if (url3 != null) {
            NavDirections fQDestination;
            // Cases 0 and 1 open routine screens. Cases 2 to 4 all open the legal page with the
            // resolved link and title. Any other ordinal throws NoWhenBranchMatchedException.
            switch (url3.ordinal()) {
                case 0:
                    fQDestination = new MessageResource(R.id.shop_advice_to_routine_action);
                    break;
                case 1:
                    fQDestination = new ToRoutineWithBackAction(null, null, true, false, null);
                    break;
                case 2:
                    fQDestination = DefaultValues.DIRECTIONS.legalPage(str, string);
                    break;
                case 3:
                    fQDestination = DefaultValues.DIRECTIONS.legalPage(str, string);
                    break;
                case 4:
                    fQDestination = DefaultValues.DIRECTIONS.legalPage(str, string);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            EqualityUtils.navigate(navController, fQDestination, null, null);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // super applies the default link styling first; the underline setting then overrides it
        // from the flag.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(this.underlineText);
    }
}
