/*
 * Inflates recycler_layout2 and binds its ConstraintLayout root with eleven children: text labels,
 * images and a RecyclerView. The three-argument inflate reads twelve IDs in a fixed order and
 * stores all but dash_text in fields. It throws with the name of the first absent ID. The
 * one-argument form passes no parent and never attaches.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;
import androidx.viewbinding.ViewBindings;

public final class RecyclerLayoutBinding2 implements ViewProvider {
    public final ConstraintLayout root;

    public final TextView titleText;

    /**
     * avatarImage and coverImage are AppCompatImageViews, while badgeImage and iconImage are plain
     * ImageViews. The casts in inflate require the layout to use matching classes.
     */
    public final AppCompatImageView avatarImage;

    public final TextView nameText;

    public final ImageView badgeImage;

    public final AppCompatImageView coverImage;

    public final ImageView iconImage;

    /**
     * Taken from recycler_list. Only the view is held here; no adapter or layout manager is set in
     * this code.
     */
    public final RecyclerView recyclerList;

    public final TextView dateText;

    public final TextView timeText;

    public final TextView priceText;

    public final TextView countText;

    /**
     * Parameter order matches field order. titleText, nameText, dateText, timeText, priceText and
     * countText are all TextViews, so swapped arguments would compile and bind the wrong views.
     */
    public RecyclerLayoutBinding2(ConstraintLayout root, TextView titleText,
            AppCompatImageView avatarImage, TextView nameText, ImageView badgeImage,
            AppCompatImageView coverImage, ImageView iconImage, RecyclerView recyclerList,
            TextView dateText, TextView timeText, TextView priceText, TextView countText) {
        this.root = root;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.badgeImage = badgeImage;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.recyclerList = recyclerList;
        this.dateText = dateText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.countText = countText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static RecyclerLayoutBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters, and addView does any attaching. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.recycler_layout2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Every lookup first writes its ID into id, so breaking out of this block leaves id on the
        // missing view.
        missingId: {
            id = R.id.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.avatar_image;
            AppCompatImageView avatarImage = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.name_text;
            TextView nameText = (TextView) ViewBindings.findChildViewById(root, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.badge_image;
            ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (badgeImage == null) {
                break missingId;
            }
            id = R.id.cover_image;
            AppCompatImageView coverImage = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (coverImage == null) {
                break missingId;
            }
            id = R.id.icon_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.recycler_list;
            RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (recyclerList == null) {
                break missingId;
            }
            id = R.id.date_text;
            TextView dateText = (TextView) ViewBindings.findChildViewById(root, id);
            if (dateText == null) {
                break missingId;
            }
            // dash_text must be present for inflation to succeed. The binding keeps no field for
            // it.
            id = R.id.dash_text;
            TextView dashText = (TextView) ViewBindings.findChildViewById(root, id);
            if (dashText == null) {
                break missingId;
            }
            id = R.id.time_text;
            TextView timeText = (TextView) ViewBindings.findChildViewById(root, id);
            if (timeText == null) {
                break missingId;
            }
            id = R.id.price_text;
            TextView priceText = (TextView) ViewBindings.findChildViewById(root, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.count_text;
            TextView countText = (TextView) ViewBindings.findChildViewById(root, id);
            if (countText == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout only after all twelve lookups succeed.
            return new RecyclerLayoutBinding2((ConstraintLayout) root, titleText, avatarImage, nameText, badgeImage, coverImage, iconImage, recyclerList, dateText, timeText, priceText, countText);
        }
        // For example, if only price_text is missing, id still holds R.id.price_text here and the
        // message ends with id/price_text.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
