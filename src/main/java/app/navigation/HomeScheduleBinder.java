/*
 * Binds the home schedule card from the SessionsState in the adapter scope each time it is
 * invoked, ignoring its argument. An empty state passes the root to c_2.w and clears the licence
 * image. Otherwise the sessions list goes to the fragment's header adapter, and the entry at
 * selectedIndex drives the title, status icon and duration. The lowest-order product of that
 * entry's session picks the licence image. The BooleanRef comes from the caller and records
 * whether the pager has already jumped to preferredSession, so binders that share it jump at most
 * once.
 */
package app.navigation;

import app.binding.HomeScheduleBinding;
import app.images.ImageLoading;
import app.onboarding2.DateUtils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.images.LicenseType;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import app.navigation.SessionTitleType;
import com.belvaria.beauty.presentation.view.custom.HomeScheduleTimeView;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class HomeScheduleBinder extends Lambda implements Function1 {
    public final ui.adapter.AdapterDelegateScope $stateHolder;
    public final HomeScheduleBinding $this_apply;
    public final HomeFragment $fragment;
    /**
     * Mutable flag owned by the caller. Once it is true, no binder holding the same reference
     * jumps to the preferred session again.
     */
    public final Ref.BooleanRef $scrollState;

    public HomeScheduleBinder(ui.adapter.AdapterDelegateScope stateHolder, HomeScheduleBinding binding, HomeFragment fragment, Ref.BooleanRef scrollState) {
        super(1);
        this.$stateHolder = stateHolder;
        this.$this_apply = binding;
        this.$fragment = fragment;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object o) {
        ui.adapter.AdapterDelegateScope stateHolder = this.$stateHolder;
        // stateHolder.v() is called again for every field read below instead of being cached, so
        // all reads assume it keeps returning the same SessionsState.
        boolean empty = ((SessionsState) stateHolder.v()).empty;
        // Stays null unless the selected entry's session has at least one product.
        Object lowest = null;
        HomeScheduleBinding binding = this.$this_apply;
        if (empty) {
            FrameLayout root = binding.rootView;
            com.bumptech.glide.c_2.w(root);
            // Clears any licence image left from an earlier non-empty bind.
            binding.ivLicence.setImageDrawable(null);
        } else {
            FrameLayout root = binding.rootView;
            com.bumptech.glide.c_2.O(root);
            ((adapters.ConcatAdapter) this.$fragment.lazyHeaderHelper.getValue()).setItems(((SessionsState) stateHolder.v()).list);
            List sessionList = ((SessionsState) stateHolder.v()).list;
            // sessions is treated as nullable from here on, and each later use is guarded by a
            // null check.
            Routine.RoutineScheduleSessions sessions = (Routine.RoutineScheduleSessions) kotlin.collections.n_2.Z(((SessionsState) stateHolder.v()).selectedIndex,
                    sessionList);
            List dayIcons = ((SessionsState) stateHolder.v()).icons;
            HomeScheduleTimeView scheduleTime = binding.scheduleTime;
            scheduleTime.setDayIcons(dayIcons);
            scheduleTime.setSelectedIndex(((SessionsState) stateHolder.v()).selectedIndex);
            // Example: completed 2 and total 5 give the text "2/5".
            String progress = ((SessionsState) stateHolder.v()).completed + "/" + ((SessionsState) stateHolder.v()).total;
            TextView progressText = binding.labelOne;
            progressText.setText(progress);
            int titleRes = ((SessionsState) stateHolder.v()).titleType.titleRes;
            binding.labelFour.setText(titleRes);
            SessionTitleType titleType = ((SessionsState) stateHolder.v()).titleType;
            SessionTitleType noMoreSessions = SessionTitleType.NO_MORE_SESSIONS;
            // This flag stays visible unless the check after
            // the image loading turns it to GONE.
            int warmCoolVisibility = View.VISIBLE;
            // progressText, ivLeaf, divider, scheduleTime and tvDuration are all GONE only when
            // titleType is NO_MORE_SESSIONS. tvDuration is passed to c_2 again further down, after
            // this setting.
            progressText.setVisibility(titleType != noMoreSessions ? View.VISIBLE : View.GONE);
            View ivLeaf = binding.ivLeaf;
            ivLeaf.setVisibility(((SessionsState) stateHolder.v()).titleType != noMoreSessions ? View.VISIBLE : View.GONE);
            View divider = binding.divider;
            divider.setVisibility(((SessionsState) stateHolder.v()).titleType != noMoreSessions ? View.VISIBLE : View.GONE);
            scheduleTime.setVisibility(((SessionsState) stateHolder.v()).titleType != noMoreSessions ? View.VISIBLE : View.GONE);
            TextView tvDuration = binding.tvDuration;
            tvDuration.setVisibility(((SessionsState) stateHolder.v()).titleType != noMoreSessions ? View.VISIBLE : View.GONE);
            String title;
            // Title precedence: the no-more-sessions text first, then the completed text for a
            // completed entry, then the session's name. The fallback resource covers a missing
            // entry, a missing session or a null name.
            if (((SessionsState) stateHolder.v()).titleType == noMoreSessions) {
                title = stateHolder.w(2132017551);
            } else if (sessions != null && sessions.isCompleted()) {
                title = stateHolder.w(2132017550);
            } else if (sessions != null) {
                Session session = sessions.getSession();
                if (session != null) {
                    title = session.getName();
                    if (title == null) {
                        title = stateHolder.w(2132017552);
                    }
                } else {
                    title = stateHolder.w(2132017552);
                }
            } else {
                title = stateHolder.w(2132017552);
            }
            binding.labelThree.setText(title);
            ImageView statusIcon = binding.iconThree;
            // The icon is set to one drawable first and replaced by a second one only when there
            // is no selected entry.
            statusIcon.setImageResource(2131230899);
            com.bumptech.glide.c_2.O(statusIcon);
            if (sessions == null) {
                statusIcon.setImageResource(2131230934);
                com.bumptech.glide.c_2.O(statusIcon);
            } else {
                com.bumptech.glide.c_2.t(statusIcon);
            }
            // The duration appears only for a selected entry that is not completed and has a session.
            if (sessions != null && !sessions.isCompleted() && sessions.getSession() != null) {
                com.bumptech.glide.c_2.O(tvDuration);
                // getSession() is called again here and must still return the non-null session
                // checked just above.
                tvDuration.setText(DateUtils.formatDuration(sessions.getSession().getDuration()));
            } else {
                com.bumptech.glide.c_2.t(tvDuration);
            }
            Ref.BooleanRef scrollState = this.$scrollState;
            // Scrolls to the preferred session only once.
            if (!scrollState.element && ((SessionsState) stateHolder.v()).preferredSession != -1) {
                // The flag is set before the jump. Passing false to setCurrentItem switches the
                // page without animation. A preferredSession of -1 never triggers the jump.
                scrollState.element = true;
                int preferredSession = ((SessionsState) stateHolder.v()).preferredSession;
                binding.viewPager.setCurrentItem(preferredSession, false);
            }
            // Repeats the earlier lookup with the same list and selectedIndex to find the entry
            // whose products choose the licence image.
            List currentList = ((SessionsState) stateHolder.v()).list;
            Routine.RoutineScheduleSessions selectedSessions = (Routine.RoutineScheduleSessions) kotlin.collections.n_2.Z(((SessionsState) stateHolder.v()).selectedIndex,
                    currentList);
            if (selectedSessions != null) {
                Session session = selectedSessions.getSession();
                if (session != null) {
                    List products = session.getProducts();
                    if (products != null) {
                        // Picks the product with the lowest order.
                        Iterator iterator = products.iterator();
                        if (iterator.hasNext()) {
                            lowest = iterator.next();
                            if (iterator.hasNext()) {
                                int lowestOrder = ((Session.SessionProduct) lowest).getOrder();
                                do {
                                    Object next = iterator.next();
                                    int order = ((Session.SessionProduct) next).getOrder();
                                    // Strict greater-than keeps the first of several equal lowest
                                    // orders. Example: orders 3, 1, 1 select the second product.
                                    if (lowestOrder > order) {
                                        lowest = next;
                                        lowestOrder = order;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        // Null when the product list is empty. Then nothing is loaded, and
                        // ivLicence keeps whatever this non-empty path showed before.
                        Session.SessionProduct product = (Session.SessionProduct) lowest;
                        if (product != null) {
                            ImageView ivLicence = binding.ivLicence;
                            // getProduct() and getDesignLine() are dereferenced directly, so both
                            // must be non-null.
                            ImageLoading.loadLicenseImage(ivLicence, product.getProduct().getId(), product.getProduct().getDesignLine().getName(), LicenseType.HOME_SCREEN_OVERLAY);
                        }
                    }
                }
            }
            View ivWarmCoolInfo = binding.ivWarmCoolInfo;
            Session currentSession;
            // The icon stays visible only when a session needs both warming and cooling. Example:
            // warming true and cooling false set 8, which is View.GONE.
            if (sessions == null || (currentSession = sessions.getSession()) == null || !currentSession.isNeedsWarming() || !sessions.getSession().isNeedsCooling()) {
                warmCoolVisibility = 8;
            }
            ivWarmCoolInfo.setVisibility(warmCoolVisibility);
        }
        return Unit.INSTANCE;
    }
}
