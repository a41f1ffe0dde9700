/*
 * Builds image URLs from the current environment's image hosts and loads them into views with
 * Glide. buildImageUri is the shared step: each loader passes a type, a size and a bit mask of
 * arguments to reset, and gets back a URI whose path shape depends on the type. The avatar,
 * product and session loaders keep a per-view tag of their last request and return early when it
 * matches. Most requests carry a Glide signature built from a version or modified date, so a
 * changed image is fetched again. buildImageUri throws IllegalStateException unless
 * UserState.storage is set, and also SettingsInitializer.component when the language bit is set.
 */
package app.images;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import avatars.LetterAvatarDrawable;

import app.bootstrap.SettingsInitializer;
import app.bootstrap.UserState;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Recommendation;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.belvaria.beauty.domain.dto.images.LicenseType;
import com.google.android.material.imageview.ShapeableImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;

import beauty.sync.BeautySyncUtils;

import inventory.InventoryChecker;

import java.util.Locale;


import kotlin.NoWhenBranchMatchedException;

import app.language.LanguageResolver;
import app.language.SettingsRepository;

import app.random.RandomSource;



import androidx.core.widget.ImageViewCompat;



public abstract class ImageLoading {
    // Each set bit of i makes the matching optional argument fall back to its default.
    public static Uri buildImageUri(String str, ImageType imageType, ImageSize imageSize, Long l, LicenseType licenseType, Long l2, String str2, int i) {
        // For id 42 and l = 7, PRODUCT gives imagesUrl/<type>/7/42_<type>_7_<size>, where <type>
        // and <size> are the text forms of the enums.
        String identifier;
        // Bits 1 and 2 are never tested, since id and imageType have no default.
        if ((i & 4) != 0) {
            imageSize = null;
        }
        if ((i & 8) != 0) {
            l = null;
        }
        if ((i & 16) != 0) {
            licenseType = null;
        }
        if ((i & 32) != 0) {
            l2 = null;
        }
        // Bit 64 swaps str2 for the resolved language code, and throws if
        // SettingsInitializer.component is unset. For example, 120 = 64+32+16+8 resets language, l2,
        // licenseType and l, but keeps imageSize.
        if ((i & 64) != 0) {
            SettingsRepository settingsRepository = SettingsInitializer.component;
            if (settingsRepository == null) {
                throw new IllegalStateException("Try to get user status before UserState isn't initialized");
            }
            str2 = ((LanguageResolver) settingsRepository).resolveLanguage().getCode();
        }
        // Only id and imageType must be non-null; any other null argument used by a branch appears
        // as the text null in the path.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        Environment.Companion.getClass();
        // SESSION, SESSION_SECTION, ACHIEVEMENT_ANIMATION and ACHIEVEMENT_PREVIEW paths start at
        // the session host; every other type uses imagesUrl.
        String imagesUrl = Environment.current().getImagesUrl();
        String sessionImagesUrl = Environment.current().getSessionImagesUrl();
        // Storage is required for every type, though only SKIN_SCAN puts the stored user's
        // identifier into the path.
        AppStorage appStorage = UserState.storage;
        if (appStorage == null) {
            throw new IllegalStateException("UserState is not initialized");
        }
        AppStorageImpl appStorageImpl = (AppStorageImpl) appStorage;
        PrefEntry userEntry = appStorageImpl.getUser2();
        String str3 = null;
        // With no stored entry or no user in it, str3 stays null.
        if (userEntry != null) {
            User user2 = (User) userEntry.get();
            str3 = user2 != null ? user2.getIdentifier() : null;
        }
        switch (imageType) {
            case AVATAR:
                identifier = imagesUrl + "/" + imageType + "/" + str + "_" + imageSize + ".jpeg";
                break;
            case ACHIEVEMENT:
                // With l2, achievement images gain a subfolder: id a and l2 3 give
                // .../a/3_<size>.png instead of .../a_<size>.png.
                if (l2 != null) {
                    identifier = imagesUrl + "/" + imageType + "/" + str + "/" + l2 + "_" + imageSize + ".png";
                    break;
                } else {
                    identifier = imagesUrl + "/" + imageType + "/" + str + "_" + imageSize + ".png";
                    break;
                }
            case ACHIEVEMENT_ANIMATION:
                identifier = sessionImagesUrl + "/" + imageType + "/" + str + "_" + imageType + ".json";
                break;
            case ACHIEVEMENT_PREVIEW:
                if (l2 != null) {
                    identifier = sessionImagesUrl + "/" + imageType + "/" + str + "/" + l2 + "_" + imageSize + ".png";
                    break;
                } else {
                    identifier = sessionImagesUrl + "/" + imageType + "/" + str + "_" + imageSize + ".png";
                    break;
                }
            case COSMETIC:
                identifier = imagesUrl + "/" + imageType + "/" + str + "_" + imageType;
                break;
            case DEVICE:
                identifier = imagesUrl + "/" + imageType + "/" + str + "_" + imageType + "_" + imageSize;
                break;
            case FEATURED_PRODUCT:
                identifier = imagesUrl + "/" + imageType + "/" + str + "/" + str + "_" + imageType + "_" + l2;
                break;
            case PRODUCT:
                identifier = imagesUrl + "/" + imageType + "/" + l + "/" + str + "_" + imageType + "_" + l + "_" + imageSize;
                break;
            case PRODUCT_GUIDE:
                identifier = imagesUrl + "/" + imageType + "/" + str + "_" + imageType;
                break;
            case PRODUCT_LICENSE:
                identifier = imagesUrl + "/" + imageType + "/" + str + "/" + str + "_" + licenseType + "_" + imageType;
                break;
            case SESSION:
                // The language code appears twice, as a folder and as a filename suffix, so the
                // English fallback in loadSessionImage differs only in those two places.
                identifier = sessionImagesUrl + "/" + imageType + "/" + str2 + "/" + str + "_" + imageType + "_" + str2 + "_" + imageSize;
                break;
            case SESSION_SECTION:
                identifier = sessionImagesUrl + "/" + imageType + "/" + str + "_" + imageType;
                break;
            case SKIN_SCAN:
                identifier = imagesUrl + "/" + imageType + "/" + str3 + "/" + str + ".jpeg";
                break;
            // Reached only for an enum value that none of the cases above lists.
            default:
                throw new NoWhenBranchMatchedException();
        }
        Uri parse = Uri.parse(identifier);
        Intrinsics.checkNotNullExpressionValue(parse, "let(...)");
        return parse;
    }

    /**
     * Three outcomes: a null or placeholder user gets a fixed drawable with no stroke; a user
     * without a usable avatar gets a letter drawable; any other user gets the avatar URL, loaded
     * with a circle crop and the letter drawable as placeholder.
     */
    public static final void setUserAvatar(ShapeableImageView shapeableImageView, User user) {
        boolean z = user != null && user.isPlaceholder();
        int i = 0;
        if (z || user == null) {
            // Clearing the tag and the Glide request keeps an earlier avatar load from landing in
            // a view that now shows the default image.
            shapeableImageView.setStrokeWidth(0.0f);
            shapeableImageView.setTag(R.id.image_signature, null);
            Glide.with(shapeableImageView.getContext().getApplicationContext()).clear(shapeableImageView);
            shapeableImageView.setImageResource(2131231391);
            return;
        }
        // The last-modified date is the cache key, so a new date refetches the same URL.
        ObjectKey objectKey = new ObjectKey(String.valueOf(user.getLastModifiedDate()));
        String avatar = user.getAvatar();
        // The avatar value only gates the load; the URL itself is built from the user identifier.
        if (!(avatar == null || kotlin.text.StringsKt.isBlank(avatar))) {
            i = 1;
        }
        Context context = shapeableImageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // First letter of the name, shown while no avatar image is loaded.
        String letters = "";
        String name = user.getName();
        if (name != null && name.length() != 0) {
            // Upper-cased with the device locale; a null or empty name leaves the letter text
            // empty.
            letters = String.valueOf(name.charAt(0)).toUpperCase(Locale.getDefault());
        }
        LetterAvatarDrawable letterAvatarDrawable = new LetterAvatarDrawable(context, letters);
        if (i == 0) {
            shapeableImageView.setTag(R.id.image_signature, null);
            Glide.with(shapeableImageView.getContext().getApplicationContext()).clear(shapeableImageView);
            shapeableImageView.setImageDrawable(letterAvatarDrawable);
            return;
        }
        // The tag holds the user identifier and last-modified text of the avatar last requested
        // for this view. An equal tag means that version was already requested, so rebinding does
        // nothing.
        Object tag = shapeableImageView.getTag(R.id.image_signature);
        String obj = user.getIdentifier() + "_" + objectKey.toString();
        if (Intrinsics.areEqual(tag, obj)) {
            return;
        }
        shapeableImageView.setTag(R.id.image_signature, obj);
        String identifier = user.getIdentifier();
        // With a null identifier no request starts.
        if (identifier != null) {
            Uri imageUri = buildImageUri(identifier, ImageType.AVATAR, ImageSize.AVATAR, null, null, null, null, 120);
            // Loading through the application context ties the request to the app rather than to
            // the screen holding the view.
            BaseRequestOptions avatarRequest = (RequestBuilder) ((RequestBuilder) Glide.with(shapeableImageView.getContext().getApplicationContext()).load(imageUri).signature(objectKey)).placeholder(letterAvatarDrawable);
            ((RequestBuilder) avatarRequest.circleCrop()).into(shapeableImageView);
        }
    }

    /**
     * Loads only for one fixed license name and a non-null l; any other name or a null l leaves
     * the view unchanged.
     */
    public static final void loadLicenseImage(ImageView imageView, Long l, String str, LicenseType licenseType) {
        Intrinsics.checkNotNullParameter(licenseType, "licenseType");
        if (Intrinsics.areEqual(str, "Hello Kitty")) {
            if (l != null) {
                String l2 = l.toString();
                if (l2 != null) {
                    // Mask 104 (64+32+8) keeps imageSize and licenseType, giving
                    // imagesUrl/<type>/<id>/<id>_<license>_<type>; the size is kept but not used
                    // in this path.
                    Uri imageUri = buildImageUri(l2, ImageType.PRODUCT_LICENSE, ImageSize.LARGE, null, licenseType, null, null, 104);
                    RequestBuilder load = Glide.with(imageView.getContext().getApplicationContext()).load(imageUri);
                    // A 300 ms fade-in, with cross-fading of the previous drawable turned off.
                    DrawableTransitionOptions transitionOptions = DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build());
                    load.transition(transitionOptions).into(imageView);
                }
            }
        }
    }

    /**
     * A null l becomes the text null as the session id.
     */
    public static final void loadLargeImage(ImageView imageView, Long l, String str) {
        loadSessionImage(imageView, String.valueOf(l), ImageSize.LARGE, str);
    }

    /**
     * The view tag is str + ":" + l. For example, "42" and 7 give "42:7"; a matching tag skips the
     * load. str2 is the cache version, and z adds a fade.
     */
    public static final void loadProductImage(ImageView imageView, String str, ImageSize imageSize, Long l, String str2, boolean z) {
        // Mask 112 (64+32+16) keeps imageSize and l, both of which the PRODUCT path uses.
        Uri imageUri = buildImageUri(str, ImageType.PRODUCT, imageSize, l, null, null, null, 112);
        String str3 = str + ":" + l;
        if (Intrinsics.areEqual(imageView.getTag(R.id.large_image_load_identifier), str3)) {
            return;
        }
        imageView.setTag(R.id.large_image_load_identifier, str3);
        // String.valueOf turns a null version into the text null, so all null versions share one
        // cache key.
        RequestBuilder request = (RequestBuilder) Glide.with(imageView.getContext().getApplicationContext()).load(imageUri).signature(new ObjectKey(String.valueOf(str2)));
        if (z) {
            DrawableTransitionOptions transitionOptions = DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build());
            request = request.transition(transitionOptions);
        }
        request.into(imageView);
    }

    public static void loadTrueToSizeProductImage(ImageView imageView, Long l, Long l2, String str) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // l becomes the product id text, and l2 the folder and suffix value in the PRODUCT path;
        // the fade is always on.
        loadProductImage(imageView, String.valueOf(l), ImageSize.TRUE_TO_SIZE, l2, str, true);
    }

    /**
     * Product recommendations load after an inventory check, through
     * ProductRecommendationImageAction, while cosmetic ones load directly. Other kinds, and a
     * product recommendation without a product, do nothing.
     */
    public static final void loadRecommendationImage(AppCompatImageView appCompatImageView, Recommendation recommendation) {
        Intrinsics.checkNotNullParameter(recommendation, "recommendation");
        if (recommendation instanceof Recommendation.ProductRecommendation) {
            Product product = ((Recommendation.ProductRecommendation) recommendation).getProduct();
            if (product == null) {
                return;
            }
            // Whether and when the image action runs depends on InventoryChecker calling it back
            // with a Long.
            InventoryChecker.checkInventory(product, new ProductRecommendationImageAction(appCompatImageView, recommendation));
            return;
        }
        if (recommendation instanceof Recommendation.CosmeticRecommendation) {
            Recommendation.CosmeticRecommendation cosmeticRecommendation = (Recommendation.CosmeticRecommendation) recommendation;
            String imageId = cosmeticRecommendation.getImageId();
            String valueOf = String.valueOf(cosmeticRecommendation.getVersion());
            ImageSize imageSize = ImageSize.SMALL;
            // Without an image id, no URI is built and Glide gets an empty string as its model;
            // the version still forms the cache key.
            Object model = imageId != null ? buildImageUri(imageId, ImageType.COSMETIC, imageSize, null, null, null, null, 120) : "";
            ((RequestBuilder) Glide.with(appCompatImageView.getContext().getApplicationContext()).as(Drawable.class).load(model).signature(new ObjectKey(valueOf))).into(appCompatImageView);
        }
    }

    /**
     * Loads a session image in the resolved language and falls back to the English image if that
     * request fails. Both requests use str2 as the cache version, a center crop and a theme-color
     * placeholder.
     */
    public static final void loadSessionImage(ImageView imageView, String str, ImageSize imageSize, String str2) {
        Uri imageUri = buildImageUri(str, ImageType.SESSION, imageSize, null, null, null, null, 120);
        // Mask 56 (32+16+8) leaves bit 64 clear, so the English code passed as str2 is kept
        // instead of the resolved language.
        Uri englishImageUri = buildImageUri(str, ImageType.SESSION, imageSize, null, null, null, Language.ENGLISH.getCode(), 56);
        // The tag compares only str, the session id.
        if (Intrinsics.areEqual(imageView.getTag(R.id.image_identifier), str)) {
            return;
        }
        BaseRequestOptions englishRequest = (RequestBuilder) ((RequestBuilder) Glide.with(imageView.getContext().getApplicationContext()).as(Drawable.class).load(englishImageUri).signature(new ObjectKey(String.valueOf(str2)))).centerCrop();
        Context applicationContext = imageView.getContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        BaseRequestOptions placeholder = englishRequest.placeholder(BeautySyncUtils.getThemeColor(applicationContext));
        Intrinsics.checkNotNullExpressionValue(placeholder, "placeholder(...)");
        RequestBuilder requestBuilder = (RequestBuilder) placeholder;
        // The tag is set before the request starts, so a second call for the same id while the
        // first is loading returns early.
        imageView.setTag(R.id.image_identifier, str);
        BaseRequestOptions localizedRequest = (RequestBuilder) ((RequestBuilder) Glide.with(imageView.getContext().getApplicationContext()).as(Drawable.class).load(imageUri).signature(new ObjectKey(String.valueOf(str2)))).centerCrop();
        Context applicationContext2 = imageView.getContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        // The localized image request is chained with the English one.
        ((RequestBuilder) localizedRequest.placeholder(BeautySyncUtils.getThemeColor(applicationContext2))).error(requestBuilder).into(imageView);
    }

    /**
     * Same as loadLargeImage except for the small size.
     */
    public static final void loadSmallImage(ImageView imageView, Long l, String str) {
        loadSessionImage(imageView, String.valueOf(l), ImageSize.SMALL, str);
    }

    /** Readies an image view for a picture that loads later: a placeholder background shows meanwhile. */
    public static final void setup(ImageView imageView) {
        setRandomBackground(imageView);
    }

    public static final void setRandomBackground(ImageView imageView) {
        // Picks one of four background drawables at random.
        // The values 0, 1 and 2 each have their own drawable. Any other value, including 3, takes
        // the last one.
        int nextRandomOrThrow = RandomSource.DEFAULT.nextInt(0, 4);
        imageView.setBackgroundResource(nextRandomOrThrow != 0 ? nextRandomOrThrow != 1 ? nextRandomOrThrow != 2 ? 2131230972 : 2131230971 : 2131230973 : 2131230970);
    }

    /**
     * The color id goes through BeautySyncUtils.getColorSafe and becomes a single-color tint list
     * applied in every view state.
     */
    public static final void setTintColor(ImageView imageView, int i) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(BeautySyncUtils.getColorSafe(context, i)));
    }
}
