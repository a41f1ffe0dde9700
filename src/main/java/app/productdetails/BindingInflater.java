/*
 * Builds the view binding for one product details row from a LayoutInflater and a parent
 * ViewGroup, as a two-argument Kotlin function whose int index picks the layout. The first
 * argument is the inflater, such as one returned by an AdapterDelegates layout instance, and the
 * second is the parent. Indices 0 to 12 null-check both arguments and the result, while 14 to 22
 * and 24 inflate directly. Any other index, 13 included, yields ImageTextBinding5. Index 9 is the
 * only one that adjusts the new binding after inflating it, giving it horizontal bounds derived
 * from the screen width.
 */
package app.productdetails;

import androidx.camera.core.impl.utils.executor.ItemBounds;
import app.binding.CardItemBinding3;
import app.binding.CoveredGoalsBinding;
import app.binding.EllipsizedButtonBinding;
import app.binding.ExpandableTitleBinding;
import app.binding.FrameItemBinding;
import app.binding.ImageTextBinding5;
import app.binding.ImageTextPairBinding;
import app.binding.LearnMoreBinding;
import app.binding.LikeImageItemBinding;
import app.binding.BuyNowBinding;
import app.binding.PagedTabsBinding;
import app.binding.PhotoCardBinding;
import app.binding.ProductFooterBinding;
import app.binding.ProductHeaderBinding;
import app.binding.RecyclerLayoutBinding2;
import app.binding.RecyclerListBinding;
import app.binding.RoundedListBinding;
import app.binding.SingleImageBinding2;
import app.binding.TabPagerBinding;
import app.binding.TabPagerBinding2;
import app.binding.TripleImageItemBinding;
import app.binding.TutorialListBinding;
import app.binding.UsageHintBinding;
import app.binding.WarmCoolBinding;
import app.ml.MlUtils;
import beauty.sync.BeautySyncUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Stateless apart from index, so the static instances are shared by every list that uses them.
 */
public final class BindingInflater extends Lambda implements Function2 {
    /**
     * Instances 0 to 13 are created here. The named constants below either reuse one of them or
     * create 14 to 22 and 24, so no instance exists for 23.
     */
    public static final BindingInflater inflater0 = new BindingInflater(0);
    public static final BindingInflater inflater1 = new BindingInflater(1);
    public static final BindingInflater inflater10 = new BindingInflater(10);
    public static final BindingInflater inflater11 = new BindingInflater(11);
    public static final BindingInflater inflater12 = new BindingInflater(12);
    public static final BindingInflater inflater13 = new BindingInflater(13);
    public static final BindingInflater inflater2 = new BindingInflater(2);
    public static final BindingInflater inflater3 = new BindingInflater(3);
    public static final BindingInflater inflater4 = new BindingInflater(4);
    public static final BindingInflater inflater5 = new BindingInflater(5);
    public static final BindingInflater inflater6 = new BindingInflater(6);
    public static final BindingInflater inflater7 = new BindingInflater(7);
    public static final BindingInflater inflater8 = new BindingInflater(8);
    public static final BindingInflater inflater9 = new BindingInflater(9);
    // The product details rows; each inflates the binding that its ProductDetailsDelegates kind
    // (or EnvironmentItemBinder kind, for before-use and footer) casts the holder's binding to.
    public static final BindingInflater HOW_TO_USE = inflater0;
    /**
     * Same object as inflater8, so it yields CoveredGoalsBinding.
     */
    public static final BindingInflater GOALS = inflater8;
    /**
     * HEADER through RECOMMENDATION, except HOW_TO_USE_STEP, map to the branches that skip the
     * null checks.
     */
    public static final BindingInflater HEADER = new BindingInflater(14);
    public static final BindingInflater SKIN_TONES = new BindingInflater(15);
    public static final BindingInflater BEFORE_USE = new BindingInflater(16);
    public static final BindingInflater EXPANDABLE_TEXT = new BindingInflater(17);
    public static final BindingInflater RECOMMENDATIONS = new BindingInflater(18);
    public static final BindingInflater FOOTER = new BindingInflater(19);
    public static final BindingInflater TUTORIAL_VIDEOS = new BindingInflater(20);
    public static final BindingInflater COLOR = new BindingInflater(21);
    public static final BindingInflater SESSION = new BindingInflater(22);
    /**
     * Shares inflater10, which yields CardItemBinding3. HowToUseBinder's step-card mode casts the
     * holder binding to that type, so these two must stay paired.
     */
    public static final BindingInflater HOW_TO_USE_STEP = inflater10;
    public static final BindingInflater RECOMMENDATION = new BindingInflater(24);
    /**
     * Fixed per instance; it is the only value the switch in invoke reads.
     */
    public final int index;

    public BindingInflater(int index) {
        // Declares arity 2 to the Kotlin Lambda base, which matches Function2.
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object inflater, Object parent) {
        // Any index outside 0 to 12 and 14 to 22 falls to the default branch. inflater13 relies on this to get
        // ImageTextBinding5.
        switch (this.index) {
            case 0:
                // lI and parent are the names reported if either argument is null. The check
                // throws before inflate runs, and the same pattern repeats through case 12 and in
                // the default branch.
                Intrinsics.checkNotNullParameter((LayoutInflater) inflater, "lI");
                Intrinsics.checkNotNullParameter((ViewGroup) parent, "parent");
                // In the ViewBinding inflate(inflater, parent, attachToParent) form, passing false
                // lets parent supply layout parameters without the new view being added to it.
                // Every branch passes false.
                TabPagerBinding tabPagerBinding = TabPagerBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
                // Fails fast if inflate handed back null, before the binding is returned as the
                // row's binding.
                Intrinsics.checkNotNullExpressionValue(tabPagerBinding, "inflate(...)");
                return tabPagerBinding;
            // TabPagerBinding2 is the type HowToUseBinder casts to in its recommendations mode,
            // and only this index produces it.
            case 1:
                Intrinsics.checkNotNullParameter((LayoutInflater) inflater, "lI");
                Intrinsics.checkNotNullParameter((ViewGroup) parent, "parent");
                TabPagerBinding2 tabPagerBinding2 = TabPagerBinding2.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
                Intrinsics.checkNotNullExpressionValue(tabPagerBinding2, "inflate(...)");
                return tabPagerBinding2;
            case 2:
                Intrinsics.checkNotNullParameter((LayoutInflater) inflater, "lI");
                Intrinsics.checkNotNullParameter((ViewGroup) parent, "parent");
                SingleImageBinding2 singleImageBinding2 = SingleImageBinding2.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
                Intrinsics.checkNotNullExpressionValue(singleImageBinding2, "inflate(...)");
                return singleImageBinding2;
            case 3:
                Intrinsics.checkNotNullParameter((LayoutInflater) inflater, "lI");
                Intrinsics.checkNotNullParameter((ViewGroup) parent, "parent");
                RoundedListBinding roundedListBinding = RoundedListBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
                Intrinsics.checkNotNullExpressionValue(roundedListBinding, "inflate(...)");
                return roundedListBinding;
            case 4:
                Intrinsics.checkNotNullParameter((LayoutInflater) inflater, "lI");
                Intrinsics.checkNotNullParameter((ViewGroup) parent, "parent");
                RecyclerLayoutBinding2 recyclerLayoutBinding2 = RecyclerLayoutBinding2.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
                Intrinsics.checkNotNullExpressionValue(recyclerLayoutBinding2, "inflate(...)");
                return recyclerLayoutBinding2;
            case 5:
                Intrinsics.checkNotNullParameter((LayoutInflater) inflater, "lI");
                Intrinsics.checkNotNullParameter((ViewGroup) parent, "parent");
                RecyclerListBinding recyclerListBinding = RecyclerListBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
                Intrinsics.checkNotNullExpressionValue(recyclerListBinding, "inflate(...)");
                return recyclerListBinding;
            case 6:
                Intrinsics.checkNotNullParameter((LayoutInflater) inflater, "lI");
                Intrinsics.checkNotNullParameter((ViewGroup) parent, "parent");
                WarmCoolBinding warmCoolBinding = WarmCoolBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
                Intrinsics.checkNotNullExpressionValue(warmCoolBinding, "inflate(...)");
                return warmCoolBinding;
            case 7:
                Intrinsics.checkNotNullParameter((LayoutInflater) inflater, "lI");
                Intrinsics.checkNotNullParameter((ViewGroup) parent, "parent");
                ImageTextPairBinding imageTextPairBinding = ImageTextPairBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
                Intrinsics.checkNotNullExpressionValue(imageTextPairBinding, "inflate(...)");
                return imageTextPairBinding;
            case 8:
                Intrinsics.checkNotNullParameter((LayoutInflater) inflater, "lI");
                Intrinsics.checkNotNullParameter((ViewGroup) parent, "parent");
                CoveredGoalsBinding coveredGoalsBinding = CoveredGoalsBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
                Intrinsics.checkNotNullExpressionValue(coveredGoalsBinding, "inflate(...)");
                return coveredGoalsBinding;
            case 9:
                Intrinsics.checkNotNullParameter((LayoutInflater) inflater, "lI");
                Intrinsics.checkNotNullParameter((ViewGroup) parent, "parent");
                TripleImageItemBinding tripleImageItemBinding = TripleImageItemBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
                Intrinsics.checkNotNullExpressionValue(tripleImageItemBinding, "inflate(...)");
                // Worked example: if dpToPx(22.0f) returns 66 on a screen 1080 pixels wide, the
                // start is 66 and the end is 1080 − 66 = 1014.
                float start = MlUtils.dpToPx(22.0f);
                // The width is read from the parent's context when the binding is created, and
                // nothing here recomputes it later.
                Context context = ((ViewGroup) parent).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // bounded by a 22dp inset on both sides of the screen
                ItemBounds.setHorizontalBounds(tripleImageItemBinding, start, BeautySyncUtils.getScreenWidth(context) - MlUtils.dpToPx(22.0f));
                return tripleImageItemBinding;
            case 10:
                Intrinsics.checkNotNullParameter((LayoutInflater) inflater, "lI");
                Intrinsics.checkNotNullParameter((ViewGroup) parent, "parent");
                CardItemBinding3 cardItemBinding3 = CardItemBinding3.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
                Intrinsics.checkNotNullExpressionValue(cardItemBinding3, "inflate(...)");
                return cardItemBinding3;
            case 11:
                Intrinsics.checkNotNullParameter((LayoutInflater) inflater, "lI");
                Intrinsics.checkNotNullParameter((ViewGroup) parent, "parent");
                EllipsizedButtonBinding ellipsizedButtonBinding = EllipsizedButtonBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
                Intrinsics.checkNotNullExpressionValue(ellipsizedButtonBinding, "inflate(...)");
                return ellipsizedButtonBinding;
            case 12:
                Intrinsics.checkNotNullParameter((LayoutInflater) inflater, "lI");
                Intrinsics.checkNotNullParameter((ViewGroup) parent, "parent");
                PhotoCardBinding photoCardBinding = PhotoCardBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
                Intrinsics.checkNotNullExpressionValue(photoCardBinding, "inflate(...)");
                return photoCardBinding;
            // From here on, branches call inflate without the lI, parent or result checks, so a
            // null argument goes straight into the binding's inflate.
            case 14:
                return ProductHeaderBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
            case 15:
                return LearnMoreBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
            case 16:
                return UsageHintBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
            case 17:
                return ExpandableTitleBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
            case 18:
                return PagedTabsBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
            case 19:
                return ProductFooterBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
            case 20:
                return TutorialListBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
            case 21:
                return FrameItemBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
            case 22:
                return LikeImageItemBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
            // Index 24 has its own branch, so it never reaches the default.
            case 24:
                return BuyNowBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
            // An index with no listed branch, such as 23, would land here too.
            default:
                Intrinsics.checkNotNullParameter((LayoutInflater) inflater, "lI");
                Intrinsics.checkNotNullParameter((ViewGroup) parent, "parent");
                ImageTextBinding5 imageTextBinding5 = ImageTextBinding5.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
                Intrinsics.checkNotNullExpressionValue(imageTextBinding5, "inflate(...)");
                return imageTextBinding5;
        }
    }
}
