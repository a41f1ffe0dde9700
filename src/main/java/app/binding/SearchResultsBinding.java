/*
 * Inflates the search results layout and checks its two buttons, content block, guideline, list,
 * input field and info text by id. It wraps the content view in a nested TwoTextBinding. Lookups
 * stop at the first id that returns null, and that id is then named in a NullPointerException. The
 * binding keeps the root, both buttons, the list, the input field and the nested binding. The
 * guideline and the info text are required but not kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

import kotlin.reflect.j_2;

public final class SearchResultsBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView button;

  @NonNull
  public final FadingEdgeRecyclerView recyclerView;

  @NonNull
  public final ProgressSmallButtonView smallButton;

  /**
   * Holds a nested binding rather than a view. inflate builds it from the view found under
   * content.
   */
  @NonNull
  public final TwoTextBinding contentBinding;

  @NonNull
  public final AppCompatEditText searchField;

  /**
   * Parameters run root, small button, button, nested binding, list, input field, which differs
   * from the field order. Calls must follow this order.
   */
  public SearchResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressSmallButtonView smallButton, @NonNull ProgressButtonView button,
      @NonNull TwoTextBinding contentBinding, @NonNull FadingEdgeRecyclerView recyclerView,
      @NonNull AppCompatEditText searchField) {
    this.rootView = rootView;
    this.smallButton = smallButton;
    this.button = button;
    this.contentBinding = contentBinding;
    this.recyclerView = recyclerView;
    this.searchField = searchField;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.fragment_search_results, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.small_button;
      ProgressSmallButtonView smallButton = (ProgressSmallButtonView) j_2.l(rootView, id);
      if (smallButton == null) {
        break missingId;
      }

      id = R.id.progress_button;
      ProgressButtonView button = (ProgressButtonView) j_2.l(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.content;
      View content = j_2.l(rootView, id);
      if (content == null) {
        break missingId;
      }
      // bind runs only after the content lookup has proved non-null, so it never receives null
      // from here. The guideline and later ids are checked only after it returns.
      TwoTextBinding contentBinding = TwoTextBinding.bind(content);

      id = R.id.guideline;
      View guideline = j_2.l(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root is cast after the guideline check and before results_list. A root of the wrong
      // type therefore throws ClassCastException before the remaining ids are checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // The list is found under results_list, and searchField under input_field.
      id = R.id.results_list;
      FadingEdgeRecyclerView recyclerView = (FadingEdgeRecyclerView) j_2.l(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.input_field;
      AppCompatEditText searchField = (AppCompatEditText) j_2.l(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      // info_text is required but kept in no field, and its absence still aborts inflation with
      // the missing-id exception.
      id = R.id.info_text;
      TextView titleText = (TextView) j_2.l(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new SearchResultsBinding(layout, smallButton, button,
          contentBinding, recyclerView, searchField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
