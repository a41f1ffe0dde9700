/*
 * One editor-action listener serves three search screens, chosen by kind: 0 for the sessions list,
 * 1 for the country picker, and any other value for the FAQ. Each branch casts the general
 * fragment and binding back to that screen's types, so a mismatched pair throws ClassCastException
 * only when a key is pressed. On the search action it hides the keyboard, reads the binding's
 * search field and hands the text to that screen's view model. Other actions return false, which
 * leaves them to the widget.
 */
package app.sessions.list;

import app.binding.FeedScreenBinding;
import app.binding.MessageListBinding;
import app.binding.ProgressFormBinding2;
import app.ui.base.ViewProvider;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment;
import com.belvaria.beauty.presentation.ui.profile.country.ChangeCountryFragment;
import com.belvaria.beauty.presentation.ui.profile.faq.FaqFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import faq.FaqViewModel;

import keyboard.KeyboardHelper;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /**
     * Picks the branch; owner and target must be of the types that branch casts to.
     */
    public final int kind;
    public final AbsFragment owner;
    public final ViewProvider target;

    public EditorActionHandler(AbsFragment baseFragment, ViewProvider viewProvider, int i) {
        this.kind = i;
        this.owner = baseFragment;
        this.target = viewProvider;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        ViewProvider viewProvider = this.target;
        AbsFragment baseFragment = this.owner;
        switch (this.kind) {
            case 0:
                SessionsListFragment sessionsListFragment = (SessionsListFragment) baseFragment;
                FeedScreenBinding feedScreenBinding = (FeedScreenBinding) viewProvider;
                int defaultZero = SessionsListFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(sessionsListFragment, "this$0");
                Intrinsics.checkNotNullParameter(feedScreenBinding, "$this_with");
                // 3 is the IME search action
                if (i != 3) {
                    return false;
                }
                KeyboardHelper.hide(sessionsListFragment);
                // String.valueOf turns the Editable into its text; a null from getText would
                // become the four letters "null".
                sessionsListFragment.getViewModel().search(String.valueOf(feedScreenBinding.search.getText()));
                // Returning true tells TextView the action is consumed, so the IME's own handling
                // of the search key does not run.
                return true;
            case 1:
                ChangeCountryFragment changeCountryFragment = (ChangeCountryFragment) baseFragment;
                ProgressFormBinding2 progressFormBinding2 = (ProgressFormBinding2) viewProvider;
                int defaultValue = ChangeCountryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(changeCountryFragment, "this$0");
                Intrinsics.checkNotNullParameter(progressFormBinding2, "$this_apply");
                if (i != 3) {
                    return false;
                }
                KeyboardHelper.hide(changeCountryFragment);
                changeCountryFragment.getViewModel().search(String.valueOf(progressFormBinding2.search.getText()));
                return true;
            // Reached by every kind other than 0 and 1, negative values included.
            default:
                FaqFragment faqFragment = (FaqFragment) baseFragment;
                MessageListBinding messageListBinding = (MessageListBinding) viewProvider;
                int defaultMode = FaqFragment.defaultMode;
                Intrinsics.checkNotNullParameter(faqFragment, "this$0");
                Intrinsics.checkNotNullParameter(messageListBinding, "$this_apply");
                if (i != 3) {
                    return false;
                }
                KeyboardHelper.hide(faqFragment);
                String query = String.valueOf(messageListBinding.search.getText());
                ((FaqViewModel) faqFragment.getViewModel()).onSearchQueryChanged(query);
                return true;
        }
    }
}
