package bc;

/** Kotlin's Function6 under the name the build gave it; its call was renamed to d. */
public interface t_2 {
    Object d(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
