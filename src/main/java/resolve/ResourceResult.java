package resolve;

/**
 * The ids found for one resource name: the plain id, the id found with the flag, and which one to
 * use (1 the flagged id, -1 the plain id, 0 none found).
 */
public final class ResourceResult {
    public int resourceId;
    public int flaggedResourceId;
    public int selection;

}
