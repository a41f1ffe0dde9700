package routine.goals.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Hands a fragment's own parts to the lazies built in its constructor. Kinds 10 and 19 feed a
 * navArgs lazy and give the fragment's arguments, failing as navArgs does when the fragment has
 * none. Every other kind gives the fragment itself, as the owner of its view model store.
 */
public final class FragmentProvider implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
            case 19: {
                Bundle arguments = this.fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                return this.fragment;
        }
    }
}
