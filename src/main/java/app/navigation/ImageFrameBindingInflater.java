package app.navigation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ImageFrameBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Inflates the home screen's image rows (a routine's scheduled sessions), under the name its factory uses. */
public final class ImageFrameBindingInflater extends Lambda implements Function2 {
    public static final ImageFrameBindingInflater INSTANCE = new ImageFrameBindingInflater();

    public ImageFrameBindingInflater() {
        super(2);
    }

    @Override
    public final Object invoke(Object inflater, Object parent) {
        return ImageFrameBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
    }
}
