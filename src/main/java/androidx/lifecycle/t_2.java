package androidx.lifecycle;

/**
 * AndroidX lifecycle's LifecycleOwner under the name the build gave it.
 */
public interface t_2 extends LifecycleOwner {
}
