package app.navigation2;

import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.Collections;
import java.util.List;

/**
 * What the session details screen shows of its header: the image (looked up by the session id),
 * title, description, covered goals, and whether the user likes the session.
 */
public final class SessionDetails {
    private final SessionHeader header;
    private final boolean liked;

    public SessionDetails(SessionHeader header, boolean liked) {
        this.header = header;
        this.liked = liked;
    }

    public long getImageId() {
        return header.id;
    }

    public String getTitle() {
        return header.name;
    }

    public String getDescription() {
        return header.description != null ? header.description : "";
    }

    @SuppressWarnings("unchecked")
    public List<SkinIssue> getGoals() {
        return header.goals != null ? (List<SkinIssue>) header.goals : Collections.emptyList();
    }

    public boolean isLiked() {
        return liked;
    }
}
