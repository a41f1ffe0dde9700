package achievementdetails;

import android.content.Context;
import android.net.Uri;

import com.belvaria.beauty.domain.dto.images.ImageType;
import com.belvaria.beauty.presentation.ui.profile.achievements.details.AchievementsDetailsFragment;

import java.io.File;
import java.util.concurrent.Callable;

import app.images.ImageLoading;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Fetches the Lottie animation (JSON text) of the achievement that the details screen shows, through
 * Glide's download cache. Kind 0 is the details screen's; the single fails where the achievement
 * has no animation, and the screen then shows the still image.
 */
public final class SingleSupplier implements Callable<String> {
    public final int kind;
    public final AchievementsDetailsFragment fragment;
    public final Context context;

    public SingleSupplier(int kind, AchievementsDetailsFragment fragment, Context context) {
        this.kind = kind;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public String call() throws Exception {
        String id = String.valueOf(this.fragment.getNavArgs().achievement.getId());
        Uri animationUri = ImageLoading.buildImageUri(id, ImageType.ACHIEVEMENT_ANIMATION, null, null, null, null, null, 60);
        File file = com.bumptech.glide.Glide.with(this.context.getApplicationContext()).download(animationUri).submit().get();
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
