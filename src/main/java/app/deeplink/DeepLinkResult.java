package app.deeplink;

/**
 * What a link that opened the app resolved to: a screen of the app (DeepLinkTarget) or a product
 * that it carries (DeepLinkPayload). No result (null) means the link is kept for later.
 */
public abstract class DeepLinkResult {
}
