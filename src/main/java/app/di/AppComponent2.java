package app.di;

import app.util.HashCombiner;
import app.bootstrap.BootstrapInitializer;
import app.bootstrap.BootstrapObserver;
import app.bootstrap.BootstrapHandler;
import app.bootstrap.BootstrapDelegate;
import app.bootstrap.BootstrapStep;
import app.bootstrap.BootstrapTrigger;
import app.component.ComponentCallback;
import app.component.ComponentListener;
import app.injection.InjectionEntryPoint;
import app.locale.LocaleProvider;
import app.deeplink.DeeplinkEntryPoint;
import app.analytics.AnalyticsEntryPoint;
import app.inventory2.InventoryEntryPoint;
import app.modules.AppModule;
import app.purchase.PurchaseListener;
import app.purchase.PurchaseCallback;
import app.purchase.PurchaseHandler;
import app.screen.ScreenEntryPoint;
import com.belvaria.beauty.data.glide.GlideAppConfigModule.GlideEntryPoint;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.presentation.view.custom.DalroTixButton.StorageEntryPoint;
import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import dagger.internal.b_2;
import today.widget.WidgetUpdater;
import today.widget.WidgetRefresher;
import today.widget.WidgetListener;

// Singleton component: each binding is created by id through SwitchingProvider.
public final class AppComponent2 implements
        SingletonEntryPoint,
        GlideEntryPoint,
        InventoryEntryPoint,
        BootstrapInitializer,
        BootstrapObserver,
        BootstrapHandler,
        BootstrapDelegate,
        BootstrapStep,
        BootstrapTrigger,
        LocaleProvider,
        PurchaseListener,
        PurchaseCallback,
        PurchaseHandler,
        WidgetUpdater,
        WidgetRefresher,
        WidgetListener,
        StorageEntryPoint,
        DeeplinkEntryPoint,
        AnalyticsEntryPoint,
        ScreenEntryPoint,
        ComponentCallback, ComponentListener,
        InjectionEntryPoint, BeautyApp_GeneratedInjector,
        app.bootstrap.SettingsEntryPoint, app.bootstrap.LegalLinksEntryPoint, app.bootstrap.AppEntryPoint,
        app.bootstrap.ReviewStorageEntryPoint, app.bootstrap.DelegatingFunction, app.locale.LanguageEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    /**
     * Field initializers run before the constructor body, so this is already set while the
     * constructor hands this to every provider below.
     */
    public final AppComponent2 appComponent = this;
    public final AppModule applicationContextModule;
    public final Provider contextProvider;
    public final Provider encryptedPreferencesProvider;
    public final Provider persistentPreferencesProvider;
    public final Provider permanentPreferencesProvider;
    public final Provider storageProvider;
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // No module contributes to this multibinding, so the fix stays on (Hilt's default).
        return com.google.common.collect.ImmutableSet.of();
    }
    /**
     * This casts whatever the id-0 binding returns. A binding of another type fails here with
     * ClassCastException, not when the component is built.
     */
    public final AppStorage getStorage() {
        return (AppStorage) storageProvider.get();
    }
    public final Provider baseUrlInterceptorProvider;
    public final Provider httpLoggingInterceptorProvider;
    public final DelegateFactory retrofitProvider;
    public final Provider brandApiProvider;
    public final Provider languageResolverProvider;
    public final Provider authClientProvider;
    public final Provider gsonProvider;
    public final Provider authRetrofitProvider;
    public final Provider authApiProvider;
    public final DelegateFactory profileApiProvider;
    public final Provider contentBaseUrlInterceptorProvider;
    public final Provider contentClientProvider;
    public final Provider contentRetrofitProvider;
    public final Provider contentApiProvider;
    public final Provider beautyAppProvider;
    public final Provider databaseProvider;
    public final Provider databaseHolderProvider;
    public final Provider accountApiProvider;
    public final Provider routineApiProvider;
    public final Provider shopProductDaoProvider;
    public final Provider inventoryApiProvider;
    public final Provider recentQueriesDaoProvider;
    public final DelegateFactory routineRepositoryProvider;
    public final Provider routineDaoProvider;
    public final Provider productRepositoryProvider;
    public final DelegateFactory dataPrefetcherProvider;
    public final Provider achievementApiProvider;
    public final Provider sessionDaoProvider;
    public final SwitchingProvider achievementRepositoryProvider;
    public final Provider inventoryRepositoryProvider;
    public final DelegateFactory profileRepositoryProvider;
    public final SwitchingProvider secureStoreProvider;
    public final Provider userInventoryDaoProvider;
    public final Provider pageApiProvider;
    public final Provider scanApiProvider;
    public final Provider dalroTixDaoProvider;
    public final Provider shopApiProvider;
    public final SwitchingProvider shopwareRepositoryProvider;
    public final Provider designLineDaoProvider;
    public final Provider analysisApiProvider;
    public final Provider mlBaseUrlInterceptorProvider;
    public final DelegateFactory authRepositoryProvider;
    public final Provider mlTokenInterceptorProvider;
    public final Provider mlAuthenticatorProvider;
    public final Provider mlClientProvider;
    public final Provider mlRetrofitProvider;
    public final Provider mlApiProvider;
    public final SwitchingProvider skinAnalysisRepositoryProvider;
    public final Provider basicClientProvider;
    public final Provider authenticatorInterceptorProvider;
    public final Provider apiClientProvider;
    public final Provider glideHeaderInterceptorProvider;
    public final Provider httpClientProvider;
    public final Provider productDaoProvider;
    public final Provider sessionRepositoryProvider;
    public final Provider progressOverviewStateProvider;
    public final Provider extraBaseUrlInterceptorProvider;
    public final Provider extraClientProvider;
    public final Provider recommendationsApiProvider;
    public final Provider recommendationsRepositoryProvider;
    public final Provider navigatorProvider;
    public final Provider sessionApiProvider;
    public final Provider apiServiceProvider;

    /**
     * Ids 0 through 67 each go to exactly one provider below. A new binding needs the next unused
     * id (68), since a repeated id would give two fields the same binding. The constructor only
     * creates providers and never calls get(), so the order of assignments is not the order in
     * which objects are built.
     */
    public AppComponent2(AppModule d) {
        this.applicationContextModule = d;
        this.contextProvider = HashCombiner.cachedProvider(this, 2);
        this.encryptedPreferencesProvider = HashCombiner.cachedProvider(this, 1);
        this.persistentPreferencesProvider = HashCombiner.cachedProvider(this, 3);
        this.permanentPreferencesProvider = HashCombiner.cachedProvider(this, 4);
        this.storageProvider = HashCombiner.cachedProvider(this, 0);
        this.baseUrlInterceptorProvider = HashCombiner.cachedProvider(this, 8);
        this.httpLoggingInterceptorProvider = HashCombiner.cachedProvider(this, 9);
        // Dagger's DelegateFactory starts empty. It throws if get() is called before setDelegate,
        // and it accepts setDelegate only once. Five placeholders are created here, and each is
        // filled later in this constructor: retrofitProvider by id 6, profileApiProvider by
        // id 22 (the database holder that the auth repository clears at logout; the field names are
        // SwitchingProvider's, what each gives is what its readers cast to), routineRepositoryProvider by id 28, dataPrefetcherProvider by id 25, profileRepositoryProvider by id 26
        // and authRepositoryProvider by id 11.
        this.retrofitProvider = new DelegateFactory();
        this.brandApiProvider = HashCombiner.cachedProvider(this, 12);
        this.languageResolverProvider = b_2.b(new SwitchingProvider(this, 16));
        this.authClientProvider = HashCombiner.cachedProvider(this, 15);
        this.gsonProvider = HashCombiner.cachedProvider(this, 17);
        this.authRetrofitProvider = HashCombiner.cachedProvider(this, 14);
        this.authApiProvider = HashCombiner.cachedProvider(this, 13);
        this.profileApiProvider = new DelegateFactory();
        this.contentBaseUrlInterceptorProvider = HashCombiner.cachedProvider(this, 21);
        this.contentClientProvider = HashCombiner.cachedProvider(this, 20);
        this.contentRetrofitProvider = HashCombiner.cachedProvider(this, 19);
        this.contentApiProvider = HashCombiner.cachedProvider(this, 18);
        this.beautyAppProvider = HashCombiner.cachedProvider(this, 24);
        this.databaseProvider = HashCombiner.cachedProvider(this, 23);
        // The fourth provider of the auth and profile repositories: the FAQ screen reads it as FaqApi.
        this.databaseHolderProvider = HashCombiner.cachedProvider(this, 5);
        this.accountApiProvider = HashCombiner.cachedProvider(this, 27);
        this.routineApiProvider = HashCombiner.cachedProvider(this, 29);
        this.shopProductDaoProvider = HashCombiner.cachedProvider(this, 30);
        this.inventoryApiProvider = HashCombiner.cachedProvider(this, 32);
        this.recentQueriesDaoProvider = HashCombiner.cachedProvider(this, 33);
        this.routineRepositoryProvider = new DelegateFactory();
        this.routineDaoProvider = HashCombiner.cachedProvider(this, 35);
        this.productRepositoryProvider = b_2.b(new SwitchingProvider(this, 34));
        this.dataPrefetcherProvider = new DelegateFactory();
        this.achievementApiProvider = HashCombiner.cachedProvider(this, 37);
        this.sessionDaoProvider = HashCombiner.cachedProvider(this, 38);
        // achievementRepositoryProvider, secureStoreProvider, shopwareRepositoryProvider and skinAnalysisRepositoryProvider are kept as bare
        // SwitchingProvider. They are not passed through b_2.b or cachedProvider, so any reuse of
        // their results rests on SwitchingProvider alone.
        this.achievementRepositoryProvider = new SwitchingProvider(this, 36);
        this.inventoryRepositoryProvider = b_2.b(new SwitchingProvider(this, 31));
        this.profileRepositoryProvider = new DelegateFactory();
        // A get() on routineRepositoryProvider before this line would throw. Keep every setDelegate call
        // inside the constructor so no placeholder is still empty once the component is returned.
        // Calling setDelegate again on the same factory elsewhere would throw.
        DelegateFactory.setDelegate(this.routineRepositoryProvider, b_2.b(new SwitchingProvider(this, 28)));
        this.secureStoreProvider = new SwitchingProvider(this, 39);
        this.userInventoryDaoProvider = HashCombiner.cachedProvider(this, 40);
        // This fills profileRepositoryProvider, which was created just before id 36's achievementRepositoryProvider line.
        // The same once-only rule applies.
        DelegateFactory.setDelegate(this.profileRepositoryProvider, b_2.b(new SwitchingProvider(this, 26)));
        this.pageApiProvider = b_2.b(new SwitchingProvider(this, 41));
        this.scanApiProvider = HashCombiner.cachedProvider(this, 42);
        this.dalroTixDaoProvider = HashCombiner.cachedProvider(this, 43);
        this.shopApiProvider = HashCombiner.cachedProvider(this, 45);
        this.shopwareRepositoryProvider = new SwitchingProvider(this, 44);
        this.designLineDaoProvider = HashCombiner.cachedProvider(this, 46);
        this.analysisApiProvider = HashCombiner.cachedProvider(this, 48);
        this.mlBaseUrlInterceptorProvider = HashCombiner.cachedProvider(this, 52);
        this.authRepositoryProvider = new DelegateFactory();
        this.mlTokenInterceptorProvider = HashCombiner.cachedProvider(this, 53);
        this.mlAuthenticatorProvider = HashCombiner.cachedProvider(this, 54);
        this.mlClientProvider = HashCombiner.cachedProvider(this, 51);
        this.mlRetrofitProvider = HashCombiner.cachedProvider(this, 50);
        this.mlApiProvider = HashCombiner.cachedProvider(this, 49);
        this.skinAnalysisRepositoryProvider = new SwitchingProvider(this, 47);
        this.basicClientProvider = HashCombiner.cachedProvider(this, 55);
        // dataPrefetcherProvider is filled only here, well after achievementApiProvider and
        // sessionDaoProvider were created. Those providers must not be asked for values
        // during construction.
        DelegateFactory.setDelegate(this.dataPrefetcherProvider, b_2.b(new SwitchingProvider(this, 25)));
        DelegateFactory.setDelegate(this.authRepositoryProvider, b_2.b(new SwitchingProvider(this, 11)));
        this.authenticatorInterceptorProvider = b_2.b(new SwitchingProvider(this, 10));
        this.apiClientProvider = HashCombiner.cachedProvider(this, 7);
        // These last two setDelegate calls complete the placeholders created first. After this
        // line every DelegateFactory field holds a delegate.
        DelegateFactory.setDelegate(this.retrofitProvider, b_2.b(new SwitchingProvider(this, 6)));
        DelegateFactory.setDelegate(this.profileApiProvider, b_2.b(new SwitchingProvider(this, 22)));
        this.glideHeaderInterceptorProvider = b_2.b(new SwitchingProvider(this, 57));
        this.httpClientProvider = HashCombiner.cachedProvider(this, 56);
        this.productDaoProvider = HashCombiner.cachedProvider(this, 59);
        this.sessionApiProvider = HashCombiner.cachedProvider(this, 65);
        this.apiServiceProvider = HashCombiner.cachedProvider(this, 66);
        this.sessionRepositoryProvider = b_2.b(new SwitchingProvider(this, 58));
        this.progressOverviewStateProvider = HashCombiner.cachedProvider(this, 60);
        this.extraBaseUrlInterceptorProvider = HashCombiner.cachedProvider(this, 62);
        this.extraClientProvider = HashCombiner.cachedProvider(this, 61);
        this.recommendationsApiProvider = HashCombiner.cachedProvider(this, 64);
        this.recommendationsRepositoryProvider = b_2.b(new SwitchingProvider(this, 63));
        this.navigatorProvider = b_2.b(new SwitchingProvider(this, 67));
    }
}
