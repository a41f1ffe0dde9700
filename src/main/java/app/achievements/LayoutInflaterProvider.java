package app.achievements;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/** The layout inflater of each achievements row: the one of the list's context. */
public enum LayoutInflaterProvider implements Function1<ViewGroup, LayoutInflater> {
    HEADER,
    ACHIEVEMENT_TYPE,
    ROUTINES;

    @Override
    public LayoutInflater invoke(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }
}
