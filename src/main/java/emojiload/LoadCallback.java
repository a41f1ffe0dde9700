package emojiload;

/** What a background emoji metadata load reports to. */
public abstract class LoadCallback {
    public abstract void onLoaded();

    public abstract void onFailed(Throwable throwable);
}
