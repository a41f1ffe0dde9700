package vb;

import dagger.hilt.internal.GeneratedComponent;

/** Hilt's {@link GeneratedComponent} marker under the name the build gave it. */
public interface a_2 extends GeneratedComponent {
}
