package app.deeplink;

/** A link that resolved to a screen of the app: value is the main event that opens it. */
public final class DeepLinkTarget extends DeepLinkResult {
    public final Object value;

    public DeepLinkTarget(Object value) {
        this.value = value;
    }
}
