/*
 * Produces, as a Callable, the Completable to run after a skin scan is stored or after sign-in,
 * chosen by the constructor. Kind 0, built with the auth repository, refreshes routines when a
 * scan exists. Kind 1, built with the scan repository, reloads the stored scan result from app
 * storage. It applies any enabled debug override to the six result categories and attaches the
 * saved feedback. For a verified user, it then loads goals, skin issues and products together and
 * hands everything to the uploader. Any path that doesn't build work returns the empty
 * Completable, which completes at once.
 */
package app.flow;

import android.net.Uri;

import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.bootstrap.UserState;
import app.inventory.FunctionAdapter;
import app.inventory2.InventoryRepository;
import app.inventory2.UserInventoryRepository;
import app.parcel2.TaskCallable;
import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;
import app.routine4.RoutineUpdateCallable;
import app.rx.util.RxExtensions;
import scan.SkinScanOverride;
import combine.Function3Adapter;
import app.dalrotix.DalroTixCombiner;
import app.dalrotix.DalroTixRepository;
import app.dalrotix.DalroTixUploader;

import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.scan.results.feedback.DalroTixFeedback;

import Eb.e_2;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import Eb.c_2;

import io.reactivex.functions.Predicate;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.n_2;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class StoredDalroTixCallable implements Callable {
    public final int kind;
    public final Object owner;
    /**
     * For kind 0 this decides whether routines are refreshed at all. For kind 1 it is only passed
     * on to the uploader.
     */
    public final boolean hasScan;

    public StoredDalroTixCallable(boolean hasScan, AuthRepositoryImpl authRepositoryImpl) {
        this.kind = 0;
        this.hasScan = hasScan;
        this.owner = authRepositoryImpl;
    }

    public StoredDalroTixCallable(DalroTixRepository dalroTixRepository, boolean hasScan) {
        this.kind = 1;
        this.owner = dalroTixRepository;
        this.hasScan = hasScan;
    }

    @Override
    public final Object call() {
        // The default result. Every branch that finds nothing to do returns it unchanged.
        Completable observablePassThrough = CompletableEmpty.INSTANCE;
        int kind = this.kind;
        boolean hasScan = this.hasScan;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                AuthRepositoryImpl authRepositoryImpl = (AuthRepositoryImpl) owner;
                Intrinsics.checkNotNullParameter(authRepositoryImpl, "this$0");
                // Without a scan there are no routines to refresh, so the empty Completable is
                // returned.
                if (hasScan) {
                    RoutineRepository2 routineRepository = (RoutineRepository2) (RoutineRepository) ((dagger.internal.b_2) authRepositoryImpl.routineRepository).get();
                    e_2 completableCallable = new e_2(new RoutineUpdateCallable(routineRepository, 0), 0);
                    Predicate filter = Functions.alwaysTrue();
                    observablePassThrough = new c_2(2, completableCallable, filter);
                }
                return observablePassThrough;
            default:
                DalroTixRepository dalroTixRepository = (DalroTixRepository) owner;
                Intrinsics.checkNotNullParameter(dalroTixRepository, "this$0");
                dagger.internal.b_2 appStorage = (dagger.internal.b_2) dalroTixRepository.appStorage;
                // App storage is fetched from the provider for each of the four reads: the last
                // response, the override, the image URI and the saved feedback.
                DalroTixResponse dalroTixResponse = (DalroTixResponse) ((AppStorageImpl) (AppStorage) appStorage.get()).getLastDalroTix().get();
                SkinScanOverride dalroTixOverride = (SkinScanOverride) ((AppStorageImpl) (AppStorage) appStorage.get()).getDalroTixOverride().get();
                String imageUri = (String) ((AppStorageImpl) (AppStorage) appStorage.get()).getDalroTixImageUri().get();
                DalroTixFeedback dalroTixFeedback = (DalroTixFeedback) ((AppStorageImpl) (AppStorage) appStorage.get()).getSavedScanFeedback().get();
                // Both the stored response and the image URI are required. If either is missing,
                // nothing is uploaded and the empty Completable is returned.
                if (dalroTixResponse != null && imageUri != null) {
                    Uri parse = Uri.parse(imageUri);
                    // The override is applied only when it exists and is enabled. Each of the six
                    // categories is copied with the override's value, and the rebuilt result
                    // replaces the response used from here on.
                    if (dalroTixOverride != null && dalroTixOverride.enabled) {
                        DalroTixResponse.Result result = dalroTixResponse.getResult();
                        DalroTixResponse.Result.Impurities impurities = DalroTixResponse.Result.Impurities.copy$default(dalroTixResponse.getResult().getImpurities(), dalroTixOverride.impurities);
                        DalroTixResponse.Result.Eyebag eyebag = DalroTixResponse.Result.Eyebag.copy$default(dalroTixResponse.getResult().getEyebag(), dalroTixOverride.eyebag);
                        DalroTixResponse.Result.Eyecircle eyecircle = DalroTixResponse.Result.Eyecircle.copy$default(dalroTixResponse.getResult().getEyecircle(), dalroTixOverride.eyecircle);
                        DalroTixResponse.Result.Skinshine skinshine = DalroTixResponse.Result.Skinshine.copy$default(dalroTixResponse.getResult().getSkinshine(), dalroTixOverride.skinshine);
                        DalroTixResponse.Result.Skintexture skintexture = DalroTixResponse.Result.Skintexture.copy$default(dalroTixResponse.getResult().getSkintexture(), dalroTixOverride.skintexture);
                        DalroTixResponse.Result.FineLines fineLines = DalroTixResponse.Result.FineLines.copy$default(dalroTixResponse.getResult().getFineLines(), dalroTixOverride.fineLines);
                        dalroTixResponse = DalroTixResponse.copy$default(dalroTixResponse, null,
                                DalroTixResponse.Result.copy$default(result, impurities, eyebag, eyecircle, skinshine, skintexture, fineLines), 0L, null, 13);
                    }
                    List issues = null;
                    // With no saved feedback, accuracy, issues and feedback text are all null.
                    Integer accuracy = dalroTixFeedback == null ? null : dalroTixFeedback.accuracy;
                    String feedback = dalroTixFeedback == null ? null : dalroTixFeedback.feedback;
                    if (dalroTixFeedback != null) {
                        issues = dalroTixFeedback.issues;
                        // An empty issues list becomes null. For example, saved accuracy 4 with
                        // issues [] gives Evaluation(4, null, feedback).
                        if (issues != null && ((Collection) issues).isEmpty()) {
                            issues = null;
                        }
                    }
                    DalroTixResponse.Evaluation evaluation = new DalroTixResponse.Evaluation(accuracy, issues, feedback);
                    DalroTixResponse dalroTixResponse2 = DalroTixResponse.copy$default(dalroTixResponse, null, null, 0L, evaluation, 7);
                    // Unverified users get the empty Completable even when a complete scan is
                    // stored.
                    if (UserState.isUserVerified()) {
                        dagger.internal.b_2 profileRepository = (dagger.internal.b_2) dalroTixRepository.profileRepository;
                        wb.r_2 userGoals = ((ProfileRepositoryImpl) (ProfileRepository) profileRepository.get()).getUserGoals();
                        Scheduler ioScheduler = RxExtensions.ioScheduler;
                        n_2 goalsSingle = userGoals.j(ioScheduler);
                        n_2 skinIssuesSingle = ((ProfileRepositoryImpl) (ProfileRepository) profileRepository.get()).getSkinIssues().j(ioScheduler);
                        UserInventoryRepository userInventoryRepository = (UserInventoryRepository) (InventoryRepository) ((dagger.internal.b_2) dalroTixRepository.inventoryRepository).get();
                        TaskCallable taskCallable = new TaskCallable(userInventoryRepository, 2);
                        n_2 productsSingle = new io.reactivex.internal.operators.single.b_2(taskCallable, 2).j(ioScheduler);
                        DalroTixCombiner combiner = DalroTixCombiner.INSTANCE;
                        // Zip emits only after goals, skin issues and products have all succeeded,
                        // and it fails if any one of them fails. The combiner merges the three
                        // values.
                        Single zip = Single.zip(goalsSingle, skinIssuesSingle, productsSingle, new Function3Adapter(combiner, 0));
                        // The uploader gets the evaluated response and the parsed image Uri, so
                        // whatever it sends reflects the override and feedback applied above.
                        DalroTixUploader dalroTixUploader = new DalroTixUploader(hasScan, dalroTixRepository, dalroTixResponse2, parse);
                        FunctionAdapter functionAdapter = new FunctionAdapter(10, dalroTixUploader);
                        observablePassThrough = new c_2(5, zip, functionAdapter);
                    }
                }
                return observablePassThrough;
        }
    }
}
