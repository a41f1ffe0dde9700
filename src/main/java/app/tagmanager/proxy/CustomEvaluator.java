/*
 * Binder interface with execute, which returns nothing, and evaluate, which returns a string.
 */
package app.tagmanager.proxy;

import android.os.IInterface;

import java.util.Map;

public interface CustomEvaluator extends IInterface {
    void execute(String str, Map map);

    String evaluate(String str, Map map);
}
