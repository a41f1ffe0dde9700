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
 * Binding for a screen with an image, avatar, button, icon, list and tabs. Several other views
 * must also be present but are not stored.
 */
public final class MainScreenBinding2 implements ViewProvider {
    public final ConstraintLayout root;
    public final AppCompatImageView image;
    public final AppCompatImageView avatar;
    public final ProgressSmallButtonView button;
    public final AppCompatImageView icon;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    public final TabLayout tabs;

    public static MainScreenBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Ten views are looked up in a fixed order. The first missing one aborts inflation with a
     * NullPointerException naming its resource, so later views are never checked. Passing attach
     * as true needs a non-null parent.
     */
    public static MainScreenBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(2131558509, parent, false);

        if(attach){
            parent.addView(root);
        }

        // The app bar must be present, but it is only checked and not kept.
        AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(root, 2131361901);
        if(appBar != null) {
            AppCompatImageView image = (AppCompatImageView)ViewBindings.findChildViewById(root, 2131361912);
            if(image != null){
                AppCompatImageView avatar = (AppCompatImageView)ViewBindings.findChildViewById(root, 2131362004);
                if(avatar != null){
                    ProgressSmallButtonView button = (ProgressSmallButtonView)ViewBindings.findChildViewById(root, 2131362007);
                    if(button != null){
                        AppCompatImageView icon = (AppCompatImageView)ViewBindings.findChildViewById(root, 2131362008);
                        if(icon != null){
                            // The coordinator layout and the detail text only have to exist.
                            // Neither is passed to the constructor.
                            CoordinatorLayout coord = (CoordinatorLayout)ViewBindings.findChildViewById(root, 2131362119);
                            if(coord != null){
                                TextView detailTxt = (TextView)ViewBindings.findChildViewById(root, 2131362407);
                                if(detailTxt != null){
                                    // The cast happens before the remaining lookups. A root of
                                    // another type therefore throws ClassCastException even if
                                    // later views are missing.
                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                    RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, 2131362911);
                                    if(recyclerView != null){
                                        TabLayout tabs = (TabLayout)ViewBindings.findChildViewById(root, 2131363093);
                                        if(tabs != null){
                                            // The title text is required but not stored.
                                            TextView titleTxt = (TextView)ViewBindings.findChildViewById(root, 2131363148);
                                            if(titleTxt != null){
                                                return new MainScreenBinding2(rootLayout, image, avatar, button, icon, rootLayout, recyclerView, tabs);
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

    public MainScreenBinding2(ConstraintLayout root, AppCompatImageView image, AppCompatImageView avatar, ProgressSmallButtonView button, AppCompatImageView icon, ConstraintLayout coord, RecyclerView recyclerView, TabLayout tabs) {
        this.root = root;
        this.image = image;
        this.avatar = avatar;
        this.button = button;
        this.icon = icon;
        this.container = coord;
        this.recyclerView = recyclerView;
        this.tabs = tabs;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
