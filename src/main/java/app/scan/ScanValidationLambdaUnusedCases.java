// Cases moved aside from ScanValidationLambda (lead's decision, session 6): no code creates a
// ScanValidationLambda. Branch 1 lays out the live face checks on a camera screen whose binding is
// CameraScreenBinding (hint, shutter, issue labels, controls), and the messaged confirm dialog needs the
// fragment's getMessageArgument and the live validation switch (ScanActionTask 11 and 12): the first
// commit's ScanValidationFragment.kt is the photo-first screen (FragmentScanValidationBinding, no live
// validation), so neither design exists in it. This file stays out of the build; the head is
// ScanValidationLambda's, the class named after the file.
package app.scan;

import app.binding.CameraScreenBinding;
import app.ml.MlUtils;
import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import c8.A_2;

import com.belvaria.beauty.presentation.ui.scan.validation.FaceValidator$Validations$Position;
import com.belvaria.beauty.presentation.ui.scan.validation.FaceValidator$Validations$Visibility;
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import y2.v_2;
import y2.z_2;
import androidx.core.content.ContextCompat;

/**
 * Turns one validation update into the live face-check layout of the camera screen, and separately
 * fills a two-button confirm dialog. invoke does work only when switchId is 1: it writes the face
 * count and ready state into the hint, take-photo and shutter views. Then, when the binding field
 * is set and the view model is not processing, it maps the position, visibility and light checks
 * to icons, a clickable flag and up to three issue labels, and runs those label ids through a
 * sequence of calls on an X.m_2 built from the controls view. Both methods read views through the
 * fragment, so they only work while its views and context exist.
 */
public final class ScanValidationLambdaUnusedCases extends Lambda implements Function1 {
    /**
     * The screen whose bindings, view model, strings and context every branch reads; it is shared
     * by both methods.
     */
    public final ScanValidationFragment fragment;

    /**
     * Selects the branch: invoke acts only on 1, and showConfirmDialog has only a default branch,
     * so any value builds the same dialog.
     */
    public final int switchId;

    public ScanValidationLambdaUnusedCases(final ScanValidationFragment fragment, final int switchId) {
        // The 1 passed to Lambda is its arity, matching the single argument invoke takes.
        super(1);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    /**
     * Builds the dialog through the builder it is handed; the switch has no case labels, so every
     * switchId reaches the same default branch.
     */
    public final void showConfirmDialog(final DialogButtonsBuilder dialogButtonsBuilder) {
        final ButtonStyle secondary = ButtonStyle.SECONDARY;
        final int switchId = this.switchId;
        final ScanValidationFragment fragment = this.fragment;
        switch (switchId) {
            default: {
                dialogButtonsBuilder.setTitleRes(2132017747);
                // The message resource takes the fragment's getMessageArgument() as its format
                // argument.
                dialogButtonsBuilder.setMessage(2132017719, fragment.getMessageArgument());
                // The first button passes null where the second passes SECONDARY; its tap creates
                // ScanActionTask with id 11, the second button's tap uses id 12.
                DialogButtonsBuilder.addButtonWithDefaults$default(dialogButtonsBuilder, 2132017774, null, 0, null, new ScanActionTask(fragment, 11), 14);
                DialogButtonsBuilder.addButtonWithDefaults$default(dialogButtonsBuilder, 2132017674, secondary, 0, null, new ScanActionTask(fragment, 12), 12);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        // Unit.INSTANCE is returned on every path, including ids other than 1 and a null argument.
        final Unit instance = Unit.INSTANCE;
        final int switchId = this.switchId;
        boolean b = false;
        final ScanValidationFragment fragment = this.fragment;
        switch (switchId) {
            case 1: {
                final ValidationState validationState = (ValidationState)o;
                // A null update skips all view work and still returns Unit.
                if (validationState != null) {
                    final int initialValue = ScanValidationFragment.INITIAL_VALUE;
                    final CameraScreenBinding cameraScreenBinding = (CameraScreenBinding)fragment.getBinding();
                    // The face count becomes the hint's text, so a count of 2 is shown as "2".
                    final String value = String.valueOf(validationState.faceCount);
                    final TextView hintText = cameraScreenBinding.hintText;
                    hintText.setText((CharSequence)value);
                    final boolean isReady = validationState.isReady;
                    int visibility;
                    // INVISIBLE keeps the view's layout space. The
                    // hint shows only when ready and idle, and the take-photo button only when not
                    // ready and idle. Both are hidden while processing.
                    if (isReady && !fragment.getValidationViewModel().isProcessing()) {
                        visibility = View.VISIBLE;
                    }
                    else {
                        visibility = View.INVISIBLE;
                    }
                    hintText.setVisibility(visibility);
                    final View btnTakePhoto = cameraScreenBinding.btnTakePhoto;
                    int visibility2;
                    if (!isReady && !fragment.getValidationViewModel().isProcessing()) {
                        visibility2 = View.VISIBLE;
                    }
                    else {
                        visibility2 = View.INVISIBLE;
                    }
                    btnTakePhoto.setVisibility(visibility2);
                    ColorStateList valueOf;
                    // Shutter tints depend only on isReady, not on processing: each tint picks
                    // between two colour resources and is rebuilt on every update through
                    // requireContext, which throws if the fragment is detached.
                    if (isReady) {
                        final Context requireContext = fragment.requireContext();
                        valueOf = ColorStateList.valueOf(ContextCompat.getColor(requireContext, 2131099803));
                    }
                    else {
                        final Context requireContext2 = fragment.requireContext();
                        valueOf = ColorStateList.valueOf(ContextCompat.getColor(requireContext2, 2131099932));
                    }
                    final ImageView shutterButton = cameraScreenBinding.shutterButton;
                    shutterButton.setImageTintList(valueOf);
                    ColorStateList valueOf2;
                    if (isReady) {
                        final Context requireContext3 = fragment.requireContext();
                        valueOf2 = ColorStateList.valueOf(ContextCompat.getColor(requireContext3, 2131100711));
                    }
                    else {
                        final Context requireContext4 = fragment.requireContext();
                        valueOf2 = ColorStateList.valueOf(ContextCompat.getColor(requireContext4, 2131099838));
                    }
                    shutterButton.setBackgroundTintList(valueOf2);
                    // Here the nullable binding field is read and checked, while the earlier views
                    // came from getBinding(); the rest runs only when the field is set and the
                    // view model is not processing.
                    final CameraScreenBinding binding = (CameraScreenBinding)fragment.binding;
                    if (binding != null && !fragment.getValidationViewModel().isProcessing()) {
                        final FaceValidations validations = validationState.validations;
                        // b3 is true only for the OK position, so every other Position value
                        // counts as a failed check.
                        final boolean b3 = validations.position == FaceValidator$Validations$Position.OK;
                        final Set visibility3 = validations.visibility;
                        // True when the visibility set is empty, meaning no visibility issue was
                        // reported.
                        final boolean noCameraAccess = visibility3.isEmpty();
                        final TextView debugInfo = binding.debugInfo;
                        final String debug = validations.debug;
                        // A non-null debug string becomes debugInfo's text after c_2.O receives
                        // the view; null goes to c_2.t instead and leaves the old text.
                        if (debug != null) {
                            com.bumptech.glide.c_2.O((View)debugInfo);
                            debugInfo.setText((CharSequence)debug);
                        }
                        else {
                            com.bumptech.glide.c_2.t((View)debugInfo);
                        }
                        // Each of the three icons uses 2131231182 when its check passes and
                        // 2131231394 when it fails; the flip icon follows the visibility set, so
                        // an empty set gives the passing icon.
                        int n;
                        if (b3) {
                            n = 2131231182;
                        }
                        else {
                            n = 2131231394;
                        }
                        binding.timerButton.setImageResource(n);
                        int n2;
                        if (!noCameraAccess) {
                            n2 = 2131231394;
                        }
                        else {
                            n2 = 2131231182;
                        }
                        binding.flipButton.setImageResource(n2);
                        final boolean goodLight = validations.goodLight;
                        int n3;
                        if (goodLight) {
                            n3 = 2131231182;
                        }
                        else {
                            n3 = 2131231394;
                        }
                        binding.gridButton.setImageResource(n3);
                        // The take-photo button takes taps only when all three checks pass:
                        // position OK, no visibility issue and good light.
                        final boolean clickable = b3 && noCameraAccess && goodLight;
                        final View btnTakePhoto2 = binding.btnTakePhoto;
                        btnTakePhoto2.setClickable(clickable);
                        final View topBar = binding.topBar;
                        // Measures the gap from the take-photo button's top to the top bar's
                        // bottom in pixels; under 64dp counts as too close. Before layout both
                        // tops read 0, so the gap is 0 and this is true.
                        final boolean tooClose = btnTakePhoto2.getTop() - topBar.getBottom() < MlUtils.dpToPxInt(64);
                        // True when the bottom bar's top differs from the top bar's top, or the
                        // gap is too close; this flag swaps the 3 and 4 arguments and the 0 or 180
                        // value in the calls below.
                        final boolean transformChanged = binding.bottomBar.getTop() != topBar.getTop() || tooClose;
                        // b4 means the position check failed; b5 means the position passed but the
                        // visibility set still has entries.
                        final boolean b4 = !b3;
                        final boolean b5 = b3 && !visibility3.isEmpty();
                        List list;
                        // Position ordinals 0 to 4 each yield a single message, with 2 and 4 using
                        // the same string; any other ordinal builds one message per visibility
                        // entry.
                        switch (validations.position.ordinal()) {
                            default: {
                                // The list is presized from the set's size, with 10 as the
                                // fallback when the size is not known.
                                final ArrayList list2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(visibility3, 10));
                                final Iterator iterator = visibility3.iterator();
                                while (iterator.hasNext()) {
                                    String string;
                                    // Visibility ordinals 0 and 3 share one string; an ordinal
                                    // above 3 throws NoWhenBranchMatchedException and aborts the
                                    // whole update.
                                    switch (((FaceValidator$Validations$Visibility)iterator.next()).ordinal()) {
                                        default: {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        case 3: {
                                            string = fragment.getString(2132018358);
                                            break;
                                        }
                                        case 2: {
                                            string = fragment.getString(2132018362);
                                            break;
                                        }
                                        case 1: {
                                            string = fragment.getString(2132018359);
                                            break;
                                        }
                                        case 0: {
                                            string = fragment.getString(2132018358);
                                            break;
                                        }
                                    }
                                    list2.add(string);
                                }
                                // The per-entry messages pass through n_2.s0 before being used as
                                // the issue list.
                                list = kotlin.collections.n_2.s0(list2);
                                break;
                            }
                            case 4: {
                                list = A_2.v(fragment.getString(2132018363));
                                break;
                            }
                            case 3: {
                                list = A_2.v(fragment.getString(2132018361));
                                break;
                            }
                            case 2: {
                                list = A_2.v(fragment.getString(2132018363));
                                break;
                            }
                            case 1: {
                                list = A_2.v(fragment.getString(2132018357));
                                break;
                            }
                            case 0: {
                                list = A_2.v(fragment.getString(2132018356));
                                break;
                            }
                        }
                        // Holds zero to three or more messages; only the first three are shown,
                        // through tvIssue1 to tvIssue3.
                        final List issues = list;
                        final CameraScreenBinding cameraScreenBinding2 = (CameraScreenBinding)fragment.getBinding();
                        final View ivTriangle = cameraScreenBinding2.ivTriangle;
                        // GONE, so the hidden labels take no space.
                        if (!b4 && !b5) {
                            ivTriangle.setVisibility(View.GONE);
                            final View view = cameraScreenBinding2.tvIssue1;
                            view.setVisibility(View.GONE);
                            final View view2 = cameraScreenBinding2.tvIssue2;
                            view2.setVisibility(View.GONE);
                            final View view3 = cameraScreenBinding2.tvIssue3;
                            view3.setVisibility(View.GONE);
                        }
                        else {
                            // Reached when the position failed or visibility issues remain; the
                            // triangle shows and the labels are filled from issues.
                            ivTriangle.setVisibility(View.VISIBLE);
                            final CameraScreenBinding cameraScreenBinding3 = (CameraScreenBinding)fragment.getBinding();
                            // An empty list hides the first label, which can happen when the
                            // visibility set is empty in the per-entry branch.
                            final boolean b6 = !issues.isEmpty();
                            final TextView tvIssue1 = cameraScreenBinding3.tvIssue1;
                            if (b6) {
                                tvIssue1.setVisibility(View.VISIBLE);
                                tvIssue1.setText((CharSequence)issues.get(0));
                            }
                            else {
                                tvIssue1.setVisibility(View.GONE);
                            }
                            // The flag is nonzero only when there are at least two issues, since
                            // View.VISIBLE is 0; with two issues tvIssue1 and tvIssue2 show and
                            // tvIssue3 is GONE.
                            int visibility4;
                            if (issues.size() > 1) {
                                visibility4 = 1;
                            }
                            else {
                                visibility4 = View.VISIBLE;
                            }
                            final TextView tvIssue2 = cameraScreenBinding3.tvIssue2;
                            if (visibility4 != 0) {
                                tvIssue2.setVisibility(View.VISIBLE);
                                tvIssue2.setText((CharSequence)issues.get(1));
                            }
                            else {
                                tvIssue2.setVisibility(View.GONE);
                            }
                            // Third label: shown only with at least three issues, so with exactly
                            // three all labels are used and any fourth message is dropped.
                            int n4;
                            if (issues.size() > 2) {
                                n4 = 1;
                            }
                            else {
                                n4 = 0;
                            }
                            final TextView tvIssue3 = cameraScreenBinding3.tvIssue3;
                            if (n4 != 0) {
                                tvIssue3.setVisibility(View.VISIBLE);
                                tvIssue3.setText((CharSequence)issues.get(2));
                            }
                            else {
                                tvIssue3.setVisibility(View.GONE);
                            }
                            // Built from the controls view; all the id-based calls below go into
                            // this set before it receives controls again at the end.
                            final X.m_2 set = new X.m_2();
                            set.d(((CameraScreenBinding)fragment.getBinding()).controls);
                            // The transition gets an AnticipateOvershootInterpolator with tension
                            // 1.0 and the value 500 in its c field.
                            final v_2 transition = new y2.f_2();
                            transition.d = new AnticipateOvershootInterpolator(1.0f);
                            transition.c = 500L;
                            // n5 is the anchor id for 2131362557: one id when the position failed,
                            // another otherwise.
                            int n5;
                            if (b4) {
                                n5 = 2131361935;
                            }
                            else {
                                n5 = 2131361942;
                            }
                            // The previous entries of 3 and 4 for 2131362557 are cleared before
                            // new ones are added, so updates do not pile up on each other.
                            set.c(2131362557, 3);
                            set.c(2131362557, 4);
                            // 0 when transformChanged, else 180, written into the id's e.a field.
                            float a;
                            if (transformChanged) {
                                a = 0.0f;
                            }
                            else {
                                a = 180.0f;
                            }
                            set.j(2131362557).e.a = a;
                            // n6 and n7 are always opposite: 4 and 3 when transformChanged, 3 and
                            // 4 otherwise, flipping which side links to the anchor, with an 8dp
                            // offset.
                            int n6;
                            if (transformChanged) {
                                n6 = 4;
                            }
                            else {
                                n6 = 3;
                            }
                            int n7;
                            if (transformChanged) {
                                n7 = 3;
                            }
                            else {
                                n7 = 4;
                            }
                            set.f(2131362557, n6, n5, n7, MlUtils.dpToPxInt(8));
                            final int id = 2131362557;
                            final float n8 = 0.2f;
                            final float n9 = 0.8f;
                            // 0.8 only when transformChanged and the position passed; for example
                            // a failed position always gives 0.2.
                            float d0;
                            if (transformChanged && !b4) {
                                d0 = n9;
                            }
                            else {
                                d0 = n8;
                            }
                            set.o(id, d0);
                            // Both 6 and 7 of 2131362557 are tied to the same sides of the anchor
                            // n5 with no offset.
                            set.f(2131362557, 6, n5, 6, 0);
                            set.f(2131362557, 7, n5, 7, 0);
                            // All four entries of 2131363354 are cleared before it is linked to
                            // 2131362557 with a -1.5dp offset, in the same direction swap as
                            // above.
                            set.c(2131363354, 6);
                            set.c(2131363354, 7);
                            set.c(2131363354, 3);
                            set.c(2131363354, 4);
                            int n10;
                            if (transformChanged) {
                                n10 = 4;
                            }
                            else {
                                n10 = 3;
                            }
                            int n11;
                            if (transformChanged) {
                                n11 = 3;
                            }
                            else {
                                n11 = 4;
                            }
                            set.f(2131363354, n10, 2131362557, n11, (int)MlUtils.dpToPx(-1.5f));
                            // b is still false here, so startAligned is true when the position
                            // failed or transformChanged is false.
                            boolean startAligned = b;
                            if (b4 || !transformChanged) {
                                startAligned = true;
                            }
                            // The d0 field of 2131363354's d block is fixed at 0.5, whatever
                            // startAligned is.
                            set.j(2131363354).d.d0 = 0.5f;
                            final int id2 = 2131363354;
                            final float n12 = 0.0f;
                            final float n13 = 1.0f;
                            // 0.0 when startAligned, else 1.0; the only case giving 1.0 is a
                            // passed position with transformChanged true.
                            float alpha;
                            if (startAligned) {
                                alpha = n12;
                            }
                            else {
                                alpha = n13;
                            }
                            set.o(id2, alpha);
                            // When startAligned, side 6 follows 2131362557's side 6 at -16dp and
                            // side 7 goes to id 0 at 32dp; otherwise 6 and 7 trade places.
                            int n14;
                            if (startAligned) {
                                n14 = 6;
                            }
                            else {
                                n14 = 7;
                            }
                            int n15;
                            if (startAligned) {
                                n15 = 6;
                            }
                            else {
                                n15 = 7;
                            }
                            set.f(2131363354, n14, 2131362557, n15, MlUtils.dpToPxInt(-16));
                            int n16;
                            if (startAligned) {
                                n16 = 7;
                            }
                            else {
                                n16 = 6;
                            }
                            int n17;
                            if (startAligned) {
                                n17 = 7;
                            }
                            else {
                                n17 = 6;
                            }
                            set.f(2131363354, n16, 0, n17, MlUtils.dpToPxInt(32));
                            // 2131363355 hangs off 2131363354 with a 4dp offset, its 3 and 4
                            // swapped by transformChanged like the others.
                            set.c(2131363355, 3);
                            set.c(2131363355, 4);
                            int n18;
                            if (transformChanged) {
                                n18 = 4;
                            }
                            else {
                                n18 = 3;
                            }
                            int n19;
                            if (transformChanged) {
                                n19 = 3;
                            }
                            else {
                                n19 = 4;
                            }
                            set.f(2131363355, n18, 2131363354, n19, MlUtils.dpToPxInt(4));
                            // 2131363356 hangs off 2131363355 the same way, so the three labels
                            // form one chain in the same direction.
                            set.c(2131363356, 3);
                            set.c(2131363356, 4);
                            int n20;
                            if (transformChanged) {
                                n20 = 4;
                            }
                            else {
                                n20 = 3;
                            }
                            int n21;
                            if (transformChanged) {
                                n21 = 3;
                            }
                            else {
                                n21 = 4;
                            }
                            set.f(2131363356, n20, 2131363355, n21, MlUtils.dpToPxInt(4));
                            // z_2.a gets the root view and the transition before set.a receives
                            // the controls view, and this order is kept as written.
                            z_2.a(((CameraScreenBinding)fragment.getBinding()).rootView, transition);
                            set.a(((CameraScreenBinding)fragment.getBinding()).controls);
                        }
                    }
                }
                // Returned after the ready views are set, whether or not the check layout ran.
                return instance;
            }
        }
        // Every switchId other than 1 ends here without touching any view.
        return instance;
    }
}
