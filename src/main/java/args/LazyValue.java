package args;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's navigation arguments, read on first use: the producer gives the arguments bundle
 * and the arguments class's static fromBundle turns it into the arguments object.
 */
public final class LazyValue<Args extends NavArgs> implements Lazy<Args> {
    private final NavArgsLazy<Args> delegate;

    public LazyValue(KClass<Args> argsClass, Function0<Bundle> argumentProducer) {
        this.delegate = new NavArgsLazy<>(argsClass, argumentProducer);
    }

    @Override
    public Args getValue() {
        return this.delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.delegate.isInitialized();
    }
}
