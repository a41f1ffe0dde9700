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
        GoalsCombiner,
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
        InjectionEntryPoint {
    /**
     * Field initializers run before the constructor body, so this is already set while the
     * constructor hands this to every provider below.
     */
    public final AppComponent2 appComponent = this;
    public final AppModule delegate;
    public final Provider dayClickListener;
    public final Provider dateSelectListener;
    public final Provider unavailableState;
    public final Provider selectedItemState;
    public final Provider storageProvider;
    /**
     * This casts whatever the id-0 binding returns. A binding of another type fails here with
     * ClassCastException, not when the component is built.
     */
    public final AppStorage getStorage() {
        return (AppStorage) storageProvider.get();
    }
    public final Provider themeProvider;
    public final Provider localeProvider2;
    public final DelegateFactory itemClickListeners;
    public final Provider partOfDayProvider;
    public final Provider engineProvider;
    public final Provider cacheProvider;
    public final Provider analyticsProvider;
    public final Provider sessionProvider;
    public final Provider reminderProvider;
    public final DelegateFactory partOfDayClickListeners;
    public final Provider notificationProvider;
    public final Provider localeProvider;
    public final Provider bootstrapProvider;
    public final Provider selectedDayState;
    public final Provider deeplinkProvider;
    public final Provider routerProvider;
    public final Provider taskProvider;
    public final Provider inventoryProvider;
    public final Provider gestureProvider;
    public final Provider reportProvider;
    public final Provider widgetProvider;
    public final Provider widgetUpdaterProvider;
    public final DelegateFactory widgetListeners;
    public final Provider purchaseProvider;
    public final Provider purchaseRepository;
    public final DelegateFactory dalroTixListeners;
    public final Provider dalroTixProvider;
    public final Provider dalroTixStorageProvider;
    public final SwitchingProvider jobProvider;
    public final Provider inventoryRepository;
    public final DelegateFactory inventoryListeners;
    public final SwitchingProvider mediaProvider;
    public final Provider mediaCacheProvider;
    public final Provider mediaRepository;
    public final Provider mediaSourceProvider;
    public final Provider mediaSinkProvider;
    public final Provider mediaSessionProvider;
    public final SwitchingProvider mediaSwitchProvider;
    public final Provider mediaTrackProvider;
    public final Provider mediaFormatProvider;
    public final Provider mediaCodecProvider;
    public final DelegateFactory mediaCodecListeners;
    public final Provider mediaBufferProvider;
    public final Provider mediaClockProvider;
    public final Provider mediaRendererProvider;
    public final Provider mediaPlayerProvider;
    public final Provider mediaControllerProvider;
    public final SwitchingProvider mediaStateProvider;
    public final Provider mediaEventProvider;
    public final Provider mediaErrorProvider;
    public final Provider mediaTimeProvider;
    public final Provider mediaDurationProvider;
    public final Provider mediaPositionProvider;
    public final Provider mediaVolumeProvider;
    public final Provider mediaMuteProvider;
    public final Provider mediaLoopProvider;
    public final Provider mediaShuffleProvider;
    public final Provider mediaRepeatProvider;
    public final Provider mediaQueueProvider;
    public final Provider mediaPlaylistProvider;

    /**
     * Ids 0 through 64 each go to exactly one provider below. A new binding needs the next unused
     * id (65), since a repeated id would give two fields the same binding. The constructor only
     * creates providers and never calls get(), so the order of assignments is not the order in
     * which objects are built.
     */
    public AppComponent2(AppModule d) {
        this.delegate = d;
        this.dayClickListener = HashCombiner.cachedProvider(this, 2);
        this.dateSelectListener = HashCombiner.cachedProvider(this, 1);
        this.unavailableState = HashCombiner.cachedProvider(this, 3);
        this.selectedItemState = HashCombiner.cachedProvider(this, 4);
        this.storageProvider = HashCombiner.cachedProvider(this, 0);
        this.themeProvider = HashCombiner.cachedProvider(this, 8);
        this.localeProvider2 = HashCombiner.cachedProvider(this, 9);
        // Dagger's DelegateFactory starts empty. It throws if get() is called before setDelegate,
        // and it accepts setDelegate only once. Five placeholders are created here, and each is
        // filled later in this constructor: itemClickListeners by id 6, partOfDayClickListeners by
        // id 5, widgetListeners by id 28, dalroTixListeners by id 25, inventoryListeners by id 26
        // and mediaCodecListeners by id 11.
        this.itemClickListeners = new DelegateFactory();
        this.partOfDayProvider = HashCombiner.cachedProvider(this, 12);
        this.engineProvider = b_2.b(new SwitchingProvider(this, 16));
        this.cacheProvider = HashCombiner.cachedProvider(this, 15);
        this.analyticsProvider = HashCombiner.cachedProvider(this, 17);
        this.sessionProvider = HashCombiner.cachedProvider(this, 14);
        this.reminderProvider = HashCombiner.cachedProvider(this, 13);
        this.partOfDayClickListeners = new DelegateFactory();
        this.notificationProvider = HashCombiner.cachedProvider(this, 21);
        this.localeProvider = HashCombiner.cachedProvider(this, 20);
        this.bootstrapProvider = HashCombiner.cachedProvider(this, 19);
        this.selectedDayState = HashCombiner.cachedProvider(this, 18);
        this.deeplinkProvider = HashCombiner.cachedProvider(this, 24);
        this.routerProvider = HashCombiner.cachedProvider(this, 23);
        this.taskProvider = HashCombiner.cachedProvider(this, 22);
        this.inventoryProvider = HashCombiner.cachedProvider(this, 27);
        this.gestureProvider = HashCombiner.cachedProvider(this, 29);
        this.reportProvider = HashCombiner.cachedProvider(this, 30);
        this.widgetProvider = HashCombiner.cachedProvider(this, 32);
        this.widgetUpdaterProvider = HashCombiner.cachedProvider(this, 33);
        this.widgetListeners = new DelegateFactory();
        this.purchaseProvider = HashCombiner.cachedProvider(this, 35);
        this.purchaseRepository = b_2.b(new SwitchingProvider(this, 34));
        this.dalroTixListeners = new DelegateFactory();
        this.dalroTixProvider = HashCombiner.cachedProvider(this, 37);
        this.dalroTixStorageProvider = HashCombiner.cachedProvider(this, 38);
        // jobProvider, mediaProvider, mediaSwitchProvider and mediaStateProvider are kept as bare
        // SwitchingProvider. They are not passed through b_2.b or cachedProvider, so any reuse of
        // their results rests on SwitchingProvider alone.
        this.jobProvider = new SwitchingProvider(this, 36);
        this.inventoryRepository = b_2.b(new SwitchingProvider(this, 31));
        this.inventoryListeners = new DelegateFactory();
        // A get() on widgetListeners before this line would throw. Keep every setDelegate call
        // inside the constructor so no placeholder is still empty once the component is returned.
        // Calling setDelegate again on the same factory elsewhere would throw.
        DelegateFactory.setDelegate(this.widgetListeners, b_2.b(new SwitchingProvider(this, 28)));
        this.mediaProvider = new SwitchingProvider(this, 39);
        this.mediaCacheProvider = HashCombiner.cachedProvider(this, 40);
        // This fills inventoryListeners, which was created just before id 36's jobProvider line.
        // The same once-only rule applies.
        DelegateFactory.setDelegate(this.inventoryListeners, b_2.b(new SwitchingProvider(this, 26)));
        this.mediaRepository = b_2.b(new SwitchingProvider(this, 41));
        this.mediaSourceProvider = HashCombiner.cachedProvider(this, 42);
        this.mediaSinkProvider = HashCombiner.cachedProvider(this, 43);
        this.mediaSessionProvider = HashCombiner.cachedProvider(this, 45);
        this.mediaSwitchProvider = new SwitchingProvider(this, 44);
        this.mediaTrackProvider = HashCombiner.cachedProvider(this, 46);
        this.mediaFormatProvider = HashCombiner.cachedProvider(this, 48);
        this.mediaCodecProvider = HashCombiner.cachedProvider(this, 52);
        this.mediaCodecListeners = new DelegateFactory();
        this.mediaBufferProvider = HashCombiner.cachedProvider(this, 53);
        this.mediaClockProvider = HashCombiner.cachedProvider(this, 54);
        this.mediaRendererProvider = HashCombiner.cachedProvider(this, 51);
        this.mediaPlayerProvider = HashCombiner.cachedProvider(this, 50);
        this.mediaControllerProvider = HashCombiner.cachedProvider(this, 49);
        this.mediaStateProvider = new SwitchingProvider(this, 47);
        this.mediaEventProvider = HashCombiner.cachedProvider(this, 55);
        // dalroTixListeners is filled only here, well after dalroTixProvider and
        // dalroTixStorageProvider were created. Those providers must not be asked for values
        // during construction.
        DelegateFactory.setDelegate(this.dalroTixListeners, b_2.b(new SwitchingProvider(this, 25)));
        DelegateFactory.setDelegate(this.mediaCodecListeners, b_2.b(new SwitchingProvider(this, 11)));
        this.mediaErrorProvider = b_2.b(new SwitchingProvider(this, 10));
        this.mediaTimeProvider = HashCombiner.cachedProvider(this, 7);
        // These last two setDelegate calls complete the placeholders created first. After this
        // line every DelegateFactory field holds a delegate.
        DelegateFactory.setDelegate(this.itemClickListeners, b_2.b(new SwitchingProvider(this, 6)));
        DelegateFactory.setDelegate(this.partOfDayClickListeners, b_2.b(new SwitchingProvider(this, 5)));
        this.mediaDurationProvider = b_2.b(new SwitchingProvider(this, 57));
        this.mediaPositionProvider = HashCombiner.cachedProvider(this, 56);
        this.mediaVolumeProvider = HashCombiner.cachedProvider(this, 59);
        this.mediaMuteProvider = b_2.b(new SwitchingProvider(this, 58));
        this.mediaLoopProvider = HashCombiner.cachedProvider(this, 60);
        this.mediaShuffleProvider = HashCombiner.cachedProvider(this, 62);
        this.mediaRepeatProvider = HashCombiner.cachedProvider(this, 61);
        this.mediaQueueProvider = HashCombiner.cachedProvider(this, 64);
        this.mediaPlaylistProvider = b_2.b(new SwitchingProvider(this, 63));
    }
}
