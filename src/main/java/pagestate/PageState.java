package pagestate;

import java.util.List;

/**
 * A screen state that shows one page of content. Only PageDataReducer (its modes other than 0)
 * copies it, and nothing in the first commit creates one yet.
 */
public final class PageState {
    public final Object page;
    public final List content;

    public PageState(Object page, List content) {
        this.page = page;
        this.content = content;
    }

    /**
     * A copy with the given page and content; a null argument keeps the current value. The mask
     * of the generated copy is taken but not needed: the callers pass null for each value they keep.
     */
    public static PageState copy(PageState state, Object page, List content, int mask) {
        return new PageState(page != null ? page : state.page, content != null ? content : state.content);
    }
}
