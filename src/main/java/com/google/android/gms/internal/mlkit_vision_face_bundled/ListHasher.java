package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.List;

/** One step of a value class's hashCode for a list field: (hash + the list's hash) * factor. */
public final class ListHasher {
    private ListHasher() {
    }

    public static int combineList(List list, int hash, int factor) {
        return (hash + (list == null ? 0 : list.hashCode())) * factor;
    }
}
