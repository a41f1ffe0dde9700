/*
 * An observer callback that applies one piece of verification view-model state to the fragment's
 * PinEntryBinding, with kind choosing the target. invoke casts the value according to kind, sends
 * Boolean kinds to applyFlag and String kinds to applyText, and handles kinds 1, 2 and 4 on the
 * fragment directly. Kind 0 sets the submit button's loading state, 6 the error line's visibility,
 * 7 the action text's enabled state, 3 a loader action, 5 the hint and 8 the resend label. Unknown
 * kinds set the submit button's enabled state.
 */
package verification;

import app.actions2.MultiActionFunction;

import app.binding.PinEntryBinding;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.auth.verification.base.BaseVerificationCodeFragment;

import strings.StringConcat;

import app.error.ApiErrorException;

import spans.CustomTypefaceSpan;
import kotlin.Unit;
import androidx.core.content.res.ResourcesCompat;

public final class StateApplier extends Lambda implements Function1 {
    public final int kind;
    public final BaseVerificationCodeFragment fragment;

    public StateApplier(BaseVerificationCodeFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void applyFlag(Boolean flag) {
        int kind = this.kind;
        BaseVerificationCodeFragment baseVerificationCodeFragment = this.fragment;
        switch (kind) {
            case 0: {
                PinEntryBinding binding = (PinEntryBinding) baseVerificationCodeFragment.getBinding();
                Vb.b_2.d(flag);
                boolean loading = flag;
                binding.submitButton.setLoading(loading);
                return;
            }
            case 6: {
                View errorView = ((PinEntryBinding) baseVerificationCodeFragment.getBinding()).tvError;
                Vb.b_2.f(errorView, "tvError");
                Vb.b_2.d(flag);
                // True hides the error line and false shows it. This matches isCodeValid, where
                // false marks a refused code.
                errorView.setVisibility(flag.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 7: {
                PinEntryBinding binding = (PinEntryBinding) baseVerificationCodeFragment.getBinding();
                Vb.b_2.d(flag);
                boolean enabled = flag;
                binding.actionText.setEnabled(enabled);
                return;
            }
            default: {
                PinEntryBinding binding = (PinEntryBinding) baseVerificationCodeFragment.getBinding();
                Vb.b_2.d(flag);
                boolean enabled = flag;
                // Kinds 1 to 5, 8 and any unknown kind reach this branch if called directly, but
                // invoke routes only unknown kinds here.
                binding.submitButton.setEnabled(enabled);
                return;
            }
        }
    }

    public final void applyText(String text) {
        int kind = this.kind;
        BaseVerificationCodeFragment baseVerificationCodeFragment = this.fragment;
        switch (kind) {
            case 3: {
                Vb.b_2.d(text);
                int defaultValue = BaseVerificationCodeFragment.DEFAULT_VALUE;
                // The fragment and the text are wrapped in a MultiActionFunction of kind 24 and
                // passed, with the fragment's loader, to the helper call.
                androidx.camera.core.d_2.a0(baseVerificationCodeFragment.getLoader(), new MultiActionFunction(24, baseVerificationCodeFragment, text));
                return;
            }
            case 5: {
                PinEntryBinding binding = (PinEntryBinding) baseVerificationCodeFragment.getBinding();
                // The hint is set twice: first as a plain formatted string, then below as a
                // spannable copy of the same string.
                String hint = baseVerificationCodeFragment.getString(2132018451, text);
                binding.hintText.setText(hint);
                String spannedHint = baseVerificationCodeFragment.getString(2132018451, text);
                Vb.b_2.f(spannedHint, "getString(...)");
                Typeface typeface = ResourcesCompat.getFont(baseVerificationCodeFragment.requireContext(), 2131296258);
                Vb.b_2.d(typeface);
                PinEntryBinding spanBinding = (PinEntryBinding) baseVerificationCodeFragment.getBinding();
                SpannableString spannableString = new SpannableString(spannedHint);
                Vb.b_2.d(text);
                // Set the inserted value in the custom typeface.
                int start = jc.l_2.d1(spannedHint, text, 0, false, 6);
                // The span covers text.length() characters from start. Example: start 12 and a
                // 4-character value give the range 12 to 16.
                int end = text.length() + start;
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // does not take the typeface.
                spannableString.setSpan(new CustomTypefaceSpan(typeface), start, end, 33);
                spanBinding.hintText.setText(spannableString);
                return;
            }
            default: {
                String resendText = baseVerificationCodeFragment.getString(2132018455);
                Vb.b_2.f(resendText, "getString(...)");
                PinEntryBinding binding = (PinEntryBinding) baseVerificationCodeFragment.getBinding();
                // The label is the resend string, one space, then the incoming text. Example: text
                // "X" gives the resend string followed by " X".
                String label = StringConcat.concat(resendText, " ", text);
                binding.actionText.setText(label);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BaseVerificationCodeFragment baseVerificationCodeFragment = this.fragment;
        int kind = this.kind;
        switch (kind) {
            case 0:
                applyFlag((Boolean) obj);
                return unit;
            case 1: {
                ApiErrorException error = (ApiErrorException) obj;
                int defaultValue = BaseVerificationCodeFragment.DEFAULT_VALUE;
                // Kind 1 passes the parsed API error to the fragment's showMessage.
                baseVerificationCodeFragment.showMessage(error);
                return unit;
            }
            case 2: {
                Unit event = (Unit) obj;
                // Here kind is always 2, so only the first branch runs and the fragment's
                // onCompleted is called.
                switch (kind) {
                    case 2:
                        baseVerificationCodeFragment.onCompleted();
                        break;
                    default: {
                        int defaultValue = BaseVerificationCodeFragment.DEFAULT_VALUE;
                        baseVerificationCodeFragment.getNavController().m(R.id.defaultLoginFragment, null, null);
                        break;
                    }
                }
                return unit;
            }
            case 3:
                applyText((String) obj);
                return unit;
            case 4: {
                Unit event = (Unit) obj;
                // Here kind is always 4, so the default branch always runs and the fragment
                // navigates to defaultLoginFragment.
                switch (kind) {
                    case 2:
                        baseVerificationCodeFragment.onCompleted();
                        break;
                    default: {
                        int defaultValue = BaseVerificationCodeFragment.DEFAULT_VALUE;
                        baseVerificationCodeFragment.getNavController().m(R.id.defaultLoginFragment, null, null);
                        break;
                    }
                }
                return unit;
            }
            case 5:
                applyText((String) obj);
                return unit;
            case 6:
                applyFlag((Boolean) obj);
                return unit;
            case 7:
                applyFlag((Boolean) obj);
                return unit;
            case 8:
                applyText((String) obj);
                return unit;
            // Any kind above 8 is treated as a Boolean flag and ends in applyFlag's default
            // branch, which sets the submit button's enabled state.
            default:
                applyFlag((Boolean) obj);
                return unit;
        }
    }
}
