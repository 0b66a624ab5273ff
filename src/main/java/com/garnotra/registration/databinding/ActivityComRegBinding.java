/*
 * Wraps the activity_com_reg view tree in one object whose 46 public final fields hold its root
 * and named child views as typed references. inflate builds the tree and always ends in bind,
 * which runs 45 id lookups in a fixed order, breaks out at the first view that is absent, and
 * otherwise hands every view to the private constructor in one positional call. The root is never
 * looked up: it is cast once and stored as both rootView and main. No field changes after
 * construction, so a binding stays tied to the tree it was built from.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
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

/**
 * A view binding for the `activity_com_reg` layout.
 */
public final class ActivityComRegBinding implements ViewBinding {
  /**
   * Returned by getRoot; main points to the same object, so a root of another type breaks both at
   * the casts in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once, from the bind lookup with the matching id, so
   * callers read views directly and will not see a replacement if the tree changes later.
   */
  @NonNull
  public final LinearLayout ViewAddPartici;

  @NonNull
  public final LinearLayout btnAdd1PlacePhoto;

  @NonNull
  public final LinearLayout btnAdd2PlacePhoto;

  @NonNull
  public final LinearLayout btnAdd3PlacePhoto;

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
  public final TextView btnViewParticipants;

  @NonNull
  public final AutoCompleteTextView etDistrict;

  @NonNull
  public final EditText etJudgeName;

  @NonNull
  public final AutoCompleteTextView etMandal;

  @NonNull
  public final AutoCompleteTextView etVenue;

  @NonNull
  public final AutoCompleteTextView etVillage;

  /**
   * The ten imgPhoto fields follow text order, so imgPhoto10 sits between imgPhoto1 and imgPhoto2
   * here, in the constructor and in bind.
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
  public final ImageView iv1Place;

  @NonNull
  public final ImageView iv2Place;

  @NonNull
  public final ImageView iv3Place;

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
   * Same object as rootView, exposed publicly; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final HorizontalScrollView scrollViewPhotos;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvFirstP;

  @NonNull
  public final TextView tvSecondP;

  @NonNull
  public final TextView tvThirdP;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind. All 47 parameters are positional and many
   * neighbours share a type, such as the long run of ImageView parameters, so a reordering between
   * this list and the call in bind would still compile but put views in the wrong fields.
   */
  private ActivityComRegBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ViewAddPartici, @NonNull LinearLayout btnAdd1PlacePhoto,
      @NonNull LinearLayout btnAdd2PlacePhoto, @NonNull LinearLayout btnAdd3PlacePhoto,
      @NonNull ImageView btnAddComPhoto, @NonNull ImageView btnAddComVid,
      @NonNull ImageView btnAddComVidDro, @NonNull LinearLayout btnAddPartici,
      @NonNull LinearLayout btnSubmitAll, @NonNull TextView btnViewParticipants,
      @NonNull AutoCompleteTextView etDistrict, @NonNull EditText etJudgeName,
      @NonNull AutoCompleteTextView etMandal, @NonNull AutoCompleteTextView etVenue,
      @NonNull AutoCompleteTextView etVillage, @NonNull ImageView imgPhoto1,
      @NonNull ImageView imgPhoto10, @NonNull ImageView imgPhoto2, @NonNull ImageView imgPhoto3,
      @NonNull ImageView imgPhoto4, @NonNull ImageView imgPhoto5, @NonNull ImageView imgPhoto6,
      @NonNull ImageView imgPhoto7, @NonNull ImageView imgPhoto8, @NonNull ImageView imgPhoto9,
      @NonNull ImageView imgPhotoVid, @NonNull ImageView imgPhotoVidDro, @NonNull ImageView iv1Place,
      @NonNull ImageView iv2Place, @NonNull ImageView iv3Place, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDis, @NonNull LinearLayout layoutMan,
      @NonNull LinearLayout layoutPhotosContainer, @NonNull LinearLayout layoutVideoContainer,
      @NonNull LinearLayout layoutVideoDroneContainer, @NonNull LinearLayout layoutVillage,
      @NonNull ConstraintLayout main, @NonNull HorizontalScrollView scrollViewPhotos,
      @NonNull ConstraintLayout toolBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvFirstP, @NonNull TextView tvSecondP, @NonNull TextView tvThirdP,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ViewAddPartici = ViewAddPartici;
    this.btnAdd1PlacePhoto = btnAdd1PlacePhoto;
    this.btnAdd2PlacePhoto = btnAdd2PlacePhoto;
    this.btnAdd3PlacePhoto = btnAdd3PlacePhoto;
    this.btnAddComPhoto = btnAddComPhoto;
    this.btnAddComVid = btnAddComVid;
    this.btnAddComVidDro = btnAddComVidDro;
    this.btnAddPartici = btnAddPartici;
    this.btnSubmitAll = btnSubmitAll;
    this.btnViewParticipants = btnViewParticipants;
    this.etDistrict = etDistrict;
    this.etJudgeName = etJudgeName;
    this.etMandal = etMandal;
    this.etVenue = etVenue;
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
    this.iv1Place = iv1Place;
    this.iv2Place = iv2Place;
    this.iv3Place = iv3Place;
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
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFirstP = tvFirstP;
    this.tvSecondP = tvSecondP;
    this.tvThirdP = tvThirdP;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored root without any lookup; main returns the same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComRegBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent;
    // parent, when given, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_com_reg, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here, after inflation
    // has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the tree has already been
    // added to parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityComRegBinding bind(@NonNull View rootView) {
    // id always holds the most recent id tried, which is the one that failed whenever control
    // leaves the block by break.
    int id;
    // Every null check breaks to the throw after the block; only a run where all 45 lookups
    // succeed reaches the return inside it.
    missingId: {
      // ViewBindings.findChildViewById searches each child of rootView and its descendants, so
      // nesting depth in the layout does not matter, but rootView's own id is never matched.
      id = R.id.ViewAddPartici;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but another class throws ClassCastException rather than the missing-view
      // error.
      LinearLayout ViewAddPartici = ViewBindings.findChildViewById(rootView, id);
      if (ViewAddPartici == null) {
        break missingId;
      }

      id = R.id.btnAdd1PlacePhoto;
      LinearLayout btnAdd1PlacePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd1PlacePhoto == null) {
        break missingId;
      }

      id = R.id.btnAdd2PlacePhoto;
      LinearLayout btnAdd2PlacePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd2PlacePhoto == null) {
        break missingId;
      }

      id = R.id.btnAdd3PlacePhoto;
      LinearLayout btnAdd3PlacePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd3PlacePhoto == null) {
        break missingId;
      }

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

      // Typed as LinearLayout, so a view with this id must be a LinearLayout or a subclass to pass
      // the cast.
      id = R.id.btnSubmitAll;
      LinearLayout btnSubmitAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAll == null) {
        break missingId;
      }

      id = R.id.btnViewParticipants;
      // Only a TextView is required, so any TextView subclass with this id passes.
      TextView btnViewParticipants = ViewBindings.findChildViewById(rootView, id);
      if (btnViewParticipants == null) {
        break missingId;
      }

      id = R.id.etDistrict;
      // etDistrict, etMandal, etVenue and etVillage require AutoCompleteTextView, so a plain
      // EditText with one of those ids fails the cast; etJudgeName below accepts any EditText, an
      // AutoCompleteTextView included.
      AutoCompleteTextView etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.etJudgeName;
      EditText etJudgeName = ViewBindings.findChildViewById(rootView, id);
      if (etJudgeName == null) {
        break missingId;
      }

      id = R.id.etMandal;
      AutoCompleteTextView etMandal = ViewBindings.findChildViewById(rootView, id);
      if (etMandal == null) {
        break missingId;
      }

      id = R.id.etVenue;
      AutoCompleteTextView etVenue = ViewBindings.findChildViewById(rootView, id);
      if (etVenue == null) {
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

      // imgPhoto10 is checked right after imgPhoto1; if imgPhoto10 and imgPhoto2 were both absent,
      // the message would name imgPhoto10, since the first failure in this order is the one
      // reported.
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

      id = R.id.iv1Place;
      ImageView iv1Place = ViewBindings.findChildViewById(rootView, id);
      if (iv1Place == null) {
        break missingId;
      }

      id = R.id.iv2Place;
      ImageView iv2Place = ViewBindings.findChildViewById(rootView, id);
      if (iv2Place == null) {
        break missingId;
      }

      id = R.id.iv3Place;
      ImageView iv3Place = ViewBindings.findChildViewById(rootView, id);
      if (iv3Place == null) {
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

      // main is taken from the root between the layoutVillage and scrollViewPhotos lookups; a root
      // that is not a ConstraintLayout throws only after the 37 earlier lookups succeed, and a
      // missing earlier view is reported first.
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvFirstP;
      TextView tvFirstP = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstP == null) {
        break missingId;
      }

      id = R.id.tvSecondP;
      TextView tvSecondP = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondP == null) {
        break missingId;
      }

      id = R.id.tvThirdP;
      TextView tvThirdP = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdP == null) {
        break missingId;
      }

      // tvTitle is the last lookup, so its absence is reported only after all 44 earlier lookups
      // and the root cast have passed.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly; the root is passed twice,
      // once cast and once as main, so rootView and main are both set to it.
      return new ActivityComRegBinding((ConstraintLayout) rootView, ViewAddPartici,
          btnAdd1PlacePhoto, btnAdd2PlacePhoto, btnAdd3PlacePhoto, btnAddComPhoto, btnAddComVid,
          btnAddComVidDro, btnAddPartici, btnSubmitAll, btnViewParticipants, etDistrict,
          etJudgeName, etMandal, etVenue, etVillage, imgPhoto1, imgPhoto10, imgPhoto2, imgPhoto3,
          imgPhoto4, imgPhoto5, imgPhoto6, imgPhoto7, imgPhoto8, imgPhoto9, imgPhotoVid,
          imgPhotoVidDro, iv1Place, iv2Place, iv3Place, ivBack, layoutDis, layoutMan,
          layoutPhotosContainer, layoutVideoContainer, layoutVideoDroneContainer, layoutVillage,
          main, scrollViewPhotos, toolBar, tv1, tv2, tvFirstP, tvSecondP, tvThirdP, tvTitle);
    }
    // getResourceName turns the integer id into its qualified resource name, so a missing tvTitle
    // is reported by that name rather than by its number.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
