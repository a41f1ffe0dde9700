/*
 * Inflates the profile editing layout and looks up its buttons, images, guidelines and text fields
 * by id, in a fixed order, before building the binding. The first id whose lookup returns null
 * breaks out of the chain and is reported by name in a NullPointerException, and later ids are not
 * checked. The root view fills both rootView and blockFields. Most fields hold views whose ids
 * carry other names, so the constructor shows which view each field holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.reflect.j_2;

public final class ProfileEditBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * btnPhoto holds the view found under close_button.
   */
  @NonNull
  public final AppCompatImageButton btnPhoto;

  /**
   * btnSettings holds the view under logo, and civAvatar, below, holds the one under photo. Both
   * are ShapeableImageView, so the two could be swapped in a constructor call without a compile
   * error.
   */
  @NonNull
  public final ShapeableImageView btnSettings;

  @NonNull
  public final ProgressButtonView btnSave;

  @NonNull
  public final TextField tfBirthday;

  /**
   * ivSettingBadge holds the view found under avatar.
   */
  @NonNull
  public final ImageView ivSettingBadge;

  /**
   * Same object as rootView, because inflate passes the root for both.
   */
  @NonNull
  public final ConstraintLayout blockFields;

  @NonNull
  public final TextField tfGender;

  @NonNull
  public final TextField tfSkinTone;

  @NonNull
  public final ShapeableImageView civAvatar;

  @NonNull
  public final TextField tfName;

  @NonNull
  public final TextField tfSkinType;

  /**
   * Five TextField parameters follow one another, and any two can be swapped without a compile
   * error. That would bind a field to the wrong input, so their order must match the lookups in
   * inflate.
   */
  public ProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull AppCompatImageButton closeButton,
      @NonNull ProgressButtonView submitButton, @NonNull ImageView avatar,
      @NonNull ShapeableImageView logo, @NonNull ShapeableImageView photo,
      @NonNull ConstraintLayout blockFields, @NonNull TextField addressField,
      @NonNull TextField cityField, @NonNull TextField emailField, @NonNull TextField nameField,
      @NonNull TextField phoneField) {
    this.rootView = rootView;
    this.btnBack = backIcon;
    this.btnPhoto = closeButton;
    this.btnSettings = logo;
    this.btnSave = submitButton;
    // The text fields map as follows: tfBirthday from address_field, tfGender from city_field,
    // tfSkinTone from email_field, tfName from name_field and tfSkinType from phone_field.
    this.tfBirthday = addressField;
    this.ivSettingBadge = avatar;
    this.blockFields = blockFields;
    this.tfGender = cityField;
    this.tfSkinTone = emailField;
    this.civAvatar = photo;
    this.tfName = nameField;
    this.tfSkinType = phoneField;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.back_icon;
      AppCompatImageView backIcon = (AppCompatImageView) j_2.l(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageButton closeButton = (AppCompatImageButton) j_2.l(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.progress_button;
      ProgressButtonView submitButton = (ProgressButtonView) j_2.l(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = (ImageView) j_2.l(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.logo;
      ShapeableImageView logo = (ShapeableImageView) j_2.l(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Both guidelines and title_text are required for inflation but kept in no field. Because
      // they are cast to Guideline, a view of another class under these ids throws
      // ClassCastException.
      id = R.id.left_guideline;
      Guideline leftGuideline = (Guideline) j_2.l(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.photo;
      ShapeableImageView photo = (ShapeableImageView) j_2.l(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The root is cast here, between the two guideline lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException before right_guideline and the text
      // fields are checked.
      ConstraintLayout blockFields = (ConstraintLayout) rootView;

      id = R.id.right_guideline;
      Guideline rightGuideline = (Guideline) j_2.l(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.address_field;
      TextField addressField = (TextField) j_2.l(rootView, id);
      if (addressField == null) {
        break missingId;
      }

      id = R.id.city_field;
      TextField cityField = (TextField) j_2.l(rootView, id);
      if (cityField == null) {
        break missingId;
      }

      id = R.id.email_field;
      TextField emailField = (TextField) j_2.l(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.name_field;
      TextField nameField = (TextField) j_2.l(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.phone_field;
      TextField phoneField = (TextField) j_2.l(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) j_2.l(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ProfileEditBinding(blockFields, backIcon, closeButton, submitButton, avatar,
          logo, photo, blockFields, addressField, cityField, emailField, nameField, phoneField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
