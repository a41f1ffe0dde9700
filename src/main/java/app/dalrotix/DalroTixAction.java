package app.dalrotix;

import achievement.AchievementRepository;

import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;

import com.belvaria.beauty.data.response.BaseResponse;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The follow-up steps of the skin scan repository. Kind 0: after the achievements sync, the
 * achievements are fetched again (the scan count drives them). Kind 1: the id that the server
 * answers for a saved scan. Kind 2: after a scan was stored, the achievements sync runs. Kind 4:
 * after the profile sync, the profile is reloaded.
 */
public final class DalroTixAction extends Lambda implements Function1 {
    public final DalroTixRepository repository;
    public final int kind;

    public DalroTixAction(DalroTixRepository repository, int kind) {
        super(1);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return wb.a_2.of(((AchievementRepository) ((Provider) repository.achievementRepository).get()).fetchAchievements().ignoreElement());
            case 1:
                // A Single, as the saved scan's next step (FunctionAdapter kind 14) takes it.
                return wb.r_2.of(io.reactivex.Single.just(((BaseResponse) value).getData()));
            case 2:
                return repository.syncAchievements();
            default:
                return ((ProfileRepositoryImpl) (ProfileRepository) ((Provider) repository.profileRepository).get()).refreshProfile();
        }
    }
}
