package tb;

/** A Hilt component interface (a marker; the component has no members for it) under the name the build gave it. */
public interface a_2 {
}
