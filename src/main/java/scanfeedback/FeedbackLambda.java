/*
 * Several zero-argument callbacks share one class here. The kind fixed at construction picks, on
 * each invoke, what happens. Kind 0 builds a fresh list adapter and returns it. Every other kind
 * forwards a button press to the fragment's view model and returns Unit.
 */
package scanfeedback;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapters.ItemDefinitionList;
import adapters.ItemsAdapter;

import app.achievements.details.ScreenActions;
import app.binding.ImageTextItemBinding2;
import app.diff.ItemDiffCallback;

import com.belvaria.beauty.presentation.ui.scan.results.feedback.ScanFeedbackFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ui.adapter.BindingDelegate;

/**
 * The scan feedback sheet's callbacks, by kind: 0 builds the issue list's adapter (one row per
 * IssueItem, bound and made clickable by ScreenActions), 1 to 5 pick that accuracy rating, and 6
 * is the submit button.
 */
public final class FeedbackLambda extends Lambda implements Function0 {
    public final ScanFeedbackFragment fragment;
    public final int kind;

    public FeedbackLambda(ScanFeedbackFragment fragment, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function2<LayoutInflater, ViewGroup, ImageTextItemBinding2> inflater =
                        (layoutInflater, parent) -> ImageTextItemBinding2.inflate(layoutInflater, parent, false);
                // Only the item's type decides a match; the list and position are ignored.
                Function3<Object, Object, Object, Boolean> isIssue = (item, items, position) -> item instanceof IssueItem;
                Function1<ViewGroup, LayoutInflater> layoutInflater = parent -> LayoutInflater.from(parent.getContext());
                BindingDelegate rows = new BindingDelegate(inflater, isIssue, new ScreenActions(fragment, 29), layoutInflater);
                // Every kind 0 call builds a new adapter and delegate rather than reusing one.
                return new ItemsAdapter(new ItemDiffCallback(29), new ItemDefinitionList(rows));
            }
            case 6:
                fragment.getViewModel().submit();
                return Unit.INSTANCE;
            // Any kind other than 0 and 6 is passed as the rating itself, so kind 3 sets accuracy
            // 3.
            default:
                fragment.getViewModel().setAccuracy(this.kind);
                return Unit.INSTANCE;
        }
    }
}
