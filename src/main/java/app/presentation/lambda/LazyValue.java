package app.presentation.lambda;

import com.belvaria.beauty.presentation.ui.main.consent.ConsentType;

/** The consent screen's state: which consent it asks for (ConsentFragment picks its texts by the type). */
public final class LazyValue {
    public final ConsentType type;

    public LazyValue(ConsentType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LazyValue && type == ((LazyValue) other).type);
    }

    @Override
    public int hashCode() {
        return type == null ? 0 : type.hashCode();
    }

    @Override
    public String toString() {
        return "ConsentState(type=" + type + ")";
    }
}
