package app.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new delegate on every call. Variant 0 builds the ColorItem one, and any other value the
 * MockSession one. Each pairs a binding inflater with a StepTypeMatcher and two
 * StepAdapterDelegate instances.
 */
public final class StepDelegatesFactory extends Lambda<bb.d_2> implements Function0<bb.d_2> {
    public static final StepDelegatesFactory infoClipFactory = new StepDelegatesFactory(0);
    public static final StepDelegatesFactory productFactory = new StepDelegatesFactory(1);

    public final int variant;

    public StepDelegatesFactory(int i) {
        super(0);
        this.variant = i;
    }

    @Override
    public final bb.d_2 invoke() {
        switch (this.variant) {
            case 0:
                return new bb.d_2(new bb.b_2(new cb.c_2(ViewBindingInflater.TRIPLE_IMAGE_ITEM, new StepTypeMatcher(0), StepAdapterDelegate.clickBinder, StepAdapterDelegate.parentInflater)));
            default:
                return new bb.d_2(new bb.b_2(new cb.c_2(ViewBindingInflater.PHOTO_CARD, new StepTypeMatcher(3), StepAdapterDelegate.clickBinderTwo, StepAdapterDelegate.viewBinder)));

        }
    }
}
