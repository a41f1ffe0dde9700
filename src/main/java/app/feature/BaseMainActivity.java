package app.feature;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseActivity;

import com.belvaria.beauty.presentation.ui.MainActivity;

import components.ActivityComponentManager;

import onboarding.OnboardingController;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The base of MainActivity in the form Hilt generates it: it holds the activity's component,
 * makes the activity's view models from the view model component, and names the library calls
 * that MainActivity makes under short names.
 */
public abstract class BaseMainActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    /** The activity's fragments, as MainActivity reaches them (A0.a() is its fragment manager). */
    public final class Fragments {
        public FragmentManager a() {
            return getSupportFragmentManager();
        }
    }

    public final Fragments A0 = new Fragments();

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public BaseMainActivity() {
        // The component is built as soon as the context is there, before onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /** Fills MainActivity's injected field once its component exists. */
    public final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            ((MainActivity) this).onboardingBackStackController = OnboardingController.INSTANCE;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * registerForActivityResult: the launcher of the contract, answered through the callback.
     */
    @SuppressWarnings("unchecked")
    public final Object x(Object contract, Object callback) {
        return registerForActivityResult((ActivityResultContract) contract, (ActivityResultCallback) callback);
    }

    /** getOnBackPressedDispatcher. */
    public final OnBackPressedDispatcher e() {
        return getOnBackPressedDispatcher();
    }
}
