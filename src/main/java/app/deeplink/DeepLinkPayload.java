package app.deeplink;

/** A link that carries a product: value is its ProductInfo (the product and colour ids). */
public final class DeepLinkPayload extends DeepLinkResult {
    public final Object value;

    public DeepLinkPayload(Object value) {
        this.value = value;
    }
}
