package ui.input;


import bc.a_2;

import kotlin.jvm.internal.Lambda;

import com.belvaria.beauty.presentation.view.edittext.TextField;
import kotlin.Unit;

/**
 * Action bound to a {@link TextField}: mode {@code 0} re-fires the field's
 * click, any other mode calls the country-code listener if one is set.
 */
public final class CountryCodeClickAction extends Lambda implements a_2 {

    private final TextField field;
    private final int mode;

    public CountryCodeClickAction(TextField field, int mode) {
        super(0);
        this.field = field;
        this.mode = mode;
    }

    @Override
    public Object b() {
        // Both modes return this same object, whether or not a listener ran.
        Object sentinel = Unit.INSTANCE;
        TextField self = field;
        switch (mode) {
            case 0: {
                self.callOnClick();
                return sentinel;
            }
            default: {
                // Without a listener this mode does nothing besides returning the sentinel.
                kotlin.jvm.functions.Function0 listener = self.getOnCountryCodeListener();
                if (listener != null) {
                    listener.invoke();
                }
                return sentinel;
            }
        }
    }
}
