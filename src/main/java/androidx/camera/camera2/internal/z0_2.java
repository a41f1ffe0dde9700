package androidx.camera.camera2.internal;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's {@link Retrofit.Builder} under the name the build gave it. The callers set the call
 * factory ({@code b}) and fill the converter list ({@code e}) directly; {@link #c()} hands all of
 * it on to a real Retrofit.Builder.
 */
public final class z0_2 {
    /** The call factory (an OkHttpClient); null leaves Retrofit's default client. */
    public Object b;
    /** The converter factories, in the order they are asked. */
    public final Object e = new ArrayList<Converter.Factory>();
    /**
     * The role of Firebase's SharedPreferencesQueue that the build merged into this name
     * (DispatchRunnable kind 25): f the queue of serialized entries, c its preferences key (b the
     * SharedPreferences, e the separator).
     */
    public Object f;
    public Object c;
    private final List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();
    private HttpUrl baseUrl;

    /** Sets the base URL; a URL that can't be parsed throws IllegalArgumentException at once. */
    public final z0_2 b(String baseUrl) {
        this.baseUrl = HttpUrl.get(baseUrl);
        return this;
    }

    public final z0_2 a(CallAdapter.Factory factory) {
        callAdapterFactories.add(factory);
        return this;
    }

    /** Builds the Retrofit instance; without a base URL Retrofit throws IllegalStateException. */
    public final Retrofit c() {
        Retrofit.Builder builder = new Retrofit.Builder();
        if (baseUrl != null) {
            builder.baseUrl(baseUrl);
        }
        if (b != null) {
            builder.callFactory((Call.Factory) b);
        }
        for (Object factory : (List<?>) e) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (CallAdapter.Factory factory : callAdapterFactories) {
            builder.addCallAdapterFactory(factory);
        }
        return builder.build();
    }
}
