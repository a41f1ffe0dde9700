package api;

/**
 * The achievement service that the DI component creates for the achievement repository.
 */
public interface AchievementApi extends app.data.api.AchievementApiService {
}
