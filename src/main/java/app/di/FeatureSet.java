/*
 * Fragment-level Hilt component: a single object typed as every injector and entry point listed in
 * its declaration. It holds the application graph and the activity-level AppComponent it was
 * constructed with. Its only logic is the view-model factory, which takes its ScopedComponent from
 * that AppComponent, so fragment view models are built against the same ScopedComponent as the
 * activity component's own view models. Nothing is mutated after construction, and each factory
 * request builds a new factory object rather than reusing one.
 */
package app.di;

/**
 * Callers reach this component by casting it to one of these interface types. A cast to an
 * interface absent from the list fails with ClassCastException, so any injector or entry point
 * this component must serve has to appear here; the order of the list carries no meaning.
 */
public final class FeatureSet implements app.debug.FragmentInjector, app.view.insets.FragmentInjector, app.presentation.environment.FragmentInjector, ar.evvemex.massage.FragmentInjector, h5.FragmentInjector, i5.FragmentInjector, j5.FragmentInjector, app.lorvebex.FragmentInjector, n5.FragmentInjector, auth.login.FragmentInjector, p5.FragmentInjector, q5.FragmentInjector, emailsetup.FragmentInjector, app.signup.FragmentInjector, app.countrypicker.FragmentInjector, v5.FragmentInjector, w5.FragmentInjector, x5.FragmentInjector, app.presentation.lambda.FragmentInjector, z5.FragmentInjector, A5.FragmentInjector, B5.FragmentInjector, C5.FragmentInjector, E5.FragmentInjector, F5.FragmentInjector, G5.FragmentInjector, H5.FragmentInjector, I5.FragmentInjector, J5.FragmentInjector, K5.FragmentInjector, L5.FragmentInjector, N5.FragmentInjector, N5.ScreenInjector, O5.FragmentInjector, P5.FragmentInjector, Q5.FragmentInjector, R5.FragmentInjector, R5.ScreenInjector, R5.PageInjector, S5.FragmentInjector, U5.FragmentInjector, V5.FragmentInjector, W5.FragmentInjector, Z5.FragmentInjector, a6.FragmentInjector, app.navigation2.FragmentInjector, app.shop.FragmentInjector, app.splash.FragmentInjector, app.sessions.FragmentInjector, screen.FragmentInjector, app.sessions.list.FragmentInjector, app.sessions.list2.FragmentInjector, app.player.state.FragmentInjector, app.player.state.ScreenInjector, app.achievements.FragmentInjector, app.achievements.details.FragmentInjector, m6.FragmentInjector, n6.FragmentInjector, profile.changepassword.FragmentInjector, p6.FragmentInjector, ui.profile.country.FragmentInjector, app.editprofile.FragmentInjector, s6.FragmentInjector, t6.FragmentInjector, app.skintone.ui.FragmentInjector, v6.FragmentInjector, app.dispatch3.FragmentInjector, x6.FragmentInjector, y6.FragmentInjector, onboarding.FragmentInjector, A6.FragmentInjector, A6.ScreenInjector, B6.FragmentInjector, C6.FragmentInjector, C6.ScreenInjector, C6.PageInjector, C6.ViewInjector, C6.ContentInjector, D6.FragmentInjector, page.FragmentInjector, G6.FragmentInjector, H6.FragmentInjector, I6.FragmentInjector, J6.FragmentInjector,
        debugpanel.DebugPanelEntryPoint, devicerecognition.DeviceRecognitionEntryPoint, massage.MassageLinesArFragmentInjector, environment.EnvironmentsFragmentInjector, lorvebex.LorveBexEntryPoint, featuretoggle.FeatureToggleEntryPoint, mldebug.MlDebugInjector, scanoverride.DalroTixInjector,
        datasharing.DataSharingFragmentInjector, app.navigation.NavigationActions, homeonboarding.HomeOnboardingFragment_GeneratedInjector, sessions.SessionsOnboardingComponent, sessions.SessionsFragmentInjector, sessionsfilter.SessionsFilterBottomSheetInjector, sessionslist.SessionsListComponent, sessionslistnew.SessionsListNewComponent, player.PlayerComponent, player.SubsSelectComponent, progressonboarding.ProgressOnboardingInjector, app.tutorial.DalroTixOnboardingEntryPoint,
        progressonboarding.ProgressOverviewConsentInjector, progressonboarding.ProgressOverviewSetupInjector, scancorrections.ScanCorrectionsFragmentInjector, scanfeedback.ScanFeedbackFragmentInjector,
        routine.ActionListener, com.belvaria.beauty.presentation.ui.main.routine.wrapup.RoutineWrapUpFragment_GeneratedInjector,
        com.belvaria.beauty.presentation.ui.main.routine.wrapup.recommendation.RoutineRecommendationFragment_GeneratedInjector,
        routineadd.RoutineAddSessionComponent, routine.goals.ui.ChangeGoalScheduleEntryPoint, goals.SelectGoalsInjector, goals.GoalDetailsInjector,
        profileedit.EditProfileFragmentInjector, shared.DelegatingFunction, passwordchange.ChangePasswordInjector, progress.ProgressCalendarBottomSheetInjector, progress.ResultObserver,
        settings.TipsAndTricksFragment_GeneratedInjector, settings.SettingsFragment_GeneratedInjector, settings.SignUpForNewsFragment_GeneratedInjector, settings.LogoutFragment_GeneratedInjector,
        settings.DataCollectionFragment_GeneratedInjector, contactus.ContactComponent, routinedetails.RoutineDetailsInjector, achievements.AchievementsFragment_GeneratedInjector,
        achievementsection.SectionInjector, achievementdetails.AchievementsDetailsComponent, changecountry.ChangeCountryComponent, web.WebViewBottomSheetInjector, qrscan.InventoryEntryPoint, shop.ProductShopInjector,
        products.ProductsInjector, details.ProductDetailsInjector, productssearch.ProductsSearchFragmentComponent, productsselect.ProductsSelectFragmentComponent,
        removeaccount.RemoveAccountInjector, notifications.GeneratedInjector, language.GeneratedInjector, gallery.GeneratedInjector,
        app.skintone.ui.OnboardingStep, onboarding.GeneratedInjector, L5.SessionEditEntryPoint, K5.CompleteGoalEntryPoint,
        O5.ScheduleTimeRoutineFragment_GeneratedInjector, P5.BadgesOnboardingFragment_GeneratedInjector,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {
    // Application-level graph, combined with the activity's ScopedComponent when the view-model
    // factory is made.
    public final AppComponent2 app;
    // Parent activity-level component. Its dataComponent field supplies the ScopedComponent for
    // view models, so it must be non-null by the time getHiltInternalFactoryFactory runs.
    public final AppComponent component;

    // Stores both references without checks, so a null component fails only later, when the
    // factory method reads its dataComponent.
    public FeatureSet(AppComponent2 app, AppComponent component) {
        this.app = app;
        this.component = component;
    }

    /** The factory of the fragment's view models: the view model component builds them. */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a fresh factory on each call from the same pair of graphs that AppComponent
        // passes for its own factory. Fragment and activity factories built from one AppComponent
        // therefore share one ScopedComponent.
        return ViewModelCBuilder.factoryFactory(app, component.dataComponent);
    }
}
