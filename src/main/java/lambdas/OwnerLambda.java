package lambdas;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** The owner of the view models, made by the producer that the fragment names (fragment-ktx viewModels() lambda under the build's short name; kind tells the call sites apart). */
public final class OwnerLambda implements Function0<ViewModelStoreOwner> {
    private final int kind;
    private final Function0<?> ownerProducer;

    public OwnerLambda(int kind, Function0<?> ownerProducer) {
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
