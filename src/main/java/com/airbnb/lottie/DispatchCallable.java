package com.airbnb.lottie;

import java.util.concurrent.Callable;

import app.bootstrap.LegalLinks;

/**
 * Prepares the page that the web page sheet shows (kind 26): the address in the user's language
 * and on the current environment's host (LegalLinks.localizeLink). The sheet's view model gets
 * the result, or on failure the address as given.
 */
public final class DispatchCallable implements Callable<String> {
    public final int kind;
    public final Object owner;
    public final String url;

    public DispatchCallable(int kind, Object owner, String url) {
        this.kind = kind;
        this.owner = owner;
        this.url = url;
    }

    @Override
    public String call() {
        return LegalLinks.localizeLink(url);
    }
}
