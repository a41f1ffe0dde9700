// Case moved aside from MultiActionFunction (lead's decisions of session 6): no code creates kind 14
// (no `new MultiActionFunction(14, ...)` in src/main/java or stubs), and it is written against a design that exists
// nowhere in the first commit (a ScheduleWidgetProvider taking the routine list through onNext(List)). The widgets
// refresh themselves through ScheduleWidgetProvider.onUpdate. This file stays out of the build; the head is
// MultiActionFunction's, the class named after the file so that it is not a second MultiActionFunction.
package app.actions2;

import androidx.activity.result.ActivityResult;
import app.ui.base.ViewProvider;
import ui.adapter.AdapterDelegateScope;
import app.scan.state.LambdaAdapter;
import api.AvatarApi;
import api.FaceImageApi;
import api.ProfileApi;
import api.RecommendationsApi;
import app.flow.AuthRepositoryImpl;
import app.flow.TokenFunction;
import auth.LoginResultFunction;
import auth.NewUserAction;
import app.flow.UserCallable;
import app.ui.BaseViewModel2;
import clicks.ClickBinder;
import comparisons.Comparators;
import completable.CompletableComplete;
import completable.CompletableFromAction;
import Eb.c_2;
import config.ConfigValue;
import configimpl.ConfigValueImpl;
import kotlinx.coroutines.Deferred;
import app.countrypicker.CountryItem;
import app.binding.TextPairBinding;
import entity.SessionEntity;
import entity.SessionWithRelations;
import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;
import app.error.ApiErrorException;
import errors.ErrorMessages;
import futures.Completer;
import futures.SafeFuture;
import graphs.NavGraphs;
import app.actions.ActionHandler;
import app.navigation.ActionDispatcher;
import app.navigation.HomeClickAction;
import app.navigation.HomeState;
import app.navigation.HomeViewModel;
import app.navigation.ProductDetails;
import app.navigation.ProductListProductNotFound;
import home.ProgressAction;
import http.MediaType;
import http.MultipartBody;
import okhttp3.MultipartBody.Part;
import httpbodies.BodyFactory;
import inventory.InventoryChange;
import inventory.InventoryDiff;
import app.inventory2.InventoryRepository;
import app.inventory2.InventoryRepository;
import linkimpl.DeepLinkDataImpl;
import links.DeepLinkData;
import logging.Logger2;
import auth.login.LoginState;
import app.mapper.ProfileRequestMappingKt;
import app.mapper.SessionMappingKt;
import ar.evvemex.massage.MassageRenderer;
import maps.Maps;
import onboarding.OnboardingController;
import app.beauty.prefetch.DataPrefetcher;
import app.beauty.prefetch.UpdateAppDataRepository;
import app.products.ColorOrderMatcher;
import app.products.PredicateAdapter;
import app.products.ProductsState;
import app.products.ProductsViewModel;
import app.products.TabItem;
import app.products.TreatmentItem;
import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import recommendations.RecommendationLambdas;
import app.recommendations.RecommendationsRepository;
import app.presentation.lambda.ActionLambda;
import remote.CollectionUtils;
import resetpassword.ResetPasswordAction;
import routine.RoutineAction;
import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;
import io.reactivex.Completable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import kotlin.sequences.Sequence;
import sequences.Sequences;
import sessions.SessionLambdas;
import sessions.SessionRepositoryImpl;
import sessions.SessionValueMapper;
import Fb.e_2;
import app.dalrotix.DalroTixRepository;
import app.parcel2.TaskCallable;
import app.ui.spec.TitleSpec;
import app.bootstrap.TraceWrapper;
import verification.ActionRunner;
import androidx.viewbinding.ViewBinding;
import app.widget.ScheduleWidgetProvider;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.ActionCallable;
import com.zenvoto.config.DefaultConfigInternal;
import com.zenvoto.core.api.result.CompletionListener;
import com.zenvoto.mobileengage.geofence.DefaultGeofenceInternal;
import com.zenvoto.mobileengage.geofence.GeofenceFilter;
import com.zenvoto.mobileengage.geofence.model.GeofenceResponse;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginFragment;
import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.request.UpdateProfileRequest;
import com.belvaria.beauty.data.request.UpdateUserGoalsRequest;
import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.MainActivity;
import auth.login.LoginViewModel;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$PasswordState;
import com.belvaria.beauty.presentation.ui.auth.resetpassword.ResetPasswordFragment;
import com.belvaria.beauty.presentation.ui.auth.signup.country.ChooseCountryBottomSheet;
import com.belvaria.beauty.presentation.ui.auth.verification.base.BaseVerificationCodeFragment;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetLarge;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetMiddle;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetSmall;
import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetLarge;
import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetMiddle;
import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetSmall;
import com.google.android.gms.internal.mlkit_vision_face_bundled.DialogSetup;
import com.google.mlkit.common.sdkinternal.MediaTypeParser;

import dagger.internal.Provider;

import io.reactivex.internal.operators.observable.ObservableCreateEmitter;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleJust;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class MultiActionFunctionUnusedCases extends Lambda implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public MultiActionFunctionUnusedCases(int kind, Object primary, Object secondary) {
        super(1);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final void refreshWidgets(List list) {
        int caseId = kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseId) {
            case 14:
                {
                    ((ScheduleWidgetProvider) primary).onNext(list);
                    RoutineRepository2 routineRepository = (RoutineRepository2) secondary;
                    Object o = ((Provider) routineRepository.context).get();
                    Intrinsics.checkNotNullExpressionValue(o, "get(...)");
                    Context context = (Context) o;
                    AppWidgetManager instance = AppWidgetManager.getInstance(context);
                    int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(context.getPackageName(),
                            NextSessionWidgetSmall.class.getName()));
                    Intent intent = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, context,
                            NextSessionWidgetSmall.class);
                    intent.putExtra("appWidgetIds", appWidgetIds);
                    context.sendBroadcast(intent);
                    int[] appWidgetIds1 = instance.getAppWidgetIds(new ComponentName(context.getPackageName(),
                            NextSessionWidgetMiddle.class.getName()));
                    Intent intent2 = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, context,
                            NextSessionWidgetMiddle.class);
                    intent2.putExtra("appWidgetIds", appWidgetIds1);
                    context.sendBroadcast(intent2);
                    int[] appWidgetIds2 = instance.getAppWidgetIds(new ComponentName(context.getPackageName(),
                            NextSessionWidgetLarge.class.getName()));
                    Intent intent4 = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, context,
                            NextSessionWidgetLarge.class);
                    intent4.putExtra("appWidgetIds", appWidgetIds2);
                    context.sendBroadcast(intent4);
                    Object o1 = ((Provider) routineRepository.context).get();
                    Intrinsics.checkNotNullExpressionValue(o1, "get(...)");
                    Context context1 = (Context) o1;
                    AppWidgetManager instance1 = AppWidgetManager.getInstance(context1);
                    int[] appWidgetIds3 = instance1.getAppWidgetIds(new ComponentName(context1.getPackageName(),
                            TodaySessionWidgetSmall.class.getName()));
                    Intent intent6 = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, context1,
                            TodaySessionWidgetSmall.class);
                    intent6.putExtra("appWidgetIds", appWidgetIds3);
                    context1.sendBroadcast(intent6);
                    int[] appWidgetIds4 = instance1.getAppWidgetIds(new ComponentName(context1.getPackageName(),
                            TodaySessionWidgetMiddle.class.getName()));
                    Intent intent8 = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, context1,
                            TodaySessionWidgetMiddle.class);
                    intent8.putExtra("appWidgetIds", appWidgetIds4);
                    context1.sendBroadcast(intent8);
                    int[] appWidgetIds5 = instance1.getAppWidgetIds(new ComponentName(context1.getPackageName(),
                            TodaySessionWidgetLarge.class.getName()));
                    Intent intent10 = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, context1,
                            TodaySessionWidgetLarge.class);
                    intent10.putExtra("appWidgetIds", appWidgetIds5);
                    context1.sendBroadcast(intent10);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 14:
                refreshWidgets((List) o);
                return unit;
        }
        return unit;
    }
}
