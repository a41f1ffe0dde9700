package app.skintone.ui;

/**
 * What the FAQ screen shows instead of its content: Loading while a FAQ is fetched, Unavailable
 * when it can't be had.
 */
public abstract class FaqScreenState {
}
