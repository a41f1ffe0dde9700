/*
 * Supplies Retrofit converters, and the kind value picks which ones. Kind 0 converts enum values
 * to strings. Kind 1 handles raw ResponseBody, Void, Unit and RequestBody types. Kind 2 handles
 * Optional response types by delegating to whichever converter Retrofit finds for the inner type.
 * Each method switches on kind and returns null for any type or kind it does not handle. Under the
 * Converter.Factory contract, a null return lets Retrofit ask the next registered factory.
 */
package app.network.adapter;

import app.activity.result.EnumValueConverter;

import beauty.sync.OptionalConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import app.network.adapter.BuiltInConverters;
import retrofit2.Converter;
import retrofit2.Retrofit;
import app.network.adapter.Utils;
import retrofit2.http.Streaming;

public final class ResponseTypeAdapterFactory extends Converter.Factory {

    /**
     * Fixed at construction; decides which branch of each of the three converter methods is active
     * for this instance.
     */
    public final int kind;

    public ResponseTypeAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Converter stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Only plain enum classes qualify; a parameterized or other Type fails the
                // instanceof check, so null is returned.
                boolean isEnum = type instanceof Class && ((Class) type).isEnum();
                if (isEnum) {
                    return new EnumValueConverter(3);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        switch (kind) {
            case 1:
                // This is an identity comparison on the class, so only a declared type of exactly
                // ResponseBody matches. The @Streaming annotation picks the streaming converter;
                // without it the buffering one is used.
                if (type == ResponseBody.class) {
                    return Utils.isAnnotationPresent(annotations, Streaming.class)
                            ? (Converter) BuiltInConverters.StreamingResponseBodyConverter.INSTANCE
                            : (Converter) BuiltInConverters.BufferingResponseBodyConverter.INSTANCE;
                }
                if (type == Void.class) {
                    return (Converter) BuiltInConverters.VoidResponseBodyConverter.INSTANCE;
                }
                if (Utils.isUnit(type)) {
                    return (Converter) BuiltInConverters.UnitResponseBodyConverter.INSTANCE;
                }

                return null;

            case 2:
                if (Utils.getRawType(type) == Optional.class) {
                    // For a response type Optional<User>, innerType is User; a raw Optional with
                    // no type argument would fail the ParameterizedType cast.
                    Type innerType = Utils.getParameterUpperBound(0, (ParameterizedType) type);
                    // Asks Retrofit for the inner type's converter across all registered
                    // factories, so User is decoded by its own converter before being handed to
                    // OptionalConverter.
                    Converter delegate = retrofit.responseBodyConverter(innerType, annotations);
                    return new OptionalConverter(delegate, 16);
                }
                return null;

            default:
                return null;
        }
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return a(type);
    }

    // Converter for parameters typed as a request body.
    @SuppressWarnings("rawtypes")
    public Converter a(Type type) {
        switch (kind) {
            case 1:
                // Matches RequestBody and any subtype, since the raw type is checked with
                // isAssignableFrom, and returns the shared instance; any other type gives null.
                return RequestBody.class.isAssignableFrom(Utils.getRawType(type))
                        ? BuiltInConverters.RequestBodyConverter.INSTANCE : null;
            default:
                return null;
        }
    }
}
