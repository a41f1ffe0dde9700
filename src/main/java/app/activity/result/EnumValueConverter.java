package app.activity.result;

import com.google.gson.annotations.SerializedName;

import retrofit2.Converter;

/**
 * Writes an enum into a URL (query or path) as the server names it: the value of the constant's
 * SerializedName, else the constant's name. kind names the call site.
 */
public final class EnumValueConverter implements Converter<Enum<?>, String> {
    public final int kind;

    public EnumValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public String convert(Enum<?> value) {
        try {
            SerializedName serializedName = value.getDeclaringClass().getField(value.name()).getAnnotation(SerializedName.class);
            if (serializedName != null) {
                return serializedName.value();
            }
        } catch (NoSuchFieldException e) {
            // Every constant is a public field of its enum; this cannot happen.
        }
        return value.name();
    }
}
