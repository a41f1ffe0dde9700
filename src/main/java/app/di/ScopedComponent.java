/*
 * Component holding the application graph and one provider built from CoordinatorFactory.
 * AppComponent hands this object to each view-model builder and factory it creates.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public final class ScopedComponent implements pb.a_2, tb.a_2, tb.e_2, GeneratedComponent {
    public final ScopedComponent self = this;
    public final dagger.internal.Provider coordinatorProvider;
    public final AppComponent2 module;

    public ScopedComponent(AppComponent2 module) {
        this.module = module;
        this.coordinatorProvider = dagger.internal.b_2.b(new CoordinatorFactory());
    }
}
