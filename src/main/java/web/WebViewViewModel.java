package web;

import actions.ActionViewModel;

/**
 * View model of the web page sheet. Its state is the page the web view shows; the sheet starts it
 * empty and sets the loaded page or, when loading fails, the address itself.
 */
public final class WebViewViewModel extends ActionViewModel<WebViewState> {
}
