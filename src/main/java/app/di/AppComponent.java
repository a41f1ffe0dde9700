/*
 * Activity-level Hilt component that keeps the application graph and one ScopedComponent, and
 * hands them to the builders it returns. Fragment component builders get the application graph
 * plus this object, while the view-model builder and the factory factory get the application graph
 * plus the ScopedComponent. Hilt reaches it through the entry-point interfaces it implements and
 * asks it which view-model classes it knows, which is the Boolean.TRUE-valued map from
 * buildFeatureMap. No field changes after construction, and that map is built anew on every
 * request rather than cached.
 */
package app.di;

import com.google.common.collect.q0_2;

public final class AppComponent implements app.feature.Component2, app.feature.FeatureLauncher, sb.h_2, tb.h_2, support.EntryPoint,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Alias of this instance, passed to each fragment component builder so it receives its parent
     * activity component.
     */
    public final AppComponent self = this;
    /**
     * Application-level graph, passed unchanged to every builder this component creates.
     */
    public final AppComponent2 app;
    /**
     * Shared by the view-model builder and the factory factory made here. FeatureSet reads this
     * field from the AppComponent it holds, so its view-model factory uses the same
     * ScopedComponent as that activity component's.
     */
    public final ScopedComponent dataComponent;

    /**
     * Stores both arguments as given, with no null checks.
     */
    public AppComponent(AppComponent2 app, ScopedComponent dataComponent) {
        this.app = app;
        this.dataComponent = dataComponent;
    }

    /** Hilt's fragment component manager builds each fragment's component here. */
    public final FragmentCBuilder fragmentComponentBuilder() {
        // Returns a new builder on each call, never a cached one, carrying the application graph
        // and this component.
        return new FragmentCBuilder(app, self);
    }

    /**
     * Builds the class-name keyed map behind getViewModelKeys. Every value is the same
     * Boolean.TRUE, so only whether a name is present carries information, and each call allocates
     * a new builder and map.
     */
    public final java.util.Map buildFeatureMap() {
        // 92 is the number of put calls below. Change the size hint and the entries together when
        // adding or removing a key.
        q0_2.c(92, "expectedSize");
        coolingActiveDrawable.MapBuilder builder = new coolingActiveDrawable.MapBuilder(95, 5);
        // One shared Boolean.TRUE serves as the value for every key below.
        Boolean enabled = Boolean.TRUE;
        // Keys are the view models' class names, as the factory looks them up; nothing checks them
        // at compile time, and a typo adds a new key instead of failing.
        builder.put("app.achievements.details.AchievementsDetailsViewModel", enabled);
        builder.put("app.routine.details.RoutineDetailsViewModel", enabled);
        builder.put("app.achievements.unlock.AchievementUnlockViewModel", enabled);
        builder.put("app.achievements.AchievementsViewModel", enabled);
        // A key need not end in ViewModel; any class name placed here counts as a key in the same
        // way.
        builder.put("app.onboarding.SpotlightRenderer", enabled);
        builder.put("ui.profile.country.CountryViewModel", enabled);
        builder.put("app.routine.overview.RoutineOverviewViewModel", enabled);
        builder.put("app.profile.settings.ProfileSettingsViewModel", enabled);
        builder.put("profile.changepassword.ChangePasswordViewModel", enabled);
        builder.put("app.countrypicker.CountryViewModel", enabled);
        builder.put("app.routine3.RoutineViewModel", enabled);
        builder.put("app.presentation.lambda.PrefAdapter", enabled);
        builder.put("app.profile.setup.ProfileSetupViewModel", enabled);
        builder.put("app.settings.SettingsViewModel", enabled);
        builder.put("app.datasharing.DataSharingViewModel", enabled);
        builder.put("app.debug.ProfileViewModel", enabled);
        builder.put("app.insets.WindowInsetsHandler", enabled);
        builder.put("editavatar.EditAvatarViewModel", enabled);
        builder.put("app.editprofile.EditProfileViewModel", enabled);
        builder.put("app.presentation.environment.EnvironmentsViewModel", enabled);
        builder.put("app.skintone.ui.FaqViewModel", enabled);
        builder.put("app.profile.completion.ProfileCompletionViewModel", enabled);
        builder.put("app.prefetch.PrefetchViewModel", enabled);
        builder.put("app.home.viewmodel.FeaturedViewModel", enabled);
        builder.put("app.goals.GoalActionsHelper", enabled);
        builder.put("app.welsaro.WelsaRoRenderer", enabled);
        builder.put("app.navigation.HomeViewModel", enabled);
        builder.put("app.account.setup.AccountSetupViewModel", enabled);
        builder.put("auth.login.LoginViewModel", enabled);
        builder.put("profile.settings.AccountViewModel", enabled);
        builder.put("app.feature.ProductViewModel", enabled);
        builder.put("ar.evvemex.massage.FaceMassageOverlay", enabled);
        builder.put("scantips.ScanTipsViewModel", enabled);
        builder.put("notifications.NotificationsViewModel", enabled);
        builder.put("app.dispatch3.PhotoDetailsPlaceholder", enabled);
        builder.put("app.productdetails.ProductDetailsViewModel", enabled);
        builder.put("app.inventory.InventoryViewModel", enabled);
        builder.put("app.shop.ui.ProductShopViewModel", enabled);
        builder.put("app.products.search.ProductsSearchViewModel", enabled);
        builder.put("app.ui.actions.ProductsSelectViewModel", enabled);
        builder.put("app.products.ProductsViewModel", enabled);
        builder.put("app.progress.ProgressCalendarSavedViewModel", enabled);
        builder.put("app.onboarding2.OnboardingViewModel", enabled);
        builder.put("app.onboarding2.ProgressOverviewScreen", enabled);
        builder.put("app.onboarding2.ProgressModule", enabled);
        builder.put("app.progress.DalroTixViewModel", enabled);
        builder.put("passwordreset.ResetPasswordViewModel", enabled);
        builder.put("app.account.profile.AccountProfileViewModel", enabled);
        builder.put("n5.JoinUsViewModel", enabled);
        builder.put("app.routine2.AddSessionViewModel", enabled);
        builder.put("app.onboarding3.RoutineShareCardRenderer", enabled);
        builder.put("app.progress.delegate.ProgressDelegate", enabled);
        // Keys are whole qualified names, so classes with the same simple name, such as the
        // several RoutineViewModel entries in different packages, remain separate keys.
        builder.put("app.routine.RoutineViewModel", enabled);
        builder.put("app.home.viewmodel.RoutineWrapViewModel", enabled);
        builder.put("routine.RoutineViewModel", enabled);
        builder.put("app.profile.dalrotix.ProfileDalroTixViewModel", enabled);
        builder.put("app.exitconfirm.ExitConfirmViewModel", enabled);
        builder.put("scancorrections.ScanCorrectionsViewModel", enabled);
        builder.put("app.appsettings.AppSettingsViewModel", enabled);
        builder.put("app.subscription.SubscriptionViewModel", enabled);
        builder.put("routine.goals.ui.RoutineViewModel", enabled);
        builder.put("app.navigation2.SessionDetailViewModel", enabled);
        builder.put("app.routine.sessionedit.SessionEditViewModel", enabled);
        builder.put("com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterSessionsController", enabled);
        builder.put("app.sessions.list2.SessionsListViewModel", enabled);
        builder.put("app.sessions.list.SessionsListViewModel", enabled);
        builder.put("app.session.ui.PreviewFactory", enabled);
        builder.put("app.player.state.SessionsPlayerViewModel", enabled);
        builder.put("app.sessions.SessionsViewModel", enabled);
        builder.put("app.appdata.AppDataViewModel", enabled);
        builder.put("emailsetup.SetUpEmailViewModel", enabled);
        builder.put("profile.settings.ProfileViewModel", enabled);
        builder.put("app.shop.ShopViewModel", enabled);
        builder.put("profile.settings.ProfileDetailViewModel", enabled);
        builder.put("app.auth.SignUpViewModel", enabled);
        builder.put("app.signup.SignUpViewModel", enabled);
        builder.put("app.tutorial.TutorialScreenBuilder", enabled);
        builder.put("app.theme.ThemeViewModel", enabled);
        builder.put("app.scan.state.DalroTixViewModel", enabled);
        builder.put("app.home.viewmodel.GoalViewModel", enabled);
        builder.put("app.splash.SplashViewModel", enabled);
        builder.put("app.player.state.SubsSelectViewModel", enabled);
        builder.put("app.settings.ProfileSettingsScreen", enabled);
        builder.put("app.lorvebex.LorveBexViewModel", enabled);
        builder.put("app.onboarding.flow.OnboardingFlowViewModel", enabled);
        builder.put("app.home.viewmodel.ProductListViewModel", enabled);
        builder.put("app.scan.CameraViewModel", enabled);
        builder.put("onboarding.OnboardingViewModel", enabled);
        builder.put("app.settings.preferences.SettingsPreferencesViewModel", enabled);
        builder.put("languages.LanguageViewModel", enabled);
        builder.put("faq.FaqViewModel", enabled);
        builder.put("scanfeedback.SettingsUpdater", enabled);
        builder.put("newpass.SetNewPasswordViewModel", enabled);
        builder.put("recoverpassword.RecoverPasswordViewModel", enabled);
        builder.put("updateemail.UpdateEmailViewModel", enabled);
        builder.put("settings.DataCollectionViewModel", enabled);
        builder.put("goals.GoalDetailsViewModel", enabled);
        builder.put("goals.SelectGoalsViewModel", enabled);
        builder.put("achievements.AchievementsSectionViewModel", enabled);
        builder.put("featuretoggle.FeatureToggleViewModel", enabled);
        builder.put("scanoverride.DalroTixViewModel", enabled);
        builder.put("mldebug.MlDebugViewModel", enabled);
        builder.put("O5.ScheduleTimeViewModel", enabled);
        builder.put("remove.RemoveAccountViewModel", enabled);
        builder.put("contactus.ContactViewModel", enabled);
        builder.put("gallery.GalleryViewModel", enabled);
        // LazyClassKeyMap.of wraps the string-keyed map so it can be queried by Class while
        // storing only names. This avoids loading every listed class when the map is built.
        return dagger.internal.LazyClassKeyMap.of(builder.build(true));
    }

    /** The view models that a view model factory of this activity may build. */
    @Override
    public final java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        // Delegates without caching, so each call gets a freshly built map holding the same keys.
        return buildFeatureMap();
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder bound to the application graph and this activity's
        // dataComponent, not to a new ScopedComponent.
        return new ViewModelCBuilder(app, dataComponent);
    }

    /** The factory of the activity's view models: the view model component builds them. */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Uses the same two graphs as getViewModelComponentBuilder. FeatureSet makes the identical
        // call with the dataComponent it reads from its AppComponent, so activity and fragment
        // factories built from one AppComponent share one ScopedComponent.
        return ViewModelCBuilder.factoryFactory(app, dataComponent);
    }
}
