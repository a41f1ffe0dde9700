/*
 * Two-argument factory that inflates a row view binding from a LayoutInflater and a parent. Mode 0
 * builds a TextBinding and any other mode builds a ScanProgressBinding, and the two shared static
 * instances cover both. The root is inflated against the parent for its layout params but is not
 * attached, so adding it is left to the caller.
 */
package app.scan.results;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ScanProgressBinding;
import app.binding.TextBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingInflater extends Lambda implements Function2 {

    /**
     * Инфлятор TextBinding.
     */
    public static final ViewBindingInflater inflaterText = new ViewBindingInflater(0);

    /**
     * Инфлятор ScanProgressBinding.
     */
    public static final ViewBindingInflater inflaterScanProgress = new ViewBindingInflater(1);

    /**
     * Переключатель инфлятора (0=TextBinding, иначе ScanProgressBinding).
     */
    public final int mode;

    /**
     * @param mode 0 = inflaterText, иначе inflaterScanProgress
     */
    public ViewBindingInflater(int mode) {
        super(2); // function2 (2 аргумента)
        this.mode = mode;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Приводим аргументы к нужным типам
        LayoutInflater lI = (LayoutInflater) o1;
        // The casts run before the mode check, so a wrong argument type throws ClassCastException
        // in every mode. A null passes the cast and is caught by the parameter checks below.
        ViewGroup parent = (ViewGroup) o2;

        return switch (mode) {

            // Case 0: Логика для inflaterText (TextBinding)
            case 0 -> {
                // Each check throws with the parameter's name if the inflater or parent is null,
                // before inflate runs.
                Intrinsics.checkNotNullParameter(lI, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Passing false creates the view with the parent's layout params without adding it
                // to the parent.
                TextBinding binding = TextBinding.inflate(lI, parent, false);
                // The generated binding is checked for null before it is returned as a plain
                // Object.
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                yield binding;
            }

            // Остальные режимы: Логика для inflaterScanProgress (ScanProgressBinding)
            default -> {
                Intrinsics.checkNotNullParameter(lI, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                ScanProgressBinding binding = ScanProgressBinding.inflate(lI, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                yield binding;
            }
        };
    }
}
