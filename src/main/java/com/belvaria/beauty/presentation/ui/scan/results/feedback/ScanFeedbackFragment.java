/*
 * Runs a bottom-sheet feedback form in steps (ACCURACY, FEEDBACK, THANK_YOU), rendered from
 * FeedbackState emitted by the SettingsUpdater view model. Taps on the five rating views, text
 * edits and the submit button go to FeedbackLambda and FormTextWatcher handlers. Each state
 * redraws the whole form: the rating selection, visible groups, issue list, texts and whether
 * submit is enabled. Any action received dismisses the sheet. onDismiss then turns the last state
 * into a DalroTixFeedback and publishes it as a fragment result.
 */
package com.belvaria.beauty.presentation.ui.scan.results.feedback;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.binding.EditFormBinding3;
import app.skintone.ui.DefaultFactorySupplier;
import app.skintone.ui.ViewModelExtrasProvider;
import app.skintone.ui.ViewModelStoreProvider;
import app.lorvebex.FormTextWatcher;
import app.ui.base.ViewProvider;

import androidx.fragment.app.FragmentKt;

import scanfeedback.FeedbackLambda;
import scanfeedback.FeedbackState;
import scanfeedback.IssueItem;
import scanfeedback.SettingsUpdater;

import lazy.Lazy;
import lazy.LazyHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import adapters.ItemsAdapter;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import clicks.ClickBinder;

import lazy.LazyViewModelFactory;

import suppliers.ViewModelStoreSupplier;


import com.google.gson.annotations.SerializedName;
public final class ScanFeedbackFragment extends Hilt_ScanFeedbackFragment<FeedbackState, Unit, SettingsUpdater, EditFormBinding3> {
    /**
     * Returned by getScreenName.
     */
    public final String screenTag = "scan_feedback";
    public final ViewModelLazy viewModel;
    public final Lazy issuesAdapter;

    public ScanFeedbackFragment() {
        ViewModelStoreSupplier ownerProvider2 = new ViewModelStoreSupplier(this, 19);

        // The store, extras and factory providers all come from this one lazily created owner
        // holder, so the view model resolves against a single owner.
        LazyHolder ownerHolder = LazyViewModelFactory.createLazy(17, ownerProvider2);
        KClass modelClass = Reflection.getOrCreateKotlinClass(SettingsUpdater.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerHolder, 23);
        ViewModelExtrasProvider extrasProvider = new ViewModelExtrasProvider(ownerHolder, 15);
        DefaultFactorySupplier factorySupplier = new DefaultFactorySupplier(this, ownerHolder, 19);
        // The view model is created on the first getViewModel call, not at construction.
        this.viewModel = new ViewModelLazy(modelClass, storeProvider, factorySupplier, extrasProvider);

        FeedbackLambda adapterFactory = new FeedbackLambda(this, 0);
        // FeedbackLambda variant 0 builds the adapter on first getValue. onViewCreated and
        // onStateReceived then share that one instance.
        this.issuesAdapter = new Lazy(adapterFactory);
    }

    @Override
    public final String getScreenName() {
        return this.screenTag;
    }

    @Override
    public final ViewProvider createBinding() {
        EditFormBinding3 inflate = EditFormBinding3.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final SettingsUpdater getViewModel() {
        return (SettingsUpdater) this.viewModel.getValue();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // The value 16 is SOFT_INPUT_ADJUST_RESIZE, so the sheet window resizes when the
            // keyboard opens over the text input.
            window.setSoftInputMode(16);
        }
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        EditFormBinding3 binding = (EditFormBinding3) getBinding();
        TextView tvAccuracy1 = binding.hintText;
        Intrinsics.checkNotNullExpressionValue(tvAccuracy1, "tvAccuracy1");
        // The five rating views map to handler variants 1 to 5 in this order. onStateReceived
        // selects them by accuracy 1 to 5 in the same order, so both lists must change together.
        ClickBinder.bind(this, tvAccuracy1, new FeedbackLambda(this, 1));
        TextView tvAccuracy2 = binding.labelOne;
        Intrinsics.checkNotNullExpressionValue(tvAccuracy2, "tvAccuracy2");
        ClickBinder.bind(this, tvAccuracy2, new FeedbackLambda(this, 2));
        TextView tvAccuracy3 = binding.labelTwo;
        Intrinsics.checkNotNullExpressionValue(tvAccuracy3, "tvAccuracy3");
        ClickBinder.bind(this, tvAccuracy3, new FeedbackLambda(this, 3));
        TextView tvAccuracy4 = binding.labelThree;
        Intrinsics.checkNotNullExpressionValue(tvAccuracy4, "tvAccuracy4");
        ClickBinder.bind(this, tvAccuracy4, new FeedbackLambda(this, 4));
        TextView tvAccuracy5 = binding.labelFour;
        Intrinsics.checkNotNullExpressionValue(tvAccuracy5, "tvAccuracy5");
        ClickBinder.bind(this, tvAccuracy5, new FeedbackLambda(this, 5));
        binding.inputField.addTextChangedListener(new FormTextWatcher(this, 8));
        ProgressButtonView btnSubmit = binding.submitButton;
        Intrinsics.checkNotNullExpressionValue(btnSubmit, "btnSubmit");
        // Handler variant 6 is bound to the submit button.
        ClickBinder.bind(this, btnSubmit, new FeedbackLambda(this, 6));
        ItemsAdapter itemsAdapter = (ItemsAdapter) this.issuesAdapter.getValue();
        binding.itemList.setAdapter(itemsAdapter);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The try block lets the checked exception from getField escape unchanged through
        // sneakyThrow.
        try {
            ArrayList<String> x = null;
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            // The sheet is dismissed first; the result is built afterwards from the latest state
            // held in the LiveData.
            super.onDismiss(dialog);
            Bundle bundle = new Bundle();
            LiveData a2 = getViewModel().stateLiveData;
            FeedbackState feedbackState = (FeedbackState) a2.getValue();
            // Each value is read from the current LiveData value, and a missing state leaves all
            // three null.
            Integer num = feedbackState != null ? feedbackState.accuracy : null;
            FeedbackState feedbackState2 = (FeedbackState) a2.getValue();
            String message = feedbackState2 != null ? feedbackState2.feedback : null;
            FeedbackState feedbackState3 = (FeedbackState) a2.getValue();
            if (feedbackState3 != null) {
                List<IssueItem> list = feedbackState3.issues;
                if (list != null) {
                    // The list stays null when there is no state or no issues list. It is empty
                    // when no issue is selected.
                    x = new ArrayList<>();
                    for (IssueItem issueItem : list) {
                        String name = null;
                        if (issueItem.selected) {
                            SkinIssue issue2 = issueItem.issue;
                            Intrinsics.checkNotNullParameter(issue2, "<this>");
                            // The output string is the value of the @SerializedName annotation on
                            // the selected enum constant, read by reflection. A constant without
                            // the annotation throws IllegalStateException and stops the result
                            // from being published.
                            SerializedName serializedName = (SerializedName) SkinIssue.class.getField(issue2.name()).getAnnotation(SerializedName.class);
                            if (serializedName == null || (name = serializedName.value()) == null) {
                                throw new IllegalStateException(String.valueOf(issue2) + " doesn't have @SerializedName");
                            }
                        }
                        if (name != null) {
                            x.add(name);
                        }
                    }
                }
            }
            bundle.putParcelable("FEEDBACK_RESULT_KEY", new DalroTixFeedback(num, x, message));
            // This is published on every dismiss, whether or not the form was submitted. A
            // listener for FEEDBACK_DISMISS_KEY finds the DalroTixFeedback under
            // FEEDBACK_RESULT_KEY.
            FragmentKt.setFragmentResult(this, "FEEDBACK_DISMISS_KEY", bundle);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onStateReceived(Object obj) {
        boolean selected;
        boolean isSubmitEnabled;
        FeedbackState state = (FeedbackState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        EditFormBinding3 binding = (EditFormBinding3) getBinding();
        // i becomes 1 only when the issue list is shown, and it drives the list visibility, the
        // subtitle, the submit rule and the text choices below.
        int i = 0;
        Integer num2 = state.accuracy;
        // At most one rating view is selected; a null accuracy selects none.
        if (num2 != null && num2.intValue() == 1) {
            selected = true;
        } else {
            selected = false;
        }
        binding.hintText.setSelected(selected);
        Integer num3 = state.accuracy;
        if (num3 != null && num3.intValue() == 2) {
            selected = true;
        } else {
            selected = false;
        }
        binding.labelOne.setSelected(selected);
        Integer num4 = state.accuracy;
        if (num4 != null && num4.intValue() == 3) {
            selected = true;
        } else {
            selected = false;
        }
        binding.labelTwo.setSelected(selected);
        Integer num5 = state.accuracy;
        if (num5 != null && num5.intValue() == 4) {
            selected = true;
        } else {
            selected = false;
        }
        binding.labelThree.setSelected(selected);
        Integer num6 = state.accuracy;
        if (num6 != null && num6.intValue() == 5) {
            selected = true;
        } else {
            selected = false;
        }
        binding.labelFour.setSelected(selected);
        ItemsAdapter itemsAdapter = (ItemsAdapter) this.issuesAdapter.getValue();
        List list = state.issues;
        if (list == null) {
            // A null list is replaced by an empty one, so the adapter is cleared rather than left
            // with stale items.
            list = EmptyList.INSTANCE;
        }
        itemsAdapter.setItems(list);
        Group groupHeader = binding.groupHeader;
        Intrinsics.checkNotNullExpressionValue(groupHeader, "accuracyGroup");
        ScanFeedbackViewModel$Step scanFeedbackViewModel$Step2 = ScanFeedbackViewModel$Step.ACCURACY;
        ScanFeedbackViewModel$Step scanFeedbackViewModel$Step = state.step;
        boolean z2 = true;
        // The header group shows only in ACCURACY, and groupOne only in FEEDBACK.
        groupHeader.setVisibility(scanFeedbackViewModel$Step == scanFeedbackViewModel$Step2 ? View.VISIBLE : View.GONE);
        Group groupMessage = binding.groupOne;
        Intrinsics.checkNotNullExpressionValue(groupMessage, "groupMessage");
        groupMessage.setVisibility(scanFeedbackViewModel$Step == ScanFeedbackViewModel$Step.FEEDBACK ? View.VISIBLE : View.GONE);
        // The issue list appears only in FEEDBACK with a rating below 5. For example, a rating of
        // 3 shows it, while 5 or null hides it.
        if (scanFeedbackViewModel$Step == ScanFeedbackViewModel$Step.FEEDBACK && num2 != null && num2.intValue() < 5) {
            i = 1;
        }
        View rvIssues = binding.itemList;
        Intrinsics.checkNotNullExpressionValue(rvIssues, "rvIssues");
        rvIssues.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
        TextView subtitle = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
        // The subtitle shows whenever the issue list does, and also throughout ACCURACY.
        subtitle.setVisibility((i != 0 || scanFeedbackViewModel$Step == scanFeedbackViewModel$Step2) ? View.VISIBLE : View.GONE);
        switch (scanFeedbackViewModel$Step.ordinal()) {
            case 0:
                // For the ordinal-0 step, submit is enabled once any accuracy is set.
                if (num2 == null) {
                    z2 = false;
                }
                isSubmitEnabled = z2;
                break;
            case 1:
                List<IssueItem> list2 = state.issues;
                boolean z3 = false;
                if (list2 != null) {
                    Iterable iterable = (Iterable) list2;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            } else if (((IssueItem) iterator.next()).selected) {
                                z3 = true;
                                break;
                            }
                        }
                    }
                }
                // For the ordinal-1 step, a visible issue list needs at least one selected issue.
                // For example, a rating of 2 with nothing ticked disables submit, while a rating
                // of 5 hides the list and enables it.
                if (i == 0 || z3) {
                    isSubmitEnabled = true;
                    break;
                } else {
                    isSubmitEnabled = false;
                    break;
                }
            default:
                // Every other step leaves submit enabled.
                isSubmitEnabled = true;
                break;
        }
        ProgressButtonView btnSubmit = binding.submitButton;
        btnSubmit.setEnabled(isSubmitEnabled);
        // The subtitle and labelFive texts switch on whether the issue list is shown.
        subtitle.setText(getString(i != 0 ? 2132018337 : 2132018331));
        String string = getString(i != 0 ? 2132018336 : 2132018335);
        binding.labelFive.setText(string);
        int i2 = scanFeedbackViewModel$Step.ordinal();
        // The button label is chosen by step ordinal: one string for 0, one for 1 and a shared one
        // for the rest.
        String string2 = getString(i2 != 0 ? i2 != 1 ? 2132018332 : 2132018334 : 2132018333);
        btnSubmit.setText(string2);
        Group groupTwo = binding.groupTwo;
        Intrinsics.checkNotNullExpressionValue(groupTwo, "groupThankYou");
        groupTwo.setVisibility(scanFeedbackViewModel$Step == ScanFeedbackViewModel$Step.THANK_YOU ? View.VISIBLE : View.GONE);
        View title = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        if (scanFeedbackViewModel$Step != ScanFeedbackViewModel$Step.THANK_YOU) {
            z2 = false;
        }
        // The title view is visible in every step other than THANK_YOU.
        title.setVisibility(z2 ^ true ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onActionReceived(Object action) {
        Intrinsics.checkNotNullParameter((Unit) action, "action");
        // Every action closes the sheet, and onDismiss then publishes the feedback result.
        dismiss();
    }

    // Rethrows checked exceptions (e.g. from getField) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
