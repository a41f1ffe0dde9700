package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** LayoutInflater.from(parent.context) under the name the build gave it (the names are Kotlin's null-check labels). */
public final class LayoutInflaters {
    private LayoutInflaters() {
    }

    public static LayoutInflater from(ViewGroup parent, String parentName, String expression) {
        return LayoutInflater.from(parent.getContext());
    }
}
