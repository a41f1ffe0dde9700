package onboarding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy values of an OnboardingView, by kind: 2 the device frame bitmap, 4 that bitmap's whole
 * area; every other kind an empty Rect that the view or its decorator fills (0 content
 * destination, 1 content source, 3 frame destination, 5 and 6 navigation destination and source,
 * 7 and 8 toolbar destination and source).
 */
public final class ViewInitializer extends Lambda implements Function0 {
    public final OnboardingView view;
    public final int kind;

    public ViewInitializer(OnboardingView view, int kind) {
        super(0);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                return BitmapFactory.decodeResource(view.getResources(), R.drawable.onboarding_device_frame);
            case 4:
                Bitmap frame = OnboardingView.frameBitmapOf(view);
                return new Rect(0, 0, frame.getWidth(), frame.getHeight());
            default:
                return new Rect();
        }
    }
}
