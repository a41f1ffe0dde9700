/*
 * Each call to invoke builds a fresh MassageRenderer from the debug fragment's context, so callers
 * get a new renderer every time.
 */
package functions;

import ar.evvemex.massage.MassageRenderer;

import com.belvaria.beauty.presentation.debug.massage_lines.MassageLinesArFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Kind 20: the massage lines debug screen's face renderer, made for the screen's context. */
public final class FragmentFunction extends Lambda implements Function0 {
    public final MassageLinesArFragment fragment;
    public final int kind;

    public FragmentFunction(MassageLinesArFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // requireContext throws IllegalStateException when the fragment has no context, so invoke
        // only while the fragment is attached.
        return new MassageRenderer(fragment.requireContext());
    }
}
