/*
 * Holds one shared ListDecoration, built once with the arguments 21 and 0, for reuse wherever it
 * is referenced.
 */
package app.products;

import decoration.ListDecoration;

public abstract class ProductsConstants {

    public static final ListDecoration listDecoration = new ListDecoration(21, 0);
}
