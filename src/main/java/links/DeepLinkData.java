package links;

/** The data of a dynamic link that opened the app. */
public interface DeepLinkData {
}
