/*
 * Picks the next screen each time the activity starts. It shows an empty FrameLayout, then either
 * opens MainActivity straight away, carrying over the launch intent's data, or starts an auth
 * session through the repository and lets a callback continue once that session completes.
 * performCreate fetches a retained ViewModelHolder from this activity's ViewModelStore, and
 * performDestroy clears the holder's extras. onDestroy also disposes any pending session
 * subscription. authRepository and appStorage must be assigned before onStart reads them;
 * otherwise a Kotlin uninitialized-property exception is thrown.
 */
package com.belvaria.beauty.presentation.ui;

import app.di.AppComponent;
import app.di.AppComponent2;
import app.di.ScopedComponent;
import app.di.ViewModelCBuilder;

import observers.CallbackDisposable;

import app.flow.AuthRepository;
import app.flow.AuthRepositoryImpl;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import androidx.activity.ComponentActivity;
import java.util.Map;

import naming.ClassNames;

import appcompat.BaseActivity;
import appcompat.ContextAvailableListener;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.Objects;

import feature.PlayerViewModel;

import support.EntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import support.RetainedComponentFactory;

import components.ActivityComponentManager;
import components.ActivityRetainedComponentManager;
import components.ActivityViewModel;
import components.ViewModelHolder;

import entrypoints.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import text.LocaleUtils;

import app.rx.util.RxExtensions;

import io.reactivex.Completable;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity implements GeneratedComponentManager {

    public static final int STABLE;

    /**
     * Taken from the ActivityViewModel in performCreate. It stays null when the Application is not
     * a GeneratedComponentManager, and performDestroy checks for that.
     */
    public ViewModelHolder viewModelHolder;

    /**
     * Built on first use by getComponentManager. It is volatile so that a thread seeing a non-null
     * value also sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Guards only the first creation of componentManager. Later calls return without locking.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Set only when onStart takes the auth-session path. onDestroy disposes it when it is
     * non-null.
     */
    public CallbackDisposable navigationDisposable;

    /**
     * Read in onStart only on the auth path. It throws there if it is still null at that point.
     */
    public AuthRepository authRepository;

    public AppStorage appStorage;

    static {
        STABLE = 0;
    }

    public SplashActivity() {
        // Registers the listener in the constructor, so it fires once a context becomes available,
        // before onCreate runs. The argument 2 is passed through as written.
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
    }

    /**
     * Double-checked locking: the unsynchronized read avoids locking after creation, and the
     * second check inside the lock stops two threads from each building a manager.
     */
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

    /**
     * Returns the assigned storage, or throws UninitializedPropertyAccessException naming
     * appStorage. The following throw null is never reached, because that Intrinsics call always
     * throws.
     */
    public final AppStorage getAppStorage() {
        AppStorage appStorage = this.appStorage;
        if (appStorage != null)
            return appStorage;

        Intrinsics.throwUninitializedPropertyAccessException("appStorage");
        throw null;
    }

    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        // All view model setup is skipped when the Application does not implement
        // GeneratedComponentManager, and viewModelHolder then stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityRetainedComponentManager retainedManager = getComponentManager().retainedComponentManager;
            ComponentActivity owner = retainedManager.activity;
            RetainedComponentFactory factory = new RetainedComponentFactory(1, retainedManager, retainedManager.context);
            Intrinsics.checkNotNullParameter(owner, "owner");
            ViewModelStore viewModelStore = owner.getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullParameter(viewModelStore, "store");
            // Uses the retained factory with this activity's own store and default extras. As a
            // result, the same ActivityViewModel instance is returned while that store lives,
            // including across recreation.
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
            KClass modelClass = Reflection.getOrCreateKotlinClass(ActivityViewModel.class);
            String qualifiedName = ClassNames.qualifiedName(modelClass);
            // Local and anonymous classes have no qualified name, so the key cannot be built and
            // creation fails at this point.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }
            // The key is the default-key prefix followed by the class's qualified name, which is
            // the same key a plain ViewModelProvider.get(Class) would use.
            ViewModelHolder holder = ((ActivityViewModel) provider.get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass)).holder;
            viewModelHolder = holder;
            // performDestroy nulls the extras on every destroy, so each new activity instance
            // refills them from its own default creation extras.
            if (holder.extras == null) {
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    public final void performDestroy() {
        super.onDestroy();
        ViewModelHolder holder = viewModelHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory in a HiltViewModelFactory. It is built from the
        // component's feature map of view model keys and a ViewModelCBuilder over the app and data
        // components. requireNonNull throws if the default factory is null.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        AppComponent component = (AppComponent) (EntryPoint) EntryPoints.get(EntryPoint.class, this);
        Map viewModelKeys = component.buildFeatureMap();
        ScopedComponent retainedComponent = component.dataComponent;
        AppComponent2 singletonComponent = component.app;
        ViewModelCBuilder componentBuilder = new ViewModelCBuilder(singletonComponent, retainedComponent);
        return new HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(defaultViewModelProviderFactory), componentBuilder);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        performCreate(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A fresh empty FrameLayout replaces the content on every start, so nothing from an
        // earlier start stays on screen.
        FrameLayout view = new FrameLayout(this);
        setContentView(view);

        boolean navigateToAuth = false;

        // The forced-logout checks run only when this LocaleUtils.equalsLocale call returns true.
        // Otherwise navigateToAuth stays false and MainActivity opens.
        if (LocaleUtils.equalsLocale("com.belvaria.beauty.us", "us", true)) {
            // areEqual against true treats a null stored value the same as false.
            boolean forcedLogOut = Intrinsics.areEqual(((AppStorageImpl) getAppStorage()).getIsUsUserForcedLogout().get(), true);
            if (forcedLogOut) {
                // True when the user agreed to the terms or was logged in before. For example,
                // agree=null and loggedIn=true gives true, while both null gives false.
                navigateToAuth = Intrinsics.areEqual(((AppStorageImpl) getAppStorage()).getAgreeWithTerms2().get(), true) ||
                        Intrinsics.areEqual(((AppStorageImpl) getAppStorage()).getUserWasLoggedIn2().get(), true);
            }
        }

        // The same animation options are used on both paths: passed to the callback on the auth
        // path, or turned into a Bundle for startActivity.
        ActivityOptions options = ActivityOptions.makeCustomAnimation(this, 2130772019, 2130772020);

        if (navigateToAuth) {
            AuthRepository authRepository = this.authRepository;
            if (authRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authRepository");
                throw null;
            }
            Completable observable;
            // initSession(false) is wrapped by RxExtensions.completableIoMain before subscribing.
            // The PlayerViewModel callback gets this activity and the options to continue from
            // there.
            observable = RxExtensions.completableIoMain(((AuthRepositoryImpl) authRepository).initSession(false));
            CallbackDisposable disposable = new CallbackDisposable(
                    new PlayerViewModel(0, this, options)
            );
            observable.subscribe(disposable);
            // The disposable is kept so that onDestroy can cancel a session still in flight.
            this.navigationDisposable = disposable;
        } else {
            ((AppStorageImpl) getAppStorage()).getIsUsUserForcedLogout().set(false);
            Intent intent = new Intent(this, MainActivity.class);
            // Copies the incoming intent's data so MainActivity receives the same URI that
            // launched this activity.
            intent.setData(getIntent().getData());
            Bundle bundle = options.toBundle();
            startActivity(intent, bundle);
        }
    }

    @Override
    public final void onDestroy() {
        // Clears the holder extras before disposing the session subscription. The dispose call is
        // skipped when no session was started.
        performDestroy();
        if (navigationDisposable != null)
            DisposableHelper.dispose(navigationDisposable);
    }
}
