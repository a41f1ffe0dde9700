package app.navigation;

import app.rx.util.ValueHolder;

/**
 * The home screen's quick-access row from its six inputs (user, whether the user has products,
 * last skin scan date, skin scan tutorial flag, progress tutorial flag, badges news flag): unwraps
 * the stored values and hands them to HomeStateBuilder, which builds the row. A scan date never
 * stored counts as 0 (a scan is due).
 */
public final class ToggleDispatcher implements bc.t_2 {
    public final HomeStateBuilder builder;

    public ToggleDispatcher(HomeViewModel viewModel) {
        this.builder = new HomeStateBuilder(viewModel);
    }

    @Override
    public Object d(Object user, Object hasProducts, Object lastScan, Object showDalroTixTutorial,
            Object showProgressTutorial, Object badgesNew) {
        Object scanDate = unwrap(lastScan);
        return builder.invoke(unwrap(user), unwrap(hasProducts), scanDate != null ? scanDate : 0L,
                unwrap(showDalroTixTutorial), unwrap(showProgressTutorial), unwrap(badgesNew));
    }

    private static Object unwrap(Object value) {
        return value instanceof ValueHolder ? ((ValueHolder) value).value : value;
    }
}
