package testsupport;

import org.robolectric.config.AndroidConfigurer;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowProviders;

/**
 * Robolectric loads kotlin.* outside its sandbox, but the app names some of its own classes in kotlin.*
 * (kotlin.reflect.j_2 and others, which take views, dialogs and Room databases): loaded outside, they see
 * other copies of the Android classes than the app's code does, and every call fails with a LinkageError.
 * Kotlin is loaded inside the sandbox, with the app, instead. Robolectric finds this class through
 * META-INF/services/org.robolectric.config.AndroidConfigurer.
 */
public class SandboxKotlinConfigurer extends AndroidConfigurer {
    public SandboxKotlinConfigurer(ShadowProviders shadowProviders) {
        super(shadowProviders);
    }

    @Override
    public void configure(InstrumentationConfiguration.Builder builder, Interceptors interceptors) {
        super.configure(builder, interceptors);
        builder.packagesToNotAcquire.remove("kotlin.");
    }
}
