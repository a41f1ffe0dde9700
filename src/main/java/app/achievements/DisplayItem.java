package app.achievements;

import diff.FilterMapper;

public abstract class DisplayItem implements FilterMapper {
    @Override
    public final Object getChangePayload(Object obj) {
        return null;
    }

    public abstract int getSpanSize();

    @Override
    public String getSign() {
        return "";
    }
}
