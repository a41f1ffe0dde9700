package bb;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

/** The AdapterDelegates library's {@link AdapterDelegate} under the name the build gave it. */
public abstract class a_2<T> extends AdapterDelegate<T> {
}
