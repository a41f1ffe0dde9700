package shared;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producer for a fragment's lazies: id 3 produces the fragment's navigation arguments and fails
 * when it has none; any other id produces the fragment itself, as its view model owner.
 */
public final class FragmentOrArgumentsProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int id;

    public FragmentOrArgumentsProducer(Fragment fragment, int id) {
        super(0);
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.id == 3) {
            Bundle arguments = this.fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            return arguments;
        }
        return this.fragment;
    }
}
