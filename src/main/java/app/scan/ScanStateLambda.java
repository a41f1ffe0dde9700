/*
 * Callbacks that feed a CameraViewModel. Ids 1 and 3 fold incoming FaceValidations or
 * ValidationState values into the model through reduce with a CallbackLambda. Every other id
 * forwards a Throwable to postError.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanStateLambda extends Lambda implements Function1 {
    public final CameraViewModel stateHolder;

    public final int switchId;

    public ScanStateLambda(final CameraViewModel stateHolder, final int switchId) {
        super(1);
        this.switchId = switchId;
        this.stateHolder = stateHolder;
    }

    /**
     * Every branch does the same thing, so the result does not depend on switchId.
     */
    public final void handleError(final Throwable t) {
        switch (switchId) {
            default: {
                stateHolder.postError(t);
                return;
            }
            case 4: {
                stateHolder.postError(t);
                return;
            }
            case 2: {
                stateHolder.postError(t);
                return;
            }
            case 0: {
                stateHolder.postError(t);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (switchId) {
            default: {
                final Throwable t = (Throwable) o;
                handleError(t);
                return instance;
            }
            case 4: {
                final Throwable t = (Throwable) o;
                handleError(t);
                return instance;
            }
            case 3: {
                final ValidationState validationState = (ValidationState)o;
                // CallbackLambda id 2 keeps the current validations and takes readiness and face
                // count from this state.
                this.stateHolder.reduce(new CallbackLambda(validationState, 2));
                // The rest runs only when no face is counted and the object read from the subject
                // is non-null and valid. In that case dismiss is called with Unit, and then a new
                // FaceValidations goes to the subject.
                if (validationState.faceCount == 0) {
                    final Ob.b_2 subject = this.stateHolder.subject;
                    final FaceValidations faceValidations = (FaceValidations)subject.y();
                    if (faceValidations != null) {
                        if (faceValidations.isValid()) {
                            this.stateHolder.dismiss(instance);
                            subject.d(new FaceValidations(null, 31));
                        }
                    }
                }
                return instance;
            }
            case 2: {
                final Throwable t = (Throwable) o;
                handleError(t);
                return instance;
            }
            case 1: {
                final FaceValidations faceValidations2 = (FaceValidations)o;
                // CallbackLambda id 1 replaces only the validations and leaves readiness and face
                // count as they were.
                this.stateHolder.reduce(new CallbackLambda(faceValidations2, 1));
                return instance;
            }
            case 0: {
                final Throwable t = (Throwable) o;
                handleError(t);
                return instance;
            }
        }
    }
}
