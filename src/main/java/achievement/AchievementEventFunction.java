/*
 * Handles the result of sending one stored achievement event to the server, with kind choosing the
 * role: kind 0 takes the BaseResponse and any other kind takes the Throwable. Both roles share the
 * repository and event captured at construction, and both reach the achievements dao through the
 * repository's provider. On success the event is removed and the achievements in the response are
 * cached and returned. On error the event is removed only for the validation error code, and the
 * result is an empty list.
 */
package achievement;

import app.data.dao.AchievementDao;
import app.data.entity.AchievementEntityMapper;
import app.data.entity.AchievementEventEntity;
import app.error.ApiErrorParser;

import com.belvaria.beauty.data.response.AchievementResponse;
import com.belvaria.beauty.data.response.AchievementResponseKt;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.domain.dto.Achievement;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class AchievementEventFunction extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 expects a BaseResponse as the argument, any other value a
     * Throwable.
     */
    public final int kind;
    public final AchievementRepository repository;
    public final AchievementEventEntity event;

    public AchievementEventFunction(AchievementRepository achievementRepository, AchievementEventEntity achievementEventEntity, int kind) {
        super(1);
        this.kind = kind;
        this.repository = achievementRepository;
        this.event = achievementEventEntity;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        AchievementEventEntity event = this.event;
        AchievementRepository repository = this.repository;
        switch (kind) {
            case 0:
            {
                BaseResponse response = (BaseResponse) object;
                Intrinsics.checkNotNullParameter(response, "response");
                AchievementDao achievementDao = (AchievementDao) ((dagger.internal.b_2) repository.achievementsDao).get();
                Intrinsics.checkNotNullExpressionValue(event, "$event");
                // The event is deleted before the response data is mapped, so it leaves the stored
                // queue as soon as the server has answered.
                achievementDao.deleteEvent(event);
                Iterable responses = (Iterable) response.getData();
                ArrayList achievements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
                for (AchievementResponse achievementResponse : (Iterable<AchievementResponse>) responses) {
                    achievements.add(AchievementResponseKt.toAchievement(achievementResponse));
                }
                AchievementDao insertDao = (AchievementDao) ((dagger.internal.b_2) repository.achievementsDao).get();
                ArrayList entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(achievements, 10));
                for (Achievement achievement : (ArrayList<Achievement>) achievements) {
                    entities.add(AchievementEntityMapper.toEntity(achievement));
                }
                // The achievements are cached as entities, but the mapped Achievement list, not
                // the entity list, is what the caller receives.
                insertDao.insertAll(entities);
                return achievements;
            }
            default:
            {
                Throwable error = (Throwable) object;
                Intrinsics.checkNotNullParameter(error, "it");
                // A rejected event is dropped so that it is not sent again.
                if (Intrinsics.areEqual(ApiErrorParser.parse(error).code, "ACHIEVEMENT_VALIDATION_ERROR")) {
                    // Example: an error whose parsed code is ACHIEVEMENT_VALIDATION_ERROR deletes
                    // the event, while an error with any other code leaves it in the dao.
                    AchievementDao achievementDao = (AchievementDao) ((dagger.internal.b_2) repository.achievementsDao).get();
                    Intrinsics.checkNotNullExpressionValue(event, "$event");
                    achievementDao.deleteEvent(event);
                }
                // Other error codes leave the event stored. Either way the error becomes CollectionsKt.emptyList()
                // instead of being rethrown.
                return CollectionsKt.emptyList();
            }
        }
    }
}
