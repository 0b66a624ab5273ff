/*
 * Binds the views of the activity_add_new_trainging_session layout to typed final fields, so
 * callers can reach each view without doing their own lookups. inflate builds the view tree and
 * passes its root to bind, or a caller passes bind a root that is already inflated. bind looks up
 * every required id under that root in a fixed order and calls the private constructor only after
 * all of them are found, so every field of an instance is non-null. If any view is missing, no
 * instance is built and a NullPointerException names the missing resource; a partly filled binding
 * is never returned.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

public final class ActivityAddNewTraingingSessionBinding implements ViewBinding {
  /**
   * This is the same object as the public main field. It is kept private and exposed through
   * getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAddComPhoto;

  @NonNull
  public final ImageView btnAddComVid;

  @NonNull
  public final ImageView btnAddComVidDro;

  @NonNull
  public final LinearLayout btnAddPartici;

  @NonNull
  public final LinearLayout btnSubmitAll;

  @NonNull
  public final LinearLayout btnViewParticipants;

  @NonNull
  public final AutoCompleteTextView etAddVenue;

  @NonNull
  public final AutoCompleteTextView etDate;

  @NonNull
  public final AutoCompleteTextView etDistrict;

  @NonNull
  public final AutoCompleteTextView etFromTime;

  @NonNull
  public final AutoCompleteTextView etMandal;

  @NonNull
  public final AutoCompleteTextView etToTime;

  @NonNull
  public final AutoCompleteTextView etVillage;

  /**
   * The ten photo slots are separate required views, declared in id-name order, which puts
   * imgPhoto10 between imgPhoto1 and imgPhoto2 here and in the constructor.
   */
  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final ImageView imgPhoto10;

  @NonNull
  public final ImageView imgPhoto2;

  @NonNull
  public final ImageView imgPhoto3;

  @NonNull
  public final ImageView imgPhoto4;

  @NonNull
  public final ImageView imgPhoto5;

  @NonNull
  public final ImageView imgPhoto6;

  @NonNull
  public final ImageView imgPhoto7;

  @NonNull
  public final ImageView imgPhoto8;

  @NonNull
  public final ImageView imgPhoto9;

  @NonNull
  public final ImageView imgPhotoVid;

  @NonNull
  public final ImageView imgPhotoVidDro;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDis;

  @NonNull
  public final LinearLayout layoutMan;

  @NonNull
  public final LinearLayout layoutPhotosContainer;

  @NonNull
  public final LinearLayout layoutVideoContainer;

  @NonNull
  public final LinearLayout layoutVideoDroneContainer;

  @NonNull
  public final LinearLayout layoutVillage;

  /**
   * Holds the root view itself, because bind fills it by casting the root rather than searching
   * for a child, so main and getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final HorizontalScrollView scrollViewPhotos;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position, and many share a type (sixteen are ImageView), so the
   * argument list in bind must follow this order exactly. Swapping two views of the same type
   * still compiles but binds each field to the wrong view.
   */
  private ActivityAddNewTraingingSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddComPhoto, @NonNull ImageView btnAddComVid,
      @NonNull ImageView btnAddComVidDro, @NonNull LinearLayout btnAddPartici,
      @NonNull LinearLayout btnSubmitAll, @NonNull LinearLayout btnViewParticipants,
      @NonNull AutoCompleteTextView etAddVenue, @NonNull AutoCompleteTextView etDate,
      @NonNull AutoCompleteTextView etDistrict, @NonNull AutoCompleteTextView etFromTime,
      @NonNull AutoCompleteTextView etMandal, @NonNull AutoCompleteTextView etToTime,
      @NonNull AutoCompleteTextView etVillage, @NonNull ImageView imgPhoto1,
      @NonNull ImageView imgPhoto10, @NonNull ImageView imgPhoto2, @NonNull ImageView imgPhoto3,
      @NonNull ImageView imgPhoto4, @NonNull ImageView imgPhoto5, @NonNull ImageView imgPhoto6,
      @NonNull ImageView imgPhoto7, @NonNull ImageView imgPhoto8, @NonNull ImageView imgPhoto9,
      @NonNull ImageView imgPhotoVid, @NonNull ImageView imgPhotoVidDro,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutDis, @NonNull LinearLayout layoutMan,
      @NonNull LinearLayout layoutPhotosContainer, @NonNull LinearLayout layoutVideoContainer,
      @NonNull LinearLayout layoutVideoDroneContainer, @NonNull LinearLayout layoutVillage,
      @NonNull ConstraintLayout main, @NonNull HorizontalScrollView scrollViewPhotos,
      @NonNull ConstraintLayout toolBar, @NonNull TextView tvTitle) {
    // No checks are done here, because bind has already rejected any null view before the
    // constructor can run.
    this.rootView = rootView;
    this.btnAddComPhoto = btnAddComPhoto;
    this.btnAddComVid = btnAddComVid;
    this.btnAddComVidDro = btnAddComVidDro;
    this.btnAddPartici = btnAddPartici;
    this.btnSubmitAll = btnSubmitAll;
    this.btnViewParticipants = btnViewParticipants;
    this.etAddVenue = etAddVenue;
    this.etDate = etDate;
    this.etDistrict = etDistrict;
    this.etFromTime = etFromTime;
    this.etMandal = etMandal;
    this.etToTime = etToTime;
    this.etVillage = etVillage;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto10 = imgPhoto10;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto4 = imgPhoto4;
    this.imgPhoto5 = imgPhoto5;
    this.imgPhoto6 = imgPhoto6;
    this.imgPhoto7 = imgPhoto7;
    this.imgPhoto8 = imgPhoto8;
    this.imgPhoto9 = imgPhoto9;
    this.imgPhotoVid = imgPhotoVid;
    this.imgPhotoVidDro = imgPhotoVidDro;
    this.ivBack = ivBack;
    this.layoutDis = layoutDis;
    this.layoutMan = layoutMan;
    this.layoutPhotosContainer = layoutPhotosContainer;
    this.layoutVideoContainer = layoutVideoContainer;
    this.layoutVideoDroneContainer = layoutVideoDroneContainer;
    this.layoutVillage = layoutVillage;
    this.main = main;
    this.scrollViewPhotos = scrollViewPhotos;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the bound layout, the same instance held in main.
    return rootView;
  }

  @NonNull
  public static ActivityAddNewTraingingSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewTraingingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when a parent is given. The parent only supplies layout
    // params, and with false the inflater returns the layout's own root instead of the parent,
    // which bind needs for its cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_add_new_trainging_session, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent therefore requires a
    // non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so a missing view throws with the inflated tree
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewTraingingSessionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Lookups run in this order and the first null ends the block. For example, with both etDate
      // and tvTitle absent, the exception names only etDate.
      id = R.id.btnAddComPhoto;
      ImageView btnAddComPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddComPhoto == null) {
        break missingId;
      }

      id = R.id.btnAddComVid;
      ImageView btnAddComVid = ViewBindings.findChildViewById(rootView, id);
      if (btnAddComVid == null) {
        break missingId;
      }

      id = R.id.btnAddComVidDro;
      ImageView btnAddComVidDro = ViewBindings.findChildViewById(rootView, id);
      if (btnAddComVidDro == null) {
        break missingId;
      }

      id = R.id.btnAddPartici;
      LinearLayout btnAddPartici = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPartici == null) {
        break missingId;
      }

      id = R.id.btnSubmitAll;
      LinearLayout btnSubmitAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAll == null) {
        break missingId;
      }

      id = R.id.btnViewParticipants;
      LinearLayout btnViewParticipants = ViewBindings.findChildViewById(rootView, id);
      if (btnViewParticipants == null) {
        break missingId;
      }

      id = R.id.etAddVenue;
      AutoCompleteTextView etAddVenue = ViewBindings.findChildViewById(rootView, id);
      if (etAddVenue == null) {
        break missingId;
      }

      id = R.id.etDate;
      AutoCompleteTextView etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etDistrict;
      AutoCompleteTextView etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.etFromTime;
      AutoCompleteTextView etFromTime = ViewBindings.findChildViewById(rootView, id);
      if (etFromTime == null) {
        break missingId;
      }

      id = R.id.etMandal;
      AutoCompleteTextView etMandal = ViewBindings.findChildViewById(rootView, id);
      if (etMandal == null) {
        break missingId;
      }

      id = R.id.etToTime;
      AutoCompleteTextView etToTime = ViewBindings.findChildViewById(rootView, id);
      if (etToTime == null) {
        break missingId;
      }

      id = R.id.etVillage;
      AutoCompleteTextView etVillage = ViewBindings.findChildViewById(rootView, id);
      if (etVillage == null) {
        break missingId;
      }

      id = R.id.imgPhoto1;
      ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.imgPhoto10;
      ImageView imgPhoto10 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto10 == null) {
        break missingId;
      }

      id = R.id.imgPhoto2;
      ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.imgPhoto3;
      ImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.imgPhoto4;
      ImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.imgPhoto5;
      ImageView imgPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto5 == null) {
        break missingId;
      }

      id = R.id.imgPhoto6;
      ImageView imgPhoto6 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto6 == null) {
        break missingId;
      }

      id = R.id.imgPhoto7;
      ImageView imgPhoto7 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto7 == null) {
        break missingId;
      }

      id = R.id.imgPhoto8;
      ImageView imgPhoto8 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto8 == null) {
        break missingId;
      }

      id = R.id.imgPhoto9;
      ImageView imgPhoto9 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto9 == null) {
        break missingId;
      }

      id = R.id.imgPhotoVid;
      ImageView imgPhotoVid = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoVid == null) {
        break missingId;
      }

      id = R.id.imgPhotoVidDro;
      ImageView imgPhotoVidDro = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoVidDro == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutDis;
      LinearLayout layoutDis = ViewBindings.findChildViewById(rootView, id);
      if (layoutDis == null) {
        break missingId;
      }

      id = R.id.layoutMan;
      LinearLayout layoutMan = ViewBindings.findChildViewById(rootView, id);
      if (layoutMan == null) {
        break missingId;
      }

      id = R.id.layoutPhotosContainer;
      LinearLayout layoutPhotosContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotosContainer == null) {
        break missingId;
      }

      id = R.id.layoutVideoContainer;
      LinearLayout layoutVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoContainer == null) {
        break missingId;
      }

      id = R.id.layoutVideoDroneContainer;
      LinearLayout layoutVideoDroneContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoDroneContainer == null) {
        break missingId;
      }

      id = R.id.layoutVillage;
      LinearLayout layoutVillage = ViewBindings.findChildViewById(rootView, id);
      if (layoutVillage == null) {
        break missingId;
      }

      // This step cannot break out of the block. It is also the first cast of the root, so a root
      // of another type throws ClassCastException here, but only after all earlier lookups have
      // succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.scrollViewPhotos;
      HorizontalScrollView scrollViewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPhotos == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again for rootView, so
      // rootView and main refer to the same object.
      return new ActivityAddNewTraingingSessionBinding((ConstraintLayout) rootView, btnAddComPhoto,
          btnAddComVid, btnAddComVidDro, btnAddPartici, btnSubmitAll, btnViewParticipants,
          etAddVenue, etDate, etDistrict, etFromTime, etMandal, etToTime, etVillage, imgPhoto1,
          imgPhoto10, imgPhoto2, imgPhoto3, imgPhoto4, imgPhoto5, imgPhoto6, imgPhoto7, imgPhoto8,
          imgPhoto9, imgPhotoVid, imgPhotoVidDro, ivBack, layoutDis, layoutMan, layoutPhotosContainer,
          layoutVideoContainer, layoutVideoDroneContainer, layoutVillage, main, scrollViewPhotos,
          toolBar, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // com.garnotra.registration:id/etDate, so the message names the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Because a failure throws here, bind and both inflate overloads either return a fully
    // populated binding or throw; they never return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
