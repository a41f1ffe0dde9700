/*
 * Draws a daily routine card around a flower. Each skin issue gets a hidden anchor dot, icon,
 * progress ring and label, all built once in the constructor, and refresh() decides from the
 * current DayHeader which of them show and where they sit. refresh() puts each goal's
 * completed/total ratio into its ring, rebuilds the flower's leaves and picks a title for the day.
 * It then builds a ConstraintSet for an expanded or collapsed layout and applies it. In the
 * expanded layout the shown issues' anchors are spread on a circle; in the collapsed one every
 * anchor sits at the circle's center and all rows are hidden. setDayHeader() brings in new data
 * and asks for the layout transition only when the expanded flag flips.
 */
package com.belvaria.beauty.presentation.view.custom;

import kotlin.jvm.internal.Intrinsics;
import app.animation2.FlowerLeaf;
import app.animation2.IssueRowViews;
import app.animation2.LeafCountAngles;
import app.animation2.ProgressRingView;
import flower.ViewVisibilityTask;

import app.binding.FlowerBinding2;

import app.ml.MlUtils;

import app.onboarding2.DateUtils;

import app.routine.DayHeader;

import sorting.IssueComparator;

import beauty.sync.BeautySyncUtils;

import kotlin.collections.MapsKt;

import app.layout.ConstraintLayoutParams;
import androidx.constraintlayout.widget.ConstraintSet;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import kotlin.text.CharsKt;

import com.bumptech.glide.ViewHelper;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.SkinIssue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.ViewDirections;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.core.widget.TextViewCompat;

public final class RoutineDailyView extends ConstraintLayout {
    public static final int INITIAL_INDEX;

    /**
     * Formats the full weekday name in the default locale; used for titles when the header asks
     * for a day name.
     */
    public final SimpleDateFormat dayNameFormat;
    /**
     * Uses the pattern DateUtils supplies; used for days that are not today, tomorrow or yesterday
     * and not shown by weekday name.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * Source of every value refresh() shows; replace it through setDayHeader() so the view is
     * refreshed.
     */
    public DayHeader dayHeader;
    public final FlowerBinding2 binding;
    /**
     * When true, the flower animates leaf changes, and the new leaves are set from a posted
     * message rather than at once.
     */
    public boolean animateLeafs = true;
    /**
     * One row of views per skin issue, in the order given by IssueComparator(15); filled in the
     * constructor and only read afterwards.
     */
    public final LinkedHashMap<SkinIssue, IssueRowViews> issueViews;

    /**
     * Optional; only used as the root of the layout transition in refresh(), which is skipped
     * while this is null.
     */
    public RecyclerView recyclerView;

    static {
        INITIAL_INDEX = 0;
    }

    public RoutineDailyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.dayNameFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        this.dateFormat = new SimpleDateFormat(DateUtils.getDatePattern(), Locale.getDefault());

        // Random sample goals shown until a real day header is set
        List issuesList = CollectionsKt.toMutableList(SkinIssue.getEntries());
        Collections.shuffle(issuesList);

        // Up to eleven shuffled issues, each with 5 of 10 sessions done, so every sample ring
        // starts at 0.5 until real data arrives.
        Iterable sample = CollectionsKt.take(issuesList, 11);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sample, 10));
        Map<SkinIssue, Routine.GoalProgress> result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : sample) {
            SkinIssue skinIssue = (SkinIssue) element;
            result.put(skinIssue, new Routine.GoalProgress(skinIssue, 10, 5));
        }
        this.dayHeader = new DayHeader(result);

        // Inflates the flower layout into this view, so its children exist before the per-issue
        // views are added beside them.
        this.binding = FlowerBinding2.inflate(LayoutInflater.from(context), this);

        // Fills the parent's width and wraps its content's height.
        this.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // Rows are built for every skin issue, not just the goals, so refresh() only toggles
        // visibility and moves anchors instead of adding views.
        Iterable sortedIssues = CollectionsKt.sortedWith(SkinIssue.getEntries(), new IssueComparator(15));
        int viewsCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sortedIssues, 10));
        LinkedHashMap<SkinIssue, IssueRowViews> destination = new LinkedHashMap<>(viewsCapacity < 16 ? 16 : viewsCapacity);
        for (Object element : sortedIssues) {
            SkinIssue skinIssue = (SkinIssue) element;
            int flowerId = this.binding.flowerView.getId();

            // Invisible anchor placed on a circle around the flower
            View dot = new View(getContext());
            dot.setId(View.generateViewId());
            ConstraintLayoutParams layoutParams = new ConstraintLayoutParams(MlUtils.dpToPxInt(16), MlUtils.dpToPxInt(16));
            // Only the circle's center is set here; the radius and angle come from the
            // ConstraintSet built in refresh().
            layoutParams.circleConstraint = flowerId;
            dot.setLayoutParams(layoutParams);
            addView(dot);

            AppCompatImageView icon = new AppCompatImageView(getContext(), null);
            // Icon and label take their ids from the skin issue, and constraints find views by id,
            // so each issue's ids have to differ from the others and from the layout's own views.
            icon.setId(skinIssue.getViewId());
            ConstraintLayoutParams iconParams = new ConstraintLayoutParams(MlUtils.dpToPxInt(24), MlUtils.dpToPxInt(24));
            iconParams.topToTop = dot.getId();
            iconParams.leftToLeft = dot.getId();
            iconParams.rightToRight = dot.getId();
            icon.setLayoutParams(iconParams);
            icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            icon.setColorFilter(ContextCompat.getColor(icon.getContext(), skinIssue.getColorRes()));
            // Every row view starts hidden; refresh() shows them only in the expanded layout.
            ViewHelper.hideView(icon);
            icon.setImageResource(skinIssue.getIconRes());
            addView(icon);

            ProgressRingView progressRingView = new ProgressRingView(getContext());
            progressRingView.setId(View.generateViewId());
            // The 36 dp ring is centered on the 24 dp icon, leaving 6 dp around it on each side.
            ConstraintLayoutParams constraintLp = new ConstraintLayoutParams(MlUtils.dpToPxInt(36), MlUtils.dpToPxInt(36));
            constraintLp.topToTop = icon.getId();
            constraintLp.bottomToBottom = icon.getId();
            constraintLp.rightToRight = icon.getId();
            constraintLp.leftToLeft = icon.getId();
            progressRingView.setLayoutParams(constraintLp);
            progressRingView.setColor(ContextCompat.getColor(progressRingView.getContext(), skinIssue.getColorRes()));
            ViewHelper.hideView(progressRingView);
            addView(progressRingView);

            AppCompatTextView label = new AppCompatTextView(getContext(), null);
            label.setId(skinIssue.getTextViewId());
            ConstraintLayoutParams labelParams = new ConstraintLayoutParams(-2, -2);
            labelParams.topToTop = dot.getId();
            labelParams.leftToRight = dot.getId();
            labelParams.rightToRight = dot.getId();
            label.setLayoutParams(labelParams);
            TextViewCompat.setTextAppearance(label, 2132083230);
            label.setTextSize(10.0F);
            label.setAllCaps(true);
            ViewHelper.hideView(label);
            label.setText(skinIssue.getLabelRes());
            label.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(label.getContext(), skinIssue.getColorRes())));
            addView(label);
            destination.put(skinIssue, new IssueRowViews(icon, label, dot, progressRingView));
        }
        this.issueViews = destination;
        // Lays out the sample data without the delayed transition.
        refresh(false);
    }

    /**
     * Rebuilds everything shown from dayHeader; isNewDay only decides whether the constraint
     * change is animated through recyclerView.
     */
    public final void refresh(boolean isNewDay) {
        for (Routine.GoalProgress goalProgress : getData().values()) {
            IssueRowViews issueRowViews = issueViews.get(goalProgress.getSkinIssue());
            ProgressRingView ring = issueRowViews != null ? issueRowViews.ring : null;
            if (ring == null) {
                continue;
            }
            // The ring gets completed over total, e.g. 3 of 4 sessions gives 0.75.
            ring.setProgress((float) goalProgress.getCompletedSessionsCount() / goalProgress.getTotalSessionsCount());
        }

        ArrayList<FlowerLeaf> leaves;
        // Leaves follow the goal map's iteration order, each carrying its issue's index, color and
        // progress.
        if (!getData().isEmpty()) {
            Collection<Routine.GoalProgress> goals = getData().values();
            leaves = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(goals, 10));
            for (Routine.GoalProgress goalProgress : goals) {
                leaves.add(new FlowerLeaf(goalProgress.getSkinIssue().getIndex(), goalProgress.getSkinIssue().getColorRes(), goalProgress.getProgress(), false, 24));
            }
        } else {
            // Placeholder leaves when there are no goals
            leaves = new ArrayList<>(5);
            for (int i = 0; i < 5; i++) {
                leaves.add(new FlowerLeaf(i, 2131099925, 0.0F, true, 20));
            }
        }
        FlowerBinding2 flowerBinding2 = binding;
        // Leaves are replaced only when the new list differs from the current one, so a refresh
        // with unchanged goals leaves the flower alone.
        if (!Intrinsics.areEqual(flowerBinding2.flowerView.getLeaves(), leaves)) {
            boolean animate = animateLeafs;
            FlowerView flowerView = flowerBinding2.flowerView;
            flowerView.setAnimateLeafs(animate);
            if (animateLeafs) {
                // Posting defers setLeaves to a later message on the view's queue, after the work
                // now running on the UI thread.
                flowerView.post(() -> binding.flowerView.setLeaves(leaves));
            } else {
                flowerView.setLeaves(leaves);
            }
        }

        // Counts goals with at least one planned session; goals with zero sessions are left out
        // here and in the completed count below.
        int goalsCount = 0;
        for (Routine.GoalProgress goalProgress : getData().values()) {
            if (goalProgress.getTotalSessionsCount() != 0) {
                goalsCount++;
            }
        }

        // A goal counts as complete when completed equals total, e.g. 4 of 4; zero-session goals
        // are skipped, so they are never counted as done.
        int completedCount = 0;
        for (Routine.GoalProgress goalProgress : getData().values()) {
            if (goalProgress.getTotalSessionsCount() != 0 && goalProgress.getCompletedSessionsCount() == goalProgress.getTotalSessionsCount()) {
                completedCount++;
            }
        }

        String title;
        // Titles are tried in the order today, tomorrow, yesterday; any other day gets a formatted
        // date or a weekday name put into the same format string.
        if (DateUtils.isToday(dayHeader.date)) {
            title = getContext().getString(2132018098);
        } else if (DateUtils.isTomorrow(dayHeader.date)) {
            title = getContext().getString(2132018099);
        } else {
            Date date = dayHeader.date;
            Calendar calendar = DateUtils.getCalendar();
            calendar.setTime(date);
            Calendar today = DateUtils.getCalendar();
            today.add(6, -1);
            // Fields 6 and 1 are Calendar.DAY_OF_YEAR and Calendar.YEAR. This matches the day
            // before today, also across a year boundary.
            if (today.get(6) == calendar.get(6) && today.get(1) == calendar.get(1)) {
                title = getContext().getString(2132018100);
            } else if (!dayHeader.useDayName) {
                title = getContext().getString(2132018097, dateFormat.format(dayHeader.date));
            } else {
                String dayName = dayNameFormat.format(dayHeader.date);
                // Capitalizes only the first character, so a locale with lowercase weekday names
                // turns "lundi" into "Lundi"; an empty name is used as it is.
                if (dayName.length() > 0) {
                    char first = dayName.charAt(0);
                    String firstLetter;
                    if (Character.isLowerCase(first)) {
                        firstLetter = CharsKt.titlecase(first, Locale.getDefault());
                    } else {
                        firstLetter = String.valueOf(first);
                    }
                    dayName = new StringBuilder().append((Object) firstLetter).append(dayName.substring(1)).toString();
                }
                title = getContext().getString(2132018097, dayName);
            }
        }
        flowerBinding2.detailView.setText(title);

        Collection<Routine.GoalProgress> goals = getData().values();
        ArrayList<SkinIssue> issues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(goals, 10));
        for (Routine.GoalProgress goalProgress : goals) {
            issues.add(goalProgress.getSkinIssue());
        }
        // Sorted again with IssueComparator(16); the circle positions follow this order, not the
        // goal map's.
        List shownIssues = CollectionsKt.sortedWith(issues, new IssueComparator(16));
        // The first anchor's angle depends on how many issues are shown; a count missing from the
        // table starts at 0 degrees.
        Integer startAngle = (Integer) LeafCountAngles.angleByCount.get(shownIssues.size());
        int start;
        if (startAngle != null) {
            start = startAngle;
        } else {
            start = 0;
        }
        // Anchors are spaced evenly: with 4 shown issues the step is 90, so they sit at start,
        // start+90, start+180 and start+270. With none shown the step is infinite, but neither
        // loop below has an item to use it on.
        float step = 360.0F / shownIssues.size();
        // A header marked expanded still gets the collapsed layout when no goal has sessions.
        boolean expanded = dayHeader.expanded && goalsCount > 0;
        // The radius scales with screen width, e.g. 1080 px gives 453.6 when expanded or 324 when
        // collapsed.
        float radius = BeautySyncUtils.getScreenWidth(getContext()) * (expanded ? 0.42F : 0.3F);
        // Rows of issues that are not among the goals are hidden in either layout.
        for (Map.Entry<SkinIssue, IssueRowViews> entry : issueViews.entrySet()) {
            SkinIssue issue = entry.getKey();
            IssueRowViews rowViews = entry.getValue();
            if (!shownIssues.contains(issue)) {
                setVisibleAnimated(rowViews.icon, false);
                setVisibleAnimated(rowViews.label, false);
                setVisibleAnimated(rowViews.ring, false);
            }
        }
        ConstraintSet constraintSet2 = new ConstraintSet();
        // Starts from the current constraints, so only the connections changed below differ when
        // applied.
        constraintSet2.clone(this);
        Transition transition3 = new AutoTransition();
        transition3.setInterpolator(new AnticipateOvershootInterpolator(1.0F));
        transition3.setDuration(700L);
        View root = flowerBinding2.root;
        // Count order follows the layout direction
        String countText = ViewDirections.isRtl(root) ? goalsCount + " / " + completedCount : completedCount + " / " + goalsCount;
        String subtitle;
        if (goalsCount > 0) {
            subtitle = getContext().getString(2132018182);
        } else {
            subtitle = getContext().getString(2132018185);
        }
        ImageView iconView = flowerBinding2.iconView;
        TextView footerView = flowerBinding2.footerView;
        TextView tvCollapse = flowerBinding2.tvCollapse;
        TextView tvGoalsSubtitle = flowerBinding2.tvGoalsSubtitle;
        int emptyIcon = 2131231233;
        // Both branches clear the same sides of the same views before reconnecting, so no side
        // keeps a connection from the other layout; sides that are cleared and not reconnected
        // stay free.
        if (expanded) {
            if (goalsCount <= 0) {
                if (dayHeader.collapsed) {
                    countText = getContext().getString(2132018185);
                } else {
                    countText = getContext().getString(2132018186);
                }
            }
            // With 2 of 3 goals done this shows "2 / 3", or "3 / 2" in a right-to-left layout;
            // with no goals, one of two texts takes its place, chosen by the collapsed flag.
            footerView.setText(countText);
            tvGoalsSubtitle.setText(subtitle);
            tvCollapse.setText(getContext().getString(2132018181));
            iconView.setImageResource(goalsCount > 0 ? 2131231204 : emptyIcon);
            constraintSet2.setVerticalBias(2131362342, 0.5F);
            constraintSet2.clear(2131362342, 3);
            constraintSet2.clear(2131362342, 7);
            constraintSet2.clear(2131362342, 6);
            // The top offset grows with the radius, e.g. 0.6 × 453.6 gives about 272 px.
            constraintSet2.connect(2131362342, 3, 2131361941, 3, (int) (0.6F * radius));
            constraintSet2.connect(2131362342, 7, 2131361941, 7);
            constraintSet2.connect(2131362342, 6, 2131361941, 6);
            constraintSet2.getConstraint(2131362342).layout.verticalBias = 0.45F;
            constraintSet2.clear(2131363349, 3);
            constraintSet2.clear(2131363349, 6);
            constraintSet2.clear(2131363348, 4);
            constraintSet2.clear(2131363348, 6);
            constraintSet2.setVerticalBias(2131363349, 0.5F);
            constraintSet2.setVerticalBias(2131363348, 0.5F);
            constraintSet2.connect(2131363349, 6, 0, 6, MlUtils.dpToPxInt(32));
            constraintSet2.connect(2131363349, 3, 2131362342, 4, (int) (0.72F * radius));
            constraintSet2.connect(2131363348, 6, 0, 6, MlUtils.dpToPxInt(32));
            constraintSet2.clear(2131363297, 3);
            constraintSet2.connect(2131363297, 3, 2131363348, 4, MlUtils.dpToPxInt(22));
            constraintSet2.clear(2131361941, 6);
            constraintSet2.clear(2131361941, 7);
            constraintSet2.connect(2131361941, 6, 0, 6, 0);
            constraintSet2.connect(2131361941, 7, 0, 7, 0);
            int index = 0;
            for (Object item : shownIssues) {
                IssueRowViews rowViews = issueViews.get((SkinIssue) item);
                if (rowViews != null) {
                    setVisibleAnimated(rowViews.icon, true);
                    setVisibleAnimated(rowViews.label, true);
                    setVisibleAnimated(rowViews.ring, true);
                    // Each shown anchor goes on the circle at 0.9 of the radius (about 408 px for
                    // a 1080 px screen) and at its evenly spaced angle; its icon, label and ring
                    // follow it through their constraints.
                    constraintSet2.constrainCircle(rowViews.dot.getId(), 2131362342, (int) (0.9F * radius), index * step + start);
                }
                index++;
            }
        } else {
            if (goalsCount <= 0) {
                if (dayHeader.collapsed) {
                    countText = getContext().getString(2132018185);
                } else {
                    countText = getContext().getString(2132018186);
                }
            }
            footerView.setText(countText);
            tvGoalsSubtitle.setText(subtitle);
            tvCollapse.setText(getContext().getString(2132018184));
            iconView.setImageResource(goalsCount > 0 ? 2131231201 : emptyIcon);
            constraintSet2.setVerticalBias(2131362342, 0.1F);
            constraintSet2.clear(2131362342, 3);
            constraintSet2.clear(2131362342, 7);
            constraintSet2.clear(2131362342, 6);
            constraintSet2.connect(2131362342, 3, 2131361941, 3, MlUtils.dpToPxInt(24));
            constraintSet2.connect(2131362342, 7, 2131363349, 6);
            constraintSet2.connect(2131362342, 6, 2131361941, 6, MlUtils.dpToPxInt(22));
            constraintSet2.getConstraint(2131362342).layout.verticalBias = 0.3F;
            constraintSet2.clear(2131361941, 6);
            constraintSet2.clear(2131361941, 7);
            constraintSet2.connect(2131361941, 6, 0, 6, MlUtils.dpToPxInt(24));
            constraintSet2.connect(2131361941, 7, 0, 7, MlUtils.dpToPxInt(24));
            constraintSet2.clear(2131363349, 3);
            constraintSet2.clear(2131363349, 6);
            constraintSet2.clear(2131363348, 4);
            constraintSet2.clear(2131363348, 6);
            constraintSet2.setVerticalBias(2131363349, 0.0F);
            constraintSet2.setVerticalBias(2131363348, 0.0F);
            constraintSet2.connect(2131363349, 6, 2131362342, 7, MlUtils.dpToPxInt(32));
            constraintSet2.connect(2131363349, 3, 2131362342, 3, 0);
            constraintSet2.connect(2131363348, 6, 2131362342, 7, MlUtils.dpToPxInt(32));
            constraintSet2.connect(2131363348, 4, 2131362342, 4, 0);
            constraintSet2.clear(2131363297, 3);
            constraintSet2.connect(2131363297, 3, 2131362342, 4, MlUtils.dpToPxInt(8));
            int index = 0;
            for (Object item : shownIssues) {
                IssueRowViews rowViews = issueViews.get((SkinIssue) item);
                if (rowViews != null) {
                    // Shown rows are hidden as well, so the collapsed layout shows no rows at all.
                    setVisibleAnimated(rowViews.icon, false);
                    setVisibleAnimated(rowViews.label, false);
                    setVisibleAnimated(rowViews.ring, false);
                    // Radius 0 stacks every anchor at the circle's center, which is where the rows
                    // move out from when the layout expands again.
                    constraintSet2.constrainCircle(rowViews.dot.getId(), 2131362342, 0, index * step + start);
                }
                index++;
            }
        }
        // shownIssues is empty only when there are no goals, and then expanded is already false;
        // running animations on every row's views are cancelled.
        if (shownIssues.isEmpty() && !expanded) {
            for (IssueRowViews rowViews : issueViews.values()) {
                rowViews.icon.animate().cancel();
                rowViews.label.animate().cancel();
                rowViews.ring.animate().cancel();
            }
        }
        // beginDelayedTransition has to come before applyTo, since it records the current layout
        // as the start of the 700 ms transition.
        if (isNewDay) {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                TransitionManager.beginDelayedTransition(recyclerView, transition3);
            }
        }
        constraintSet2.applyTo(this);
        // The subtitle shows unless the header is collapsed; the collapse text also needs at least
        // one goal with sessions.
        tvGoalsSubtitle.setVisibility(!dayHeader.collapsed ? View.VISIBLE : View.GONE);
        tvCollapse.setVisibility(goalsCount > 0 && !dayHeader.collapsed ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleAnimated(View view, boolean isVisible) {
        // Only VISIBLE counts as shown, so INVISIBLE and GONE both count as hidden; when the state
        // already matches, nothing is posted.
        if (view.getVisibility() == View.VISIBLE == isVisible) {
            return;
        }
        // The change is posted rather than run now, so calls made during one refresh queue up in
        // order on the view's message queue.
        view.post(new ViewVisibilityTask(0, view, isVisible));
    }

    /**
     * Every goal lookup goes through the current header, so replacing dayHeader changes what each
     * later refresh reads.
     */
    private final Map<SkinIssue, Routine.GoalProgress> getData() {
        return this.dayHeader.goals;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final DayHeader getDayHeader() {
        return this.dayHeader;
    }

    public final void setDayHeader(DayHeader dayHeader) {
        // The old flag has to be read before the header is replaced; the layout transition is
        // requested only when the expanded flag flips, and other changes refresh without it.
        boolean expandedChanged = this.dayHeader.expanded != dayHeader.expanded;
        this.dayHeader = dayHeader;
        refresh(expandedChanged);
    }

    public final FlowerBinding2 getBinding() {
        return this.binding;
    }

    public final boolean getAnimateLeafs() {
        return this.animateLeafs;
    }

    public final void setAnimateLeafs(boolean animateLeafs) {
        this.animateLeafs = animateLeafs;
    }

}
