package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a dialog does when its message is tapped.
 */
public interface MessageAction extends Function0<Unit> {
}
