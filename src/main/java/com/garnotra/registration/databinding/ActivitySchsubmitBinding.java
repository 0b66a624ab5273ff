/*
 * Holds typed references to the views of the activity_schsubmit layout so callers can use them as
 * fields instead of looking each one up. A caller gets an instance in one of two ways. inflate
 * builds the layout from resources and passes its root to bind, or bind can be called directly on
 * a root that is already inflated. bind looks up every required child by its ID, stops at the
 * first absent one and throws with that ID's resource name; otherwise it passes all the views to
 * the private constructor. The root must be a ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

/**
 * Every public field is final and set once in the constructor, so a binding never changes which
 * view it points to; a freshly inflated layout needs a new binding.
 */
public final class ActivitySchsubmitBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as ViewBinding requires; it is the same object that
   * is also exposed as the public field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout AddNonWinnerPartici;

  @NonNull
  public final LinearLayout btnAdd1PlacePhoto;

  @NonNull
  public final LinearLayout btnAdd2PlacePhoto;

  @NonNull
  public final LinearLayout btnAdd3PlacePhoto;

  /**
   * Not every btn field is the same class: btnAddComPhoto, btnAddComVid and btnAddComVidDro are
   * ImageView, while the other btn fields are LinearLayout, so code that treats them alike must
   * use the common View type.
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
  public final LinearLayout btnViewParticipants;

  /**
   * The four fields etDistrict, etMandal, etVenue and etVillage are AutoCompleteTextView and can
   * take a suggestion adapter, while etJudgeName is a plain EditText and cannot.
   */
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
   * imgPhoto1 through imgPhoto10 are ten separate fields, not an array, so code that walks all
   * photo slots must name each one.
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
   * Refers to the same object as rootView: bind fills it by casting the root itself rather than by
   * an ID lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvWinners;

  @NonNull
  public final HorizontalScrollView scrollViewPhotos;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvW1;

  @NonNull
  public final TextView tvW2;

  @NonNull
  public final TextView tvW3;

  @NonNull
  public final LinearLayout viewWinners;

  /**
   * Parameters follow the lexical order of the field names, which is why imgPhoto10 sits between
   * imgPhoto1 and imgPhoto2. bind passes its locals in exactly this order. Many neighbouring
   * parameters share a type, so a swapped pair would still compile; adding or moving a view means
   * changing both lists together.
   */
  private ActivitySchsubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout AddNonWinnerPartici, @NonNull LinearLayout btnAdd1PlacePhoto,
      @NonNull LinearLayout btnAdd2PlacePhoto, @NonNull LinearLayout btnAdd3PlacePhoto,
      @NonNull ImageView btnAddComPhoto, @NonNull ImageView btnAddComVid,
      @NonNull ImageView btnAddComVidDro, @NonNull LinearLayout btnAddPartici,
      @NonNull LinearLayout btnSubmitAll, @NonNull LinearLayout btnViewParticipants,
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
      @NonNull LinearLayout layoutVideoDroneContainer, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvWinners, @NonNull HorizontalScrollView scrollViewPhotos,
      @NonNull ConstraintLayout toolBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvTitle, @NonNull TextView tvW1, @NonNull TextView tvW2,
      @NonNull TextView tvW3, @NonNull LinearLayout viewWinners) {
    // No null checks are needed here because bind reaches this constructor only after every lookup
    // has returned a non-null view.
    this.rootView = rootView;
    this.AddNonWinnerPartici = AddNonWinnerPartici;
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
    this.main = main;
    this.rvWinners = rvWinners;
    this.scrollViewPhotos = scrollViewPhotos;
    this.toolBar = toolBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
    this.tvW1 = tvW1;
    this.tvW2 = tvW2;
    this.tvW3 = tvW3;
    this.viewWinners = viewWinners;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The returned root is the same object stored in main; if a different view is shown, these
    // fields point at views that are not on screen.
    return rootView;
  }

  @NonNull
  public static ActivitySchsubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any container's
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivitySchsubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that LayoutInflater returns the layout's own root
    // rather than parent. parent is still passed so the root gets LayoutParams from that
    // container; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_schsubmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes to bind whether or not it was attached. If bind then throws, a root that was
    // already added stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySchsubmitBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // The labeled block gives every failed lookup a single exit: each null check breaks out to the
    // shared error path below, and only full success reaches the return inside.
    missingId: {
      // Each step sets id before its lookup, so the order of steps decides which ID is reported
      // when several are absent. For example, if both tv1 and tvTitle are missing, tv1 is checked
      // first and only its name appears in the message.
      id = R.id.AddNonWinnerPartici;
      // findChildViewById takes its return type from the variable it is assigned to. A view that
      // has this ID but a different class therefore fails with ClassCastException, not with the
      // missing-view error.
      LinearLayout AddNonWinnerPartici = ViewBindings.findChildViewById(rootView, id);
      if (AddNonWinnerPartici == null) {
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

      id = R.id.btnViewParticipants;
      LinearLayout btnViewParticipants = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.etVillage;
      AutoCompleteTextView etVillage = ViewBindings.findChildViewById(rootView, id);
      if (etVillage == null) {
        break missingId;
      }

      // Photo slots are looked up in the same lexical order as the constructor's parameters: 1,
      // then 10, then 2 through 9.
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

      // The root itself becomes main, with no lookup and no null check. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before any of the later lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvWinners;
      RecyclerView rvWinners = ViewBindings.findChildViewById(rootView, id);
      if (rvWinners == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvW1;
      TextView tvW1 = ViewBindings.findChildViewById(rootView, id);
      if (tvW1 == null) {
        break missingId;
      }

      id = R.id.tvW2;
      TextView tvW2 = ViewBindings.findChildViewById(rootView, id);
      if (tvW2 == null) {
        break missingId;
      }

      id = R.id.tvW3;
      TextView tvW3 = ViewBindings.findChildViewById(rootView, id);
      if (tvW3 == null) {
        break missingId;
      }

      id = R.id.viewWinners;
      LinearLayout viewWinners = ViewBindings.findChildViewById(rootView, id);
      if (viewWinners == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // private rootView field, so rootView and main end up as the same object.
      return new ActivitySchsubmitBinding((ConstraintLayout) rootView, AddNonWinnerPartici,
          btnAdd1PlacePhoto, btnAdd2PlacePhoto, btnAdd3PlacePhoto, btnAddComPhoto, btnAddComVid,
          btnAddComVidDro, btnAddPartici, btnSubmitAll, btnViewParticipants, etDistrict,
          etJudgeName, etMandal, etVenue, etVillage, imgPhoto1, imgPhoto10, imgPhoto2, imgPhoto3,
          imgPhoto4, imgPhoto5, imgPhoto6, imgPhoto7, imgPhoto8, imgPhoto9, imgPhotoVid,
          imgPhotoVidDro, iv1Place, iv2Place, iv3Place, ivBack, layoutDis, layoutMan,
          layoutPhotosContainer, layoutVideoContainer, layoutVideoDroneContainer, main, rvWinners,
          scrollViewPhotos, toolBar, tv1, tv2, tvTitle, tvW1, tvW2, tvW3, viewWinners);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/entry name, for example one ending in id/tv1 when tv1 was the first missing
    // view. An ID unknown to these resources makes getResourceName throw its own NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure reaches the caller of bind, or of inflate, as a NullPointerException carrying
    // that resource name; nothing here catches it, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
