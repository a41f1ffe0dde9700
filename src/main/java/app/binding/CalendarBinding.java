/*
 * Inflates one layout resource and keeps its ConstraintLayout root plus six typed child views in
 * public final fields. The three-argument inflate does the work: it inflates, optionally attaches
 * to a parent, then null-checks a chain of seven children in a fixed order. It either builds the
 * binding or throws an exception naming the first child that is missing. The one-argument overload
 * delegates with no parent and no attachment, and getRoot hands the root back through
 * ViewProvider.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class CalendarBinding implements ViewProvider {
   public final ConstraintLayout root;
   public final ImageView btnNext;
   public final ImageView btnPrevious;
   public final TextView btnToday;
   public final ScheduleCalendarView calendarView;
   public final TextView tvDate;
   public final TextView tvTitle;

   public CalendarBinding(ConstraintLayout rootView, ImageView btnNext, ImageView btnPrevious, TextView btnToday, ScheduleCalendarView calendarView, TextView tvDate, TextView tvTitle) {
      this.root = rootView;
      this.btnNext = btnNext;
      this.btnPrevious = btnPrevious;
      this.btnToday = btnToday;
      this.calendarView = calendarView;
      this.tvDate = tvDate;
      this.tvTitle = tvTitle;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   public static CalendarBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * When attachToParent is true, parent must be non-null because addView is called on it; the
    * one-argument overload always passes false.
    */
   public static CalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing false and calling addView separately lets the inflater still use parent to build
      // the root's layout params while attachment stays under this method's control.
      View rootView = inflater.inflate(2131558614, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      // id always holds the id of the lookup in progress, so when the chain falls through, the
      // exception names the child that came back null; e.g. if btnNext is found but btnPrevious is
      // not, id is 2131362003 at the throw.
      int id = 2131361999;
      ImageView btnNext = (ImageView)j_2.l(rootView, 2131361999);
      if (btnNext != null) {
         id = 2131362003;
         ImageView btnPrevious = (ImageView)j_2.l(rootView, 2131362003);
         if (btnPrevious != null) {
            id = 2131362019;
            TextView btnToday = (TextView)j_2.l(rootView, 2131362019);
            if (btnToday != null) {
               id = 2131362932;
               ScheduleCalendarView calendarView = (ScheduleCalendarView)j_2.l(rootView, 2131362932);
               if (calendarView != null) {
                  id = 2131363379;
                  TextView tvDate = (TextView)j_2.l(rootView, 2131363379);
                  if (tvDate != null) {
                     id = 2131363384;
                     TextView tvTitle = (TextView)j_2.l(rootView, 2131363384);
                     if (tvTitle != null) {
                        id = 2131363468;
                        // The seventh child must also be present; the binding is built only when
                        // all seven lookups return non-null.
                        TextView thirdLabel = (TextView)j_2.l(rootView, 2131363468);
                        if (thirdLabel != null) {
                           // The root is cast to ConstraintLayout, so a layout whose root is
                           // another type fails here with ClassCastException.
                           return new CalendarBinding((ConstraintLayout)rootView, btnNext, btnPrevious, btnToday, calendarView, tvDate, tvTitle);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any lookup in the chain returns null; getResourceName turns the numeric id
      // into its resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
