/*
 * A bottom sheet that shows one skin issue taken from its navigation arguments: an icon, a
 * caption, an image and a description, plus a recommendation view filtered by that issue unless
 * the arguments set hideProducts. The arguments come lazily through navArgs and the view model
 * lazily through ViewModelLazy, so neither is built until it is first read. onViewCreated fills
 * the fixed content once per view, and onResume shows or hides the recommendation view and sets it
 * up again each time the sheet resumes.
 */
package com.belvaria.beauty.presentation.ui.main.routine.goals;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.navigation.FragmentArgumentsProvider;

import sessionedit.SupplierFunction;

import goals.GoalDetailsArgs;
import goals.GoalDetailsViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import app.binding.RecommendationBinding2;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel;

import androidx.navigation.NavArgsLazy;
import app.recommendation.SkinFilter;

import app.debug.LazyProviderFactory;
import app.debug.ViewModelFactoryProvider;
import app.debug.ViewModelStoreProvider;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.measurement.internal.z0_2;

public final class GoalDetailsBottomSheetFragment extends Hilt_GoalDetailsBottomSheetFragment<Object, Unit, GoalDetailsViewModel, RecommendationBinding2> {
    /**
     * Returned by getScreenName.
     */
    public final String screenName = "goal_details";
    /**
     * Built from the fragment's arguments through FragmentArgumentsProvider on the first getArgs
     * call.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GoalDetailsArgs.class), new FragmentArgumentsProvider(this, 17));
    public final ViewModelLazy viewModel;

    /**
     * Only wires the store, factory and extras providers around one shared lazy owner; the view
     * model itself is created or fetched on the first getViewModel call.
     */
    public GoalDetailsBottomSheetFragment() {
        FragmentArgumentsProvider ownerProvider = new FragmentArgumentsProvider(this, 18);
        Lazy owner = z0_2.f(new SupplierFunction(1, ownerProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(GoalDetailsViewModel.class);
        LazyProviderFactory storeProvider = new LazyProviderFactory(owner, 29);
        ViewModelStoreProvider extrasProvider = new ViewModelStoreProvider(owner, 29);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, owner, 29);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewProvider createBinding() {
        RecommendationBinding2 inflate = RecommendationBinding2.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (GoalDetailsViewModel) this.viewModel.getValue();
    }

    public final GoalDetailsArgs getArgs() {
        return (GoalDetailsArgs) this.navArgs.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // getBinding is valid here because onResume runs while the fragment's view exists.
        View recommendationView = ((RecommendationBinding2) getBinding()).recommendation;
        Intrinsics.checkNotNullExpressionValue(recommendationView, "recommendation");
        // Setting it on every resume keeps the view in step
        // with the arguments.
        recommendationView.setVisibility(getArgs().hideProducts ? View.GONE : View.VISIBLE);
        if (getArgs().hideProducts) {
            return;
        }
        RecommendationBinding2 recommendationBinding2 = (RecommendationBinding2) getBinding();
        // A new SkinFilter is built from the argument's skinIssue on every resume, and setup
        // receives it each time.
        SkinFilter skinFilter = new SkinFilter(getArgs().skinIssue);
        recommendationBinding2.recommendation.setup(skinFilter);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RecommendationBinding2 recommendationBinding2 = (RecommendationBinding2) getBinding();
        // Each value is a resource id taken from the same SkinIssue, so the header always matches
        // the issue in the arguments.
        recommendationBinding2.imageStart.setImageResource(getArgs().skinIssue.getIconRes());
        recommendationBinding2.caption.setText(getArgs().skinIssue.getTitleRes());
        ImageView imageView = recommendationBinding2.imageEnd;
        imageView.setImageResource(getArgs().skinIssue.getImageRes());
        // Clips the image to the view's outline, so the image follows the outline shape instead of
        // drawing as a plain rectangle.
        imageView.setClipToOutline(true);
        recommendationBinding2.title.setText(getArgs().skinIssue.getDescriptionRes());
    }
}
