package app.di;

import android.app.Application;

import app.analytics.FirebaseShopAnalytics;
import app.bootstrap.AppInitializer;
import app.bootstrap.ChinaRegionInitializer;
import app.bootstrap.ConfigInitializer;
import app.bootstrap.FeatureToggleManager;
import app.bootstrap.InAppReviewInitializer;
import app.bootstrap.LegalLinks;
import app.bootstrap.SettingsInitializer;
import app.bootstrap.UserState;
import app.deeplink.DeepLinkHandler;
import app.inventory2.InventoryInitializer;
import app.locale.LanguageContextWrapper;
import app.util.ComponentProvider;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.data.storage.AppStorage;
import com.google.common.collect.ImmutableSet;

/**
 * The component holder is built once per application instance, and h() always hands back whatever
 * that holder returns.
 */
public abstract class AppBaseApplication extends Application implements vb.b_2 {
  public boolean injected = false;

  public final tb.g_2 componentHolder;

  public AppBaseApplication() {
    this.componentHolder = new tb.g_2(new ComponentProvider(this, 22));
  }

  @Override
  public final Object h() {
    return componentHolder.h();
  }

  @Override
  public void onCreate() {
    // RxJava's Completable, Single and Observable are wb.a_2, wb.r_2 and wb.h_2 in the code's names, which it
    // casts to: each one that RxJava builds is made one, as in the app's own build.
    io.reactivex.plugins.RxJavaPlugins.setOnCompletableAssembly(wb.a_2::of);
    io.reactivex.plugins.RxJavaPlugins.setOnSingleAssembly(wb.r_2::of);
    io.reactivex.plugins.RxJavaPlugins.setOnObservableAssembly(wb.h_2::of);
    // Firebase's own start (its init provider) is not in the app's manifest: the default app is
    // made here from the google-services strings, before any binding asks for a Firebase service.
    com.google.firebase.FirebaseApp.initializeApp(this);
    // Facebook's init provider isn't in the manifest either: its SDK starts here from the manifest's ids.
    com.facebook.FacebookSdk.sdkInitialize(this);
    // The flag makes field injection run at most once, even if onCreate() is entered again.
    if (!injected) {
      injected = true;
      BeautyApp_GeneratedInjector injector = (BeautyApp_GeneratedInjector) componentHolder.h();
      // This cast only succeeds when the running instance is a BeautyApp. Any other subclass fails
      // here with ClassCastException.
      BeautyApp app = (BeautyApp) this;
      AppComponent2 component = (AppComponent2) injector;
      app.appStorage = (AppStorage) component.storageProvider.get();
      app.userApi = ((retrofit2.Retrofit) component.retrofitProvider.get()).create(api.UserApi.class);
      // ChinaRegionInitializer gets a new instance on each call. Every other entry is a shared
      // INSTANCE.
      ImmutableSet<AppInitializer> initializerSet = ImmutableSet.of(new ChinaRegionInitializer(), ConfigInitializer.INSTANCE,
          FeatureToggleManager.INSTANCE, InAppReviewInitializer.instance, LegalLinks.INSTANCE,
          SettingsInitializer.INSTANCE,
          new AppInitializer[]{FirebaseShopAnalytics.instance, DeepLinkHandler.INSTANCE,
              InventoryInitializer.INSTANCE, LanguageContextWrapper.INSTANCE, UserState.INSTANCE});
      Vb.b_2.g(initializerSet, "<set-?>");
      app.initializerSet = initializerSet;
    }
    // Injection finishes before the superclass onCreate() runs, so the fields are already set by
    // then.
    super.onCreate();
  }
}
