/*
 * Binds the views of the activity_mch_submit layout to typed fields, so code using the screen can
 * reach its form inputs, buttons, image slots and containers without calling findViewById. inflate
 * builds the tree from the layout, optionally adds it to a parent, then hands the root to bind.
 * bind looks up every required child id in a fixed order and throws at the first one that is
 * missing; otherwise it passes all the views to the private constructor. Every field is final and
 * set once. The root must be a ConstraintLayout because it is exposed both through getRoot() and
 * through the main field.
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
 * Implements ViewBinding so generic code can obtain the root through getRoot(). Instances come
 * only from the static inflate and bind factories, since the constructor is private.
 */
public final class ActivityMchSubmitBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); bind sets it to the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named with a leading capital exactly as its id R.id.ViewAddPartici, and it is the first id
   * bind checks.
   */
  @NonNull
  public final LinearLayout ViewAddPartici;

  @NonNull
  public final LinearLayout btnAdd1PlacePhoto;

  @NonNull
  public final LinearLayout btnAdd2PlacePhoto;

  @NonNull
  public final LinearLayout btnAdd3PlacePhoto;

  /**
   * These three are ImageViews, while the btnAdd1PlacePhoto to btnAdd3PlacePhoto entries above are
   * LinearLayouts, so the layout must declare each id with a matching view type.
   */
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

  /**
   * etDistrict, etMandal and etVenue are AutoCompleteTextView, unlike etJudgeName, which is a
   * plain EditText, so only these three accept a suggestion adapter.
   */
  @NonNull
  public final AutoCompleteTextView etDistrict;

  @NonNull
  public final EditText etJudgeName;

  @NonNull
  public final AutoCompleteTextView etMandal;

  @NonNull
  public final AutoCompleteTextView etVenue;

  /**
   * imgPhoto1 through imgPhoto10 are ten separate ImageView fields with no array over them, so
   * code that walks them must name each one.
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

  /**
   * The same object as rootView, not a child found by id.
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
   * Stores each argument into the field of the same name. Over twenty parameters share the
   * ImageView type, so a swapped argument in the call from bind would still compile but would bind
   * the wrong view.
   */
  private ActivityMchSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ViewAddPartici, @NonNull LinearLayout btnAdd1PlacePhoto,
      @NonNull LinearLayout btnAdd2PlacePhoto, @NonNull LinearLayout btnAdd3PlacePhoto,
      @NonNull ImageView btnAddComPhoto, @NonNull ImageView btnAddComVid,
      @NonNull ImageView btnAddComVidDro, @NonNull LinearLayout btnAddPartici,
      @NonNull LinearLayout btnSubmitAll, @NonNull TextView btnViewParticipants,
      @NonNull AutoCompleteTextView etDistrict, @NonNull EditText etJudgeName,
      @NonNull AutoCompleteTextView etMandal, @NonNull AutoCompleteTextView etVenue,
      @NonNull ImageView imgPhoto1, @NonNull ImageView imgPhoto10, @NonNull ImageView imgPhoto2,
      @NonNull ImageView imgPhoto3, @NonNull ImageView imgPhoto4, @NonNull ImageView imgPhoto5,
      @NonNull ImageView imgPhoto6, @NonNull ImageView imgPhoto7, @NonNull ImageView imgPhoto8,
      @NonNull ImageView imgPhoto9, @NonNull ImageView imgPhotoVid,
      @NonNull ImageView imgPhotoVidDro, @NonNull ImageView iv1Place, @NonNull ImageView iv2Place,
      @NonNull ImageView iv3Place, @NonNull ImageView ivBack, @NonNull LinearLayout layoutDis,
      @NonNull LinearLayout layoutMan, @NonNull LinearLayout layoutPhotosContainer,
      @NonNull LinearLayout layoutVideoContainer, @NonNull LinearLayout layoutVideoDroneContainer,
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
   * Returns the root that bind received, which is also main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMchSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMchSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.activity_mch_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMchSubmitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The order of these steps decides which id is reported when several views are absent; only
    // the first failure is seen.
    missingId: {
      id = R.id.ViewAddPartici;
      // findChildViewById is generic, so this assignment casts implicitly. If the layout's view
      // with this id is another type, a ClassCastException is thrown here instead of the
      // missing-view error.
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

      id = R.id.btnSubmitAll;
      LinearLayout btnSubmitAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAll == null) {
        break missingId;
      }

      // Looked up as a TextView, so the view with this id may be a TextView or any subclass of it,
      // such as Button.
      id = R.id.btnViewParticipants;
      TextView btnViewParticipants = ViewBindings.findChildViewById(rootView, id);
      if (btnViewParticipants == null) {
        break missingId;
      }

      id = R.id.etDistrict;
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

      id = R.id.imgPhoto1;
      ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      // imgPhoto10 is checked right after imgPhoto1 and before imgPhoto2, following the string
      // order of the names rather than numeric order. This only affects which id is reported when
      // several are missing.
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

      // The root is cast, not looked up, so main never triggers a break. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root is cast again for the rootView parameter,
      // and the arguments must follow the constructor's parameter order exactly.
      return new ActivityMchSubmitBinding((ConstraintLayout) rootView, ViewAddPartici,
          btnAdd1PlacePhoto, btnAdd2PlacePhoto, btnAdd3PlacePhoto, btnAddComPhoto, btnAddComVid,
          btnAddComVidDro, btnAddPartici, btnSubmitAll, btnViewParticipants, etDistrict, etJudgeName,
          etMandal, etVenue, imgPhoto1, imgPhoto10, imgPhoto2, imgPhoto3, imgPhoto4, imgPhoto5,
          imgPhoto6, imgPhoto7, imgPhoto8, imgPhoto9, imgPhotoVid, imgPhotoVidDro, iv1Place,
          iv2Place, iv3Place, ivBack, layoutDis, layoutMan, layoutPhotosContainer,
          layoutVideoContainer, layoutVideoDroneContainer, main, scrollViewPhotos, toolBar, tv1, tv2,
          tvFirstP, tvSecondP, tvThirdP, tvTitle);
    }
    // getResourceName turns the failed id back into its full name; for example, a missing tvTitle
    // gives a name of the form package:id/tvTitle. If the id has no resource name,
    // Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive a NullPointerException whose message names the missing view; no binding is
    // returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
