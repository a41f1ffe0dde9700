package app.adapter;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.response.UserGoalResponse;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.SavedUserSettings;
import com.belvaria.beauty.domain.dto.UserGoals;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import json.JsonConfig;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * ProfileRepositoryImpl's steps that need the repository; kind selects one: 2 the active goals of
 * a goals response, 3 the stored goals when the goals call failed, 7 storing goals, 5 and 6 the
 * skin issues recommended for locally saved settings and scan, 10 storing the user data, 13
 * storing the country code.
 */
public final class DelegatingFunction extends Lambda implements Function1 {
    public final ProfileRepositoryImpl repository;
    public final int kind;

    public DelegatingFunction(ProfileRepositoryImpl repository, int kind) {
        super(1);
        this.repository = repository;
        this.kind = kind;
    }

    private AppStorageImpl storage() {
        return (AppStorageImpl) (AppStorage) ((dagger.internal.b_2) repository.appStorage).get();
    }

    /** The skin issues of the goals the user has switched on. */
    private static List activeGoals(BaseResponse response) {
        List goals = new ArrayList();
        Object data = response.getData();
        if (data != null) {
            for (Object item : (List) data) {
                UserGoalResponse goal = (UserGoalResponse) item;
                if (goal.getActive() && goal.getSkinIssue() != null) {
                    goals.add(goal.getSkinIssue());
                }
            }
        }
        return goals;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                return activeGoals((BaseResponse) obj);
            case 3:
                // a failed goals call (the chain's onErrorResumeNext): the stored goals, none when none are stored
                return storage().userGoalsPref().singleOrDefault(new UserGoals(kotlin.collections.EmptyList.INSTANCE)).map(UserGoals::getGoals);
            case 5: {
                Pair pair = (Pair) obj;
                return repository.getRecommendations((SavedUserSettings) pair.getFirst(), (DalroTixResponse) pair.getSecond()).toFlowable();
            }
            case 6: {
                Pair pair = (Pair) obj;
                return repository.getRecommendations((SavedUserSettings) pair.getFirst(), (DalroTixResponse) pair.getSecond());
            }
            case 7:
                return storage().userGoalsPref().save(new UserGoals(activeGoals((BaseResponse) obj)));
            case 10: {
                // The user data is the saved settings as JSON text; none leaves the local ones.
                String json = (String) ((BaseResponse) obj).getData();
                if (json == null || json.trim().isEmpty()) {
                    return Completable.complete();
                }
                return storage().savedSettingsPref().save(JsonConfig.gson.fromJson(json, SavedUserSettings.class));
            }
            default:
                return storage().countryCodePref().save((String) obj);
        }
    }
}
