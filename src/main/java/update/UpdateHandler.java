package update;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the app-update sheet runs when its action is tapped (starting the update); the opener of
 * the sheet hands it in.
 */
public interface UpdateHandler extends Function0<Unit> {
}
