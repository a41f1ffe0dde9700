/*
 * A TextWatcher whose kind decides which screen it serves and how target is cast. Most kinds act
 * in afterTextChanged: they forward the new text to a view model (as a dispatched action, a search
 * subject or stored code state), toggle a close icon, or update a TextField label and listener.
 * Kinds 3 and 6 act instead in onTextChanged, sending the text to a sessions search or a country
 * search. beforeTextChanged does nothing. target must be the type its kind expects, or the cast
 * throws on the first text change.
 */
package app.lorvebex;

import app.actions2.ProductRequest;

import app.binding.MessageListBinding;

import app.player.state.DispatchLambda;
import app.player.state.SubsSelectViewModel;

import app.products.search.ProductsSearchViewModel;

import app.sessions.list.SearchQueryReducer;

import app.ui.BaseViewModel2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import kotlin.jvm.functions.Function1;
import com.belvaria.beauty.presentation.debug.token.LorveBexFragment;
import com.belvaria.beauty.presentation.ui.auth.verification.base.BaseVerificationCodeFragment;
import com.belvaria.beauty.presentation.ui.main.products.search.ProductsSearchFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.player.SubsSelectBottomSheet;
import com.belvaria.beauty.presentation.ui.profile.contact.ContactUsFragment;
import com.belvaria.beauty.presentation.ui.profile.country.ChangeCountryFragment;
import com.belvaria.beauty.presentation.ui.scan.results.feedback.ScanFeedbackFragment;
import com.belvaria.beauty.presentation.view.edittext.TextField;

import textutil.LocaleUtils;

import verification.BaseVerificationViewModel;

import kotlin.jvm.internal.Intrinsics;
public final class FormTextWatcher implements TextWatcher {
    public final int kind;
    /**
     * Untyped so one class can hold a fragment, a binding or a TextField; only the cast in the
     * matching branch gives it a type.
     */
    public final Object target;

    public FormTextWatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0: {
                BaseViewModel2 viewModel = (LorveBexViewModel) ((LorveBexFragment) this.target).viewModel.getValue();
                // String.valueOf turns a null editable into the text "null" instead of failing.
                String valueOf = String.valueOf(editable);
                viewModel.dispatch(new ProductRequest(valueOf, 6));
                return;
            }
            case 1: {
                BaseVerificationViewModel viewModel = (BaseVerificationViewModel) ((BaseVerificationCodeFragment) this.target).getViewModel();
                String valueOf = String.valueOf(editable);
                viewModel.getClass();
                // Exactly four characters marks the code complete, so three or five both give
                // false. The raw text is kept in enteredCode whatever its length.
                viewModel.codeComplete.setValue(valueOf.length() == 4);
                viewModel.enteredCode = valueOf;
                return;
            }
            case 2: {
                ProductsSearchViewModel viewModel = ((ProductsSearchFragment) this.target).getViewModel();
                String valueOf = String.valueOf(editable);
                viewModel.searchQuery.onNext(valueOf);
                return;
            }
            // Kinds 3 and 6 do their work in onTextChanged, so nothing happens here.
            case 3:
                return;
            case 4: {
                SubsSelectViewModel viewModel = (SubsSelectViewModel) ((SubsSelectBottomSheet) this.target).viewModel.getValue();
                String valueOf = String.valueOf(editable);
                viewModel.dispatch(new DispatchLambda(viewModel, valueOf));
                return;
            }
            case 5: {
                BaseViewModel2 viewModel = ((ContactUsFragment) this.target).getViewModel();
                viewModel.dispatch(new ProductRequest(String.valueOf(editable), 11));
                return;
            }
            case 6:
                return;
            case 7: {
                String valueOf2 = String.valueOf(editable);
                View closeIcon = ((MessageListBinding) this.target).ivClose;
                Intrinsics.checkNotNullExpressionValue(closeIcon, "ivClose");
                // The close icon is shown while LocaleUtils.isEmptyText reports text present, and
                // it becomes GONE, taking no layout space, when the text is empty.
                closeIcon.setVisibility(LocaleUtils.isEmptyText(valueOf2) ^ true ? View.VISIBLE : View.GONE);
                return;
            }
            case 8: {
                BaseViewModel2 viewModel = ((ScanFeedbackFragment) this.target).getViewModel();
                viewModel.dispatch(new ProductRequest(String.valueOf(editable), 14));
                return;
            }
            // Any kind above 8 treats target as a TextField.
            default:
                TextField textField = (TextField) this.target;
                // The label state depends on two inputs: whether there is text, with a null
                // editable counted as empty, and whether the edit text has focus.
                textField.animateLabel((editable != null ? editable.length() : 0) > 0, textField.getEditText().hasFocus());
                Function1 onTextChangeListener = textField.getOnTextChangeListener();
                // The listener is optional; with no listener or no editable, nothing is sent.
                if (onTextChangeListener != null && editable != null) {
                    String obj = editable.toString();
                    if (obj != null) {
                        onTextChangeListener.invoke(obj);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Android calls this on each edit with the full current text, so kinds 3 and 6 search on every
     * keystroke.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 3: {
                BaseViewModel2 viewModel = ((SessionsListFragment) this.target).getViewModel();
                viewModel.dispatch(new SearchQueryReducer(String.valueOf(charSequence)));
                return;
            }
            case 6:
                ((ChangeCountryFragment) this.target).getViewModel().search(String.valueOf(charSequence));
                return;
            default:
                return;
        }
    }
}
