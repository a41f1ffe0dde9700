package app.sessions.list;

import recycler.FilterMapper;

public abstract class ListItem implements FilterMapper {
    @Override // recycler.FilterMapper
    public String getId() {
        // Every item that does not override this method returns the same empty id.
        return "";
    }

    @Override // recycler.FilterMapper
    public final Object map(Object obj) {
        // Always returns null, whatever argument is passed.
        return null;
    }
}
