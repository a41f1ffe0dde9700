/*
 * Packs many unrelated one-argument callbacks into one class: switchId picks a branch in invoke,
 * and captured holds the object that branch casts and acts on. Most branches act for a side effect
 * and return Unit. Cases 5, 7, 9, 10 and 13 return a value, and cases 1 and 2 build a new
 * ValidationState through reduceState.
 */
package app.scan;

import Eb.u_2;

import app.actions2.BackStackEntry;
import androidx.navigation.PopUpToBuilder;
import app.animation2.Leaf;
import app.binding.CameraScreenBinding;
import app.dispatch3.ActionDispatcher;
import app.util.DelegatingHolder;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.Window;

import com.belvaria.beauty.presentation.view.custom.FlowerView;
import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView;
import com.belvaria.beauty.presentation.view.custom.DalroTixButton;
import com.google.android.gms.tasks.CancellationTokenSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class CallbackLambda extends Lambda implements Function1 {
    public final int switchId;

    /**
     * Each branch casts this to its own type, so it must match what the chosen switchId expects or
     * the cast throws ClassCastException.
     */
    public final Object captured;

    public CallbackLambda(final Object captured, final int switchId) {
        super(1);
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * Rebuilds the given state from the captured value, and the last argument marks which fields
     * keep the state's own values: id 1 swaps in the captured FaceValidations and keeps readiness
     * and face count, while any other id keeps the validations and copies isReady and faceCount
     * from the captured state.
     */
    public final ValidationState reduceState(final ValidationState state) {
        final int n = this.switchId;
        final Object captured = this.captured;
        switch (n) {
            default: {
                final ValidationState validationState = (ValidationState)captured;
                return ValidationState.copy$default(state, null, validationState.isReady, validationState.faceCount, 1);
            }
            case 1: {
                final FaceValidations faceValidations = (FaceValidations)captured;
                return ValidationState.copy$default(state, faceValidations, false, 0, 6);
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        final int switchId = this.switchId;
        // Serves as false for the inclusive default in case 8 and as the starting index of the
        // second loop in case 3.
        final int n = 0;
        final Object captured = this.captured;
        switch (switchId) {
            // Any id not listed here, like 12, cancels the captured token source and returns Unit.
            default: {
                ((CancellationTokenSource)captured).cancel();
                return instance;
            }
            case 14: {
                ((sc.h_2)captured).b();
                return instance;
            }
            case 13: {
                final hc.f_2 f_2 = (hc.f_2)o;
                return jc.l_2.v1((CharSequence)captured, f_2);
            }
            case 12: {
                ((CancellationTokenSource)captured).cancel();
                return instance;
            }
            case 11: {
                final String s = (String)o;
                ((ArrayList)captured).add(s);
                return instance;
            }
            case 10: {
                String s;
                // When a collection contains itself, this prints a marker in place of the element,
                // so building the string cannot recurse without end.
                if (o == (kotlin.collections.AbstractCollection)captured) {
                    s = "(this Collection)";
                }
                else {
                    s = String.valueOf(o);
                }
                return s;
            }
            case 9: {
                final Boolean b2 = (Boolean)o;
                // A true value builds an ActionDispatcher over the captured holder with id 5 and
                // wraps it. A false value returns the result of wb.h_2.p for Boolean.FALSE.
                if (b2) {
                    final ActionDispatcher dispatcher = new ActionDispatcher((DelegatingHolder)captured, 5);
                    return new u_2(dispatcher, 1);
                }
                return wb.h_2.p(Boolean.FALSE);
            }
            case 8: {
                final PopUpToBuilder popUpToBuilder = (PopUpToBuilder)o;
                final BackStackEntry backStackEntry = (BackStackEntry)captured;
                // A null captured entry makes the pop exclusive, because n is 0 and so n != 0 is
                // false.
                popUpToBuilder.setInclusive(backStackEntry != null ? backStackEntry.inclusive : n != 0);
                return instance;
            }
            case 7: {
                final Reference reference = (WeakReference)o;
                final boolean b3 = reference.get() != null && !Intrinsics.areEqual(reference.get(), (Window)captured);
                // Returns true when the reference has been cleared or still points to the captured
                // window, and false only when it holds some other window.
                return b3 ^ true;
            }
            case 6: {
                final Long n2 = (Long)o;
                final DalroTixButton dalroTixButton = (DalroTixButton)captured;
                final long longValue = n2;
                final int defaultState = DalroTixButton.INITIAL_VALUE;
                // Passes the new progress value to the button. The INITIAL_VALUE read above plays
                // no part in the result.
                dalroTixButton.updateProgress(longValue);
                return instance;
            }
            case 5: {
                // Ignores its argument and always returns the captured Long.
                return (Long)captured;
            }
            case 4: {
                final Rect rect = (Rect)o;
                final ScheduleCalendarView scheduleCalendarView = (ScheduleCalendarView)captured;
                scheduleCalendarView.visibleBounds.set(rect);
                // The bounds are copied into the view's own Rect rather than kept by reference,
                // and the redraw runs on the next animation frame.
                scheduleCalendarView.postInvalidateOnAnimation();
                return instance;
            }
            case 3: {
                final float floatValue = ((Number)o).floatValue();
                final FlowerView flowerView = (FlowerView)captured;
                final List leafShapes = flowerView.leafShapes;
                // The first pass animates only leaves flagged as animated, each with its base
                // value scaled by the argument: a base of 40 at 0.5 animates toward 20.
                for (int n3 = leafShapes.size(), i = 0; i < n3; ++i) {
                    final Leaf leaf = (Leaf)leafShapes.get(i);
                    if (leaf.animated) {
                        leaf.animate(FlowerView.leavesCountOf(flowerView), leaf.baseValue * floatValue);
                    }
                }
                final List leafShapes2 = flowerView.leafShapes;
                for (int n4 = leafShapes2.size(), j = n; j < n4; ++j) {
                    final Leaf leaf2 = (Leaf)leafShapes2.get(j);
                    // The second pass covers every leaf, so it runs even for leaves the first pass
                    // skipped. It chooses the two-leaf layout only when the view holds exactly 2
                    // leaves.
                    if (FlowerView.leavesCountOf(flowerView) == 2) {
                        leaf2.applyForTwo(leaf2.baseValue * floatValue);
                    }
                    else {
                        leaf2.applyDefault(leaf2.baseValue * floatValue);
                    }
                }
                flowerView.postInvalidateOnAnimation();
                return instance;
            }
            case 2: {
                final ValidationState validationState = (ValidationState)o;
                return this.reduceState(validationState);
            }
            case 1: {
                final ValidationState validationState2 = (ValidationState)o;
                return this.reduceState(validationState2);
            }
            case 0: {
                final Bitmap bitmap = (Bitmap)o;
                final CameraScreenBinding cameraScreenBinding = (CameraScreenBinding)captured;
                // Posting to the close button queues the runnable, built from the binding and
                // bitmap, on the view's UI thread instead of running it on the calling thread.
                cameraScreenBinding.closeButton.post(new com.zenvoto.predict.a_2(26, cameraScreenBinding, bitmap));
                return instance;
            }
        }
    }
}
