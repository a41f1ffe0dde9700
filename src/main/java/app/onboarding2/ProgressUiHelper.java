/*
 * Groups helpers for the progress screens: a ResourceFactory whose lookup rule depends on kind,
 * factories for one-entry ItemDefinitionLists, navigation directions, and static binders for a
 * chart panel. bindItem drives the binding path: it sets the title and hands the two intensities
 * to bindLevel, which picks labels through levelLabel and bolds them through formatBoldArgs. It
 * then writes the value count and period, the date range and the chart settings. Most instance
 * methods switch on the mutable kind field.
 */
package app.onboarding2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import app.binding.ChartPanelBinding;
import app.bootstrap.ScanResultLambda;
import app.dispatch2.DispatchRunnable;
import app.player.state.DispatchLambda;
import app.progress.BindingInflater;
import app.progress.ChartItem;
import app.progress.DateFormatHolder;
import app.progress.ProgressDelegate;
import app.progress.TypeCheckPredicate;
import app.scan.results.FunctionSwitch;
import app.scan.results.ItemClickBinder;
import app.scan.results.TypeMatcher;
import app.scan.results.ViewBindingInflater;
import app.sessions.NavigationHolder;
import app.navigation.ToSessionsListNewDirections;
import app.sessions.list2.SessionsItemMatcher;
import app.sessions.list2.SessionsListLambda;
import app.sessions.list2.SessionsListTypeMatcher;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment;
import com.belvaria.beauty.presentation.view.custom.ChartView;
import androidx.core.content.ContextCompat;
import adapters.ItemDefinition;
import adapters.ItemDefinitionList;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import resolve.ResourceResult;
import spans.CustomTypefaceSpan;
import strings.StringConcat;
import text.LocaleUtils;
import ui.adapter.BindingDelegate;
import ui.resource.ResourceFactory;
import ui.resource.ResourceResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;
import java.text.Format;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ProgressUiHelper implements ResourceFactory {
    /**
     * Selects the behaviour of create, createBoundProvider and the direction factories; it is
     * public and can be changed after construction.
     */
    public int kind;
    /** The second constructor argument: the video onboarding reads it from OnboardingDefaults (0 goes home by HomeNavigation). */
    public int variant;

    /**
     * Stores kind unchecked, so this is the only constructor that can yield kinds such as 21 or 22
     * that create tests for.
     */
    public ProgressUiHelper(int kind) {
        this.kind = kind;
    }

    // Only kinds 1 to 18 are kept here; any other value becomes kind 0.
    public ProgressUiHelper(int kind, int variant) {
        this(kind >= 1 && kind <= 18 ? kind : 0);
        this.variant = variant;
    }

    /**
     * Returns a ResourceResult holding the id from findResourceId, the id from
     * findResourceIdWithFlag, and a selection. The selection is 1 when the flagged id wins, -1
     * when the plain one wins, and 0 when both are 0; kind decides which lookups run and how ties
     * fall.
     */
    @Override
    public final ResourceResult create(Context context, String str, ResourceResolver resourceResolver) {
        switch(kind){
            // Kind 21 tries the flagged lookup first and looks up the plain id only when that
            // gives 0. When both are 0, selection stays as the new ResourceResult set it. For
            // example, flagged 0 and plain 8 give resourceId 8 and selection -1.
            case 21:

                ResourceResult remoteFirst = new ResourceResult();
                int enabledId = resourceResolver.findResourceIdWithFlag(context, str, true);
                remoteFirst.flaggedResourceId = enabledId;
                if (enabledId != 0) {
                    remoteFirst.selection = 1;
                } else {

                    int defaultId = resourceResolver.findResourceId(context, str);
                    remoteFirst.resourceId = defaultId;
                    if (defaultId != 0) {
                        remoteFirst.selection = -1;
                    }
                }
                return  remoteFirst;
            // Kind 22 always runs both lookups and prefers the plain id on ties: plain 5 and
            // flagged 7 give 1, while plain 7 and flagged 7 give -1.
            case 22:
                ResourceResult highestOrLocal = new ResourceResult();

                highestOrLocal.resourceId = resourceResolver.findResourceId(context, str);
                int flaggedId = resourceResolver.findResourceIdWithFlag(context, str, true);
                highestOrLocal.flaggedResourceId = flaggedId;
                int localId = highestOrLocal.resourceId;
                if (localId == 0 && flaggedId == 0) {
                    highestOrLocal.selection = 0;
                    return highestOrLocal;
                }
                highestOrLocal.selection = localId >= flaggedId ? -1 : 1;
                return highestOrLocal;
            // Other kinds run the plain lookup first. They then run the flagged lookup with flag
            // false when a plain id exists and true when it does not, and ties go to the flagged
            // id. For example, plain 0 and flagged 9 give 1, plain 4 and flagged 4 give 1, and
            // plain 6 and flagged 2 give -1.
            default:
                ResourceResult result = new ResourceResult();
                int id = resourceResolver.findResourceId(context, str);
                result.resourceId = id;
                result.flaggedResourceId = id != 0 ? resourceResolver.findResourceIdWithFlag(context, str, false) : resourceResolver.findResourceIdWithFlag(context, str, true);
                int currentId = result.resourceId;
                if (currentId == 0 && result.flaggedResourceId == 0) {
                    result.selection = 0;
                    return result;
                }
                result.selection = result.flaggedResourceId >= currentId ? 1 : -1;
                return result;

        }
    }

    /**
     * Returns a one-entry list whose delegate wraps function1 in ScanResultLambda. Kind 6 uses
     * SessionsListLambda.inflateChipItem with ScanResultLambda kind 2; every other kind uses
     * ProgressDelegate.scanProgressInflater with kind 3.
     */
    public final ItemDefinitionList createBoundProvider(Function1 function1) {
        ItemDefinitionList progressOverviewDefinitions;
        switch(kind){
            case 6:
                Object emptyDefinitions = ItemDefinitionList.EMPTY;
                ItemDefinition[] definitions = new ItemDefinition[1];
                definitions[0] = new BindingDelegate(SessionsItemMatcher.SECOND, new SessionsListTypeMatcher(1), new ScanResultLambda(2, function1), SessionsListLambda.inflateChipItem);
                ItemDefinitionList itemDefinitionList = new ItemDefinitionList(definitions);
                progressOverviewDefinitions = itemDefinitionList;
                break;
            default:
                Object emptyDefaultDefinitions = ItemDefinitionList.EMPTY;
                ItemDefinition[] defaultDefinitions = new ItemDefinition[1];
                defaultDefinitions[0] = new BindingDelegate(BindingInflater.u1Inflater, new TypeCheckPredicate(4), new ScanResultLambda(3, function1), ProgressDelegate.scanProgressInflater);
                ItemDefinitionList defaultDefinitionList = new ItemDefinitionList(defaultDefinitions);
                progressOverviewDefinitions = defaultDefinitionList;
                break;
        }
        return progressOverviewDefinitions;
    }

    /**
     * Returns a new ActionOnlyNavDirections with the same action id for every kind;
     * actionDirections uses that id too.
     */
    public final ActionOnlyNavDirections createRetryAction() {
        ActionOnlyNavDirections directions;
        switch(kind){
            case 0:
                directions = new ActionOnlyNavDirections(2131363186);
                break;
            case 1:
                directions = new ActionOnlyNavDirections(2131363186);
                break;
            default:
                directions = new ActionOnlyNavDirections(2131363186);
                break;
        }
        return directions;
    }

    /**
     * Every kind gets the same action id, which regionalDirections also carries. SetupAction uses
     * this result when the China flag or a China environment applies.
     */
    public final NavDirections createContinueAction() {
        NavDirections next;
        switch(kind){
            case 0:
                next = new ActionOnlyNavDirections(2131363235);
                break;
            case 1:
                next = new ActionOnlyNavDirections(2131363235);
                break;
            default:
                next = new ActionOnlyNavDirections(2131363235);
                break;
        }
        return next;
    }

    /**
     * Maps levels 0 through 4 to their strings. A null input or any other level, such as 5 or -1,
     * gives null, which callers either replace or skip.
     */
    public static String levelLabel(Context context, Integer num) {
        if (num != null) {
            int level = num.intValue();
            if (level == 0) {
                return context.getString(2132018030);
            }
            if (level == 1) {
                return context.getString(2132018031);
            }
            if (level == 2) {
                return context.getString(2132018032);
            }
            if (level == 3) {
                return context.getString(2132018033);
            }
            if (level == 4) {
                return context.getString(2132018034);
            }
        }
        return null;
    }


    /**
     * Fills one chart panel from a ChartItem. All three arguments must be non-null, or the checks
     * throw before any view is touched.
     */
    public static void bindItem(ChartItem chartItem, ChartPanelBinding chartPanelBinding, DateFormatHolder dateFormatHolder) {
        Intrinsics.checkNotNullParameter(chartItem, "item");
        Intrinsics.checkNotNullParameter(chartPanelBinding, "binding");
        Intrinsics.checkNotNullParameter(dateFormatHolder, "formatters");
        Context context = chartPanelBinding.root.getContext();
        String title = context.getString(chartItem.skinIssue.getTitleRes());
        chartPanelBinding.valueThird.setText(title);
        ProgressUiHelper progressUiHelper = ProgressOverviewFragment.Companion;
        int firstIntensity = chartItem.firstIntensity;
        Integer secondIntensity = chartItem.secondIntensity;
        TextView textView = chartPanelBinding.tvChartLevel;
        Intrinsics.checkNotNullExpressionValue(textView, "tvChartLevel");
        TextView textView2 = chartPanelBinding.tvChartLevelSubtitle;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvChartLevelSubtitle");
        ImageView imageView = chartPanelBinding.ivChartLevelArrow;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivChartLevelArrow");
        ImageView imageView2 = chartPanelBinding.ivChartLevelEmoji;
        Intrinsics.checkNotNullExpressionValue(imageView2, "ivChartLevelEmoji");
        // bindLevel sets the level views according to whether a second intensity exists.
        bindLevel(firstIntensity, secondIntensity, textView, textView2, imageView, imageView2);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Starts the caption with the value count, using the count both as the plural selector and
        // as the format argument.
        spannableStringBuilder.append((CharSequence) context.getResources().getQuantityString(2131886108, chartItem.visibleValues, Integer.valueOf(chartItem.visibleValues)));
        spannableStringBuilder.append((CharSequence) " · ");
        int months = chartItem.visiblePeriodMonths;
        // Periods of 12 months or more are shown in whole years, rounded up: 12 months gives 1, 13
        // gives 2, 24 gives 2 and 25 gives 3. Either way the period text gets a colour span with
        // flag 17, SPAN_INCLUSIVE_EXCLUSIVE.
        if (months >= 12) {
            spannableStringBuilder.append(context.getResources().getQuantityString(2131886107, (int) (float) Math.ceil(months / 12.0F), Integer.valueOf((int) (float) Math.ceil(months / 12.0F))), new ForegroundColorSpan(ContextCompat.getColor(context, 2131100689)), 17);
        } else {
            spannableStringBuilder.append(context.getResources().getQuantityString(2131886106, months, Integer.valueOf(months)), new ForegroundColorSpan(ContextCompat.getColor(context, 2131100689)), 17);
        }
        chartPanelBinding.valueSecond.setText((CharSequence) new SpannedString(spannableStringBuilder));
        Date date = chartItem.firstSelectedDate;
        Date date2 = chartItem.secondSelectedDate;
        String format = "";
        // With both dates the title is "first - second", and the first date uses sameYearFormatter
        // when datesInSameYear is set. With only the first date it is that date alone; otherwise
        // the title stays empty.
        if (date == null || date2 == null) {
            if (date != null) {
                format = dateFormatHolder.getFormatter().format(date);
            }
        } else {
            if (chartItem.datesInSameYear) {
                format = StringConcat.concat(((SimpleDateFormat) dateFormatHolder.sameYearFormatter.getValue()).format(date), " - ", dateFormatHolder.getFormatter().format(date2));
            } else {
                format = StringConcat.concat(dateFormatHolder.getFormatter().format(date), " - ", dateFormatHolder.getFormatter().format(date2));
            }
        }
        chartPanelBinding.titleFirst.setText(format);
        // Sets the chart's selection rule, visible count and both selected indices before
        // setValues. It then posts DispatchRunnable kind 13, so that work runs later on the view's
        // thread rather than inside this call.
        boolean canSelectSameIndex = chartItem.isDatesGrouped;
        ChartView chartView = chartPanelBinding.chart;
        chartView.setCanSelectSameIndex(canSelectSameIndex);
        chartView.setVisibleItems(chartItem.chartVisibleItems);
        chartView.setFirstSelectedIndex(chartItem.chartFirstSelectedIndex);
        chartView.setSecondSelectedIndex(chartItem.chartSecondSelectedIndex);
        chartView.setValues(chartItem.values);
        chartView.post(new DispatchRunnable(chartPanelBinding, 13));
    }

    /**
     * Builds sessions-list directions for a filter. Bit 2 of mask replaces position with 0 and bit
     * 4 replaces offset with 0: mask 6 with position 3 and offset 5 yields 0 and 0, while mask 0
     * keeps 3 and 5. The filter null check runs only after this, and the last two arguments are
     * always false and null.
     */
    public static ToSessionsListNewDirections filterDirections(SessionsListFilter sessionsListFilter, int position, int offset, int mask) {
        ProgressUiHelper helper = NavigationHolder.navigator;
        if ((mask & 2) != 0) {
            position = 0;
        }
        if ((mask & 4) != 0) {
            offset = 0;
        }
        Intrinsics.checkNotNullParameter(sessionsListFilter, "filter");
        return new ToSessionsListNewDirections(sessionsListFilter, position, offset, false, null);
    }

    /**
     * Fills the level views for one or two intensities. With no second level, only the subtitle is
     * set; it names the first level's label, or an empty string when that level has no label. With
     * both levels, the change text, arrow and emoji follow the sign of second minus first.
     */
    public static void bindLevel(int firstLevel, Integer secondLevel, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2) {
        int arrowRes;
        int emojiRes;
        Context context = textView.getContext();
        CharSequence subtitle = "";
        if (secondLevel == null) {
            com.bumptech.glide.c_2.t(textView);
            com.bumptech.glide.c_2.t(imageView);
            com.bumptech.glide.c_2.t(imageView2);
            Intrinsics.checkNotNull(context);
            Object[] args = new Object[1];
            String firstLabel = levelLabel(context, Integer.valueOf(firstLevel));
            args[0] = firstLabel != null ? firstLabel : subtitle;
            textView2.setText(formatBoldArgs(context, 2132018035, args));
            return;
        }
        com.bumptech.glide.c_2.O(textView);
        com.bumptech.glide.c_2.O(imageView);
        com.bumptech.glide.c_2.O(imageView2);
        // For example, first 1 and second 3 give difference 2, so the text shows 2 formatted for
        // the default locale and the positive arrow and emoji are used. A difference of 0 shows a
        // fixed string instead of a number.
        int difference = secondLevel.intValue() - firstLevel;
        Format numberFormat = NumberFormat.getInstance(Locale.getDefault());
        textView.setText(difference != 0 ? context.getString(2132018029, numberFormat.format(Integer.valueOf(Math.abs(difference)))) : context.getString(2132018040));
        if (difference > 0) {
            arrowRes = 2131231275;
        } else if (difference < 0) {
            arrowRes = 2131231273;
        } else {
            arrowRes = 2131231274;
        }
        imageView.setImageResource(arrowRes);
        if (difference > 0) {
            emojiRes = 2131231231;
        } else if (difference < 0) {
            emojiRes = 2131231230;
        } else {
            emojiRes = 2131231232;
        }
        imageView2.setImageResource(emojiRes);
        Intrinsics.checkNotNull(context);
        String firstLabel = levelLabel(context, Integer.valueOf(firstLevel));
        String secondLabel = levelLabel(context, secondLevel);
        // Both labels appear only when the level really changed; otherwise one label is used, the
        // first one preferred. Levels 2 and 2 give the one-label text for 2, and levels 5 and 3
        // give the one-label text for 3 because 5 has no label. Levels 5 and 6 leave the subtitle
        // empty.
        if (firstLabel != null && secondLabel != null && difference != 0) {
            subtitle = formatBoldArgs(context, 2132018036, firstLabel, secondLabel);
        } else if (firstLabel != null) {
            subtitle = formatBoldArgs(context, 2132018035, firstLabel);
        } else if (secondLabel != null) {
            subtitle = formatBoldArgs(context, 2132018035, secondLabel);
        }
        textView2.setText(subtitle);
    }

    /**
     * Returns a one-entry list whose delegate inflates with
     * SessionsListLambda.inflateSectionTitle, with function1 wrapped in ScanResultLambda kind 1.
     */
    public static ItemDefinitionList createChartProvider(Function1 function1) {
        ItemDefinitionList progressOverviewDefinitions;
        Object emptyDefinitions = ItemDefinitionList.EMPTY;
        ItemDefinition[] definitions = new ItemDefinition[1];
        definitions[0] = new BindingDelegate(SessionsItemMatcher.INSTANCE, new SessionsListTypeMatcher(0), new ScanResultLambda(1, function1), SessionsListLambda.inflateSectionTitle);
        ItemDefinitionList itemDefinitionList = new ItemDefinitionList(definitions);
        progressOverviewDefinitions = itemDefinitionList;
        return progressOverviewDefinitions;
    }

    /**
     * Returns a one-entry list whose binder, DispatchLambda kind 21, receives both function1 and
     * the date formatters; the formatters must be non-null.
     */
    public static ItemDefinitionList createFormattedProvider(DateFormatHolder dateFormatHolder, Function1 function1) {
        Intrinsics.checkNotNullParameter(dateFormatHolder, "formatters");
        Object emptyDefinitions = ItemDefinitionList.EMPTY;
        ItemDefinition[] definitions = new ItemDefinition[1];
        definitions[0] = new BindingDelegate(BindingInflater.t0Inflater, new TypeCheckPredicate(3), new DispatchLambda(21, function1, dateFormatHolder), ProgressDelegate.linearTextInflater);
        ItemDefinitionList itemDefinitionList = new ItemDefinitionList(definitions);
        return itemDefinitionList;
    }

    /**
     * createTrendProvider and createStatProvider build matching one-entry lists that differ in
     * their inflaters. Each uses one index, 0 here and 1 there, for both its TypeMatcher and its
     * ItemClickBinder.
     */
    public static ItemDefinitionList createTrendProvider(Function2 function2) {
        ItemDefinitionList progressOverviewDefinitions;
            Object emptyDefinitions = ItemDefinitionList.EMPTY;
            ItemDefinition[] definitions = new ItemDefinition[1];
            definitions[0] = new BindingDelegate(ViewBindingInflater.inflaterScanProgress, new TypeMatcher(0), new ItemClickBinder(function2, 0), FunctionSwitch.inflaterOne);
            ItemDefinitionList itemDefinitionList = new ItemDefinitionList(definitions);
        progressOverviewDefinitions = itemDefinitionList;
        return progressOverviewDefinitions;
    }

    public static ItemDefinitionList createStatProvider(Function2 function2) {
        ItemDefinitionList progressOverviewDefinitions;
            Object emptyDefinitions = ItemDefinitionList.EMPTY;
            ItemDefinition[] definitions = new ItemDefinition[1];
            definitions[0] = new BindingDelegate(ViewBindingInflater.inflaterText, new TypeMatcher(1), new ItemClickBinder(function2, 1), FunctionSwitch.inflaterTwo);
            ItemDefinitionList itemDefinitionList = new ItemDefinitionList(definitions);
        progressOverviewDefinitions = itemDefinitionList;
        return progressOverviewDefinitions;
    }

    /**
     * Formats the string resource with args, then gives each argument's text a custom typeface
     * from a font resource. Each search starts where the previous argument's match ended, so args
     * go in the order they appear in the text. Every arg must be non-null, and the font must load,
     * or the null check throws.
     */
    public static SpannedString formatBoldArgs(Context context, int resId, Object... args) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append((CharSequence) context.getString(resId, Arrays.copyOf(args, args.length)));
        int end = 0;
        for (Object arg : args) {
                    // end moves past this match so the next search skips it. For example, args
                    // found at 4 and 20 with lengths 4 and 6 get spans 4–8 and 20–26.
                    int start = LocaleUtils.findIndex(spannableStringBuilder, arg.toString(), end, false, 4);
            end = arg.toString().length() + start;
            Typeface font = ResourcesCompat.getFont(context, 2131296258);
            Intrinsics.checkNotNull(font);
            spannableStringBuilder.setSpan(new CustomTypefaceSpan(font), start, end, 17);
        }
        return new SpannedString(spannableStringBuilder);
    }


    /**
     * The second target of the sessions screens' sign-in prompts (SessionsListAction kinds 8 and
     * 10), the same action the session detail and home screens open.
     */
    public final NavDirections actionDirections() {
        // Uses the same action id as createRetryAction, but wrapped in MessageResource rather than
        // ActionOnlyNavDirections.
        return new app.actions2.MessageResource(2131363186);
    }

    /** The join target used in China (the isChina flag or a China environment). */
    public final NavDirections regionalDirections() {
        // Uses the same action id as createContinueAction, again wrapped in MessageResource.
        return new app.actions2.MessageResource(2131363235);
    }
}
