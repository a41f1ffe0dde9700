package collection;

import androidx.collection.LongSparseArray;

/**
 * The long-keyed map that the DAO relation loaders fill: keys are collected in a first pass over
 * the cursor, the related rows loaded for them, and values read back in a second pass.
 */
public class LongSparseMap<E> extends LongSparseArray<E> {

    public LongSparseMap() {
        super();
    }
}
