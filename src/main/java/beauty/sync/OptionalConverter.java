package beauty.sync;

import java.io.IOException;
import java.util.Optional;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * An Optional answer: the body converted by the next converter that Retrofit finds, wrapped in an
 * Optional (empty when that gives null). kind names the call site.
 */
public final class OptionalConverter<T> implements Converter<ResponseBody, Optional<T>> {
    public final Converter<ResponseBody, T> delegate;
    public final int kind;

    public OptionalConverter(Converter<ResponseBody, T> delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Optional<T> convert(ResponseBody value) throws IOException {
        return Optional.ofNullable(delegate.convert(value));
    }
}
