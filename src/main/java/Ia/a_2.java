package Ia;

/** ML Kit's Barcode under the name the build gave it: a is where its values come from. */
public final class a_2 {
    public final Ka.i_2 a;

    public a_2(Ka.i_2 source) {
        this.a = source;
    }
}
