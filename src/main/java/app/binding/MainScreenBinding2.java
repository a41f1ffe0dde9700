/*
 * Inflates a ConstraintLayout screen and verifies ten child views in a fixed order: an
 * AppBarLayout, three AppCompatImageViews, a ProgressSmallButtonView, a CoordinatorLayout, two
 * TextViews, a RecyclerView and a TabLayout. The first view found missing stops inflation with a
 * NullPointerException naming its resource. The binding keeps the three image views, the button
 * view, the list and the tabs. The app bar, the coordinator and both TextViews only have to be
 * present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for a screen with a back button, QR scan, save and search buttons, a list and tabs. Several other views
 * must also be present but are not stored.
 */
public final class MainScreenBinding2 implements ViewProvider {
    public final ConstraintLayout root;
    public final AppCompatImageView backBtn;
    public final AppCompatImageView btnQrScan;
    /**
     * inflate requires the view under this id to be a ProgressSmallButtonView, or the cast throws
     * ClassCastException.
     */
    public final ProgressSmallButtonView btnSave;
    public final AppCompatImageView btnSearch;
    /**
     * When built through inflate, this holds the same ConstraintLayout as root.
     */
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    public final TabLayout tabs;

    public static MainScreenBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainScreenBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The parent, when given, only supplies layout params to the inflater. The view is added
        // by the attach branch below.
        View root = inflater.inflate(2131558509, parent, false);

        if(attach){
            parent.addView(root);
        }

        // The nesting fixes the check order: a missing outer view is reported even if inner ones
        // are also missing. For example, with no app bar the message names 2131361901, whatever
        // else is absent.
        AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(root, 2131361901);
        if(appBar != null) {
            AppCompatImageView backBtn = (AppCompatImageView)ViewBindings.findChildViewById(root, 2131361912);
            if(backBtn != null){
                AppCompatImageView btnQrScan = (AppCompatImageView)ViewBindings.findChildViewById(root, 2131362004);
                if(btnQrScan != null){
                    ProgressSmallButtonView btnSave = (ProgressSmallButtonView)ViewBindings.findChildViewById(root, 2131362007);
                    if(btnSave != null){
                        AppCompatImageView btnSearch = (AppCompatImageView)ViewBindings.findChildViewById(root, 2131362008);
                        if(btnSearch != null){
                            CoordinatorLayout coord = (CoordinatorLayout)ViewBindings.findChildViewById(root, 2131362119);
                            if(coord != null){
                                TextView detailTxt = (TextView)ViewBindings.findChildViewById(root, 2131362407);
                                if(detailTxt != null){
                                    // The root is cast once the first seven views are found,
                                    // before the remaining lookups. A top view that is not a
                                    // ConstraintLayout therefore fails with ClassCastException
                                    // even if the list, tabs or last TextView are missing.
                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                    RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, 2131362911);
                                    if(recyclerView != null){
                                        TabLayout tabs = (TabLayout)ViewBindings.findChildViewById(root, 2131363093);
                                        if(tabs != null){
                                            TextView titleTxt = (TextView)ViewBindings.findChildViewById(root, 2131363148);
                                            if(titleTxt != null){
                                                // rootLayout is passed for both root and the coord
                                                // parameter, so container refers to the same view as
                                                // root. The CoordinatorLayout found above is not
                                                // stored.
                                                return new MainScreenBinding2(rootLayout, backBtn, btnQrScan, btnSave, btnSearch, rootLayout, recyclerView, tabs);
                                            }
                                            throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131363148));
                                        }
                                        throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131363093));
                                    }
                                    throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131362911));
                                }
                                throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131362407));
                            }
                            throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131362119));
                        }
                        throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131362008));
                    }
                    throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131362007));
                }
                throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131362004));
            }
            throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131361912));
        }
        throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131361901));

    }

    public MainScreenBinding2(ConstraintLayout root, AppCompatImageView backBtn, AppCompatImageView btnQrScan, ProgressSmallButtonView btnSave, AppCompatImageView btnSearch, ConstraintLayout coord, RecyclerView recyclerView, TabLayout tabs) {
        this.root = root;
        this.backBtn = backBtn;
        this.btnQrScan = btnQrScan;
        this.btnSave = btnSave;
        this.btnSearch = btnSearch;
        this.container = coord;
        this.recyclerView = recyclerView;
        this.tabs = tabs;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
