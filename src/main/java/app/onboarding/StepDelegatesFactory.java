/*
 * Builds a new ListDelegationAdapter with a single delegate on every invoke call. Variant 0 pairs
 * TRIPLE_IMAGE_ITEM with the ColorItem check of StepTypeMatcher(0) and the clickBinder and
 * parentInflater callbacks. Any other value pairs PHOTO_CARD with the MockSession check of
 * StepTypeMatcher(3), clickBinderTwo and viewBinder.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

public final class StepDelegatesFactory extends Lambda<ListDelegationAdapter> implements Function0<ListDelegationAdapter> {
    public static final StepDelegatesFactory infoClipFactory = new StepDelegatesFactory(0);
    public static final StepDelegatesFactory productFactory = new StepDelegatesFactory(1);

    public final int variant;

    public StepDelegatesFactory(int i) {
        super(0);
        this.variant = i;
    }

    @Override
    public final ListDelegationAdapter invoke() {
        switch (this.variant) {
            case 0:
                return new ListDelegationAdapter(new bb.b_2(new cb.c_2(ViewBindingInflater.TRIPLE_IMAGE_ITEM, new StepTypeMatcher(0), StepAdapterDelegate.clickBinder, StepAdapterDelegate.parentInflater)));
            // Any variant other than 0, not only 1, builds the photo card adapter.
            default:
                return new ListDelegationAdapter(new bb.b_2(new cb.c_2(ViewBindingInflater.PHOTO_CARD, new StepTypeMatcher(3), StepAdapterDelegate.clickBinderTwo, StepAdapterDelegate.viewBinder)));

        }
    }
}
