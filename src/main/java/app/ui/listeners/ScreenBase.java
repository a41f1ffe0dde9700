package app.ui.listeners;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import ui.StateViewModel;

/**
 * The view model of an onboarding tour screen (ScreenOnboardingFragment): it draws the app's
 * screen off-screen and builds the tour's steps, as the first state (createInitialState).
 * Each tour does that in its own builder method (render, buildPreview, buildTutorial,
 * buildShareCard, createPreview or createContent); createInitialState runs the one that the tour
 * overrides.
 */
public abstract class ScreenBase extends StateViewModel<PreviewResult> {
    private static final String[] BUILDERS = {
            "render", "buildPreview", "buildTutorial", "buildShareCard", "createPreview", "createContent"};

    public PreviewResult createInitialState(Context context) {
        for (String name : BUILDERS) {
            Method method;
            try {
                method = getClass().getMethod(name, Context.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            if (method.getDeclaringClass() == ScreenBase.class) {
                continue;
            }
            try {
                return (PreviewResult) method.invoke(this, context);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
        throw new IllegalStateException(getClass().getName() + " builds no tour");
    }

    public PreviewResult render(Context context) {
        return notBuilt("render");
    }

    public PreviewResult buildPreview(Context context) {
        return notBuilt("buildPreview");
    }

    public PreviewResult buildTutorial(Context context) {
        return notBuilt("buildTutorial");
    }

    public PreviewResult buildShareCard(Context context) {
        return notBuilt("buildShareCard");
    }

    public PreviewResult createPreview(Context context) {
        return notBuilt("createPreview");
    }

    public PreviewResult createContent(Context context) {
        return notBuilt("createContent");
    }

    private PreviewResult notBuilt(String name) {
        throw new UnsupportedOperationException(getClass().getName() + " has no " + name);
    }
}
