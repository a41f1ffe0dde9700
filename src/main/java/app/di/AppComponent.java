package app.di;

import com.google.common.collect.q0_2;

public final class AppComponent implements app.feature.Component2, app.feature.FeatureLauncher, sb.a_2, sb.h_2, tb.h_2, vb.a_2, support.EntryPoint,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * self always refers to this same instance.
     */
    public final AppComponent self = this;
    public final AppComponent2 app;
    public final ScopedComponent dataComponent;

    public AppComponent(AppComponent2 app, ScopedComponent dataComponent) {
        this.app = app;
        this.dataComponent = dataComponent;
    }

    public final dagger.internal.c_2 buildFeatureMap() {
        // 89 is the number of put calls below. Change the size hint and the entries together when
        // adding or removing a key.
        q0_2.c(89, "expectedSize");
        coolingActiveDrawable.MapBuilder builder = new coolingActiveDrawable.MapBuilder(89, 5);
        // Every entry maps to the same TRUE value; only which keys are present varies.
        Boolean enabled = Boolean.TRUE;
        // Keys are case-sensitive string literals that nothing checks at compile time. "A6.q" and
        // "A6.Q" are separate entries, and a typo adds a new key instead of failing.
        builder.put("l6.j", enabled);
        builder.put("m6.k", enabled);
        builder.put("n6.h", enabled);
        builder.put("k6.y", enabled);
        builder.put("P5.n", enabled);
        builder.put("q6.o", enabled);
        builder.put("W5.n", enabled);
        builder.put("x6.l", enabled);
        builder.put("o6.i", enabled);
        builder.put("t5.k", enabled);
        builder.put("K5.n", enabled);
        builder.put("y5.k", enabled);
        builder.put("p6.i", enabled);
        builder.put("C6.k", enabled);
        builder.put("z5.k", enabled);
        builder.put("d5.g", enabled);
        builder.put("e5.d", enabled);
        builder.put("s6.f", enabled);
        builder.put("r6.z", enabled);
        builder.put("f5.i", enabled);
        builder.put("u6.q", enabled);
        builder.put("t6.j", enabled);
        builder.put("j5.j", enabled);
        builder.put("Y5.b", enabled);
        builder.put("N5.c", enabled);
        builder.put("Q5.d", enabled);
        builder.put("A5.v0", enabled);
        builder.put("n5.p", enabled);
        builder.put("o5.p", enabled);
        builder.put("C6.o", enabled);
        builder.put("m5.K", enabled);
        builder.put("g5.e", enabled);
        builder.put("h5.h", enabled);
        builder.put("y6.h", enabled);
        builder.put("w6.k", enabled);
        builder.put("C5.W", enabled);
        builder.put("F5.w", enabled);
        builder.put("E5.g", enabled);
        builder.put("G5.n", enabled);
        builder.put("H5.n", enabled);
        builder.put("B5.J", enabled);
        builder.put("A6.q", enabled);
        builder.put("R5.g", enabled);
        builder.put("R5.n", enabled);
        builder.put("R5.w", enabled);
        builder.put("A6.Q", enabled);
        builder.put("v5.e", enabled);
        builder.put("B6.g", enabled);
        builder.put("q5.l", enabled);
        builder.put("J5.q", enabled);
        builder.put("S5.f", enabled);
        builder.put("a6.e", enabled);
        builder.put("I5.q0", enabled);
        builder.put("Y5.q", enabled);
        builder.put("Z5.g", enabled);
        builder.put("G6.o", enabled);
        builder.put("H6.h", enabled);
        builder.put("v6.u", enabled);
        builder.put("I6.b", enabled);
        builder.put("O5.k", enabled);
        builder.put("N5.D", enabled);
        builder.put("b6.J", enabled);
        builder.put("L5.C", enabled);
        builder.put("com.belvaria.beauty.presentation.ui.main.treatments.filter.c", enabled);
        builder.put("h6.I", enabled);
        builder.put("g6.F", enabled);
        builder.put("U5.n", enabled);
        builder.put("i6.N", enabled);
        builder.put("e6.z", enabled);
        builder.put("p5.p", enabled);
        builder.put("r5.o", enabled);
        builder.put("C6.u", enabled);
        builder.put("c6.e", enabled);
        builder.put("C6.w", enabled);
        builder.put("w5.g", enabled);
        builder.put("s5.o", enabled);
        builder.put("V5.l", enabled);
        builder.put("i5.g", enabled);
        builder.put("E6.Z", enabled);
        builder.put("Y5.s", enabled);
        builder.put("d6.m", enabled);
        builder.put("i6.V", enabled);
        builder.put("C6.D", enabled);
        builder.put("k5.i", enabled);
        builder.put("x5.g", enabled);
        builder.put("Y5.u", enabled);
        builder.put("J6.t", enabled);
        builder.put("z6.o", enabled);
        builder.put("D6.d", enabled);
        // The map is built once per call; each call returns a new wrapper around a new map.
        return new dagger.internal.c_2(builder.build(true));
    }

    /** The view models that a view model factory of this activity may build. */
    @Override
    public final java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        return ViewModelCBuilder.viewModelKeys(app, dataComponent);
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(app, dataComponent);
    }

    /** The factory of the activity's view models: the view model component builds them. */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return ViewModelCBuilder.factoryFactory(app, dataComponent);
    }
}
