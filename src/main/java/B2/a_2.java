package B2;

import androidx.viewbinding.ViewBinding;

/** AndroidX's {@link ViewBinding} under the name the build gave it. */
public interface a_2 extends ViewBinding {
}
