package scanoverride;

import android.text.Editable;
import android.text.TextWatcher;

import com.belvaria.beauty.presentation.debug.scan.DalroTixOverrideFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The skin scan override screen's callbacks. Kinds 0 (score), 1 (threshold), 2 (size), 3 (face
 * area), 6 (lighting) and 7 (offset) build the text watcher of their field, which hands each edit
 * to the view model; kind 4 switches the override on or off, kind 5 leaves the screen.
 */
public final class DalroTixListener extends Lambda<Object> implements Function0<Object> {
    public final DalroTixOverrideFragment fragment;
    public final int kind;

    public DalroTixListener(DalroTixOverrideFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return watcher(DalroTixViewModel.EYEBAG);
            case 1:
                return watcher(DalroTixViewModel.EYECIRCLE);
            case 2:
                return watcher(DalroTixViewModel.SKINTEXTURE);
            case 3:
                return watcher(DalroTixViewModel.IMPURITIES);
            case 4:
                fragment.getViewModel().toggleEnabled();
                return Unit.INSTANCE;
            case 6:
                return watcher(DalroTixViewModel.SKINSHINE);
            case 7:
                return watcher(DalroTixViewModel.FINE_LINES);
            default:
                fragment.onNavigateBack();
                return Unit.INSTANCE;
        }
    }

    private TextWatcher watcher(int issue) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                fragment.getViewModel().setValue(issue, String.valueOf(editable));
            }
        };
    }
}
