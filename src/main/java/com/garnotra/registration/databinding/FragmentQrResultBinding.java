/*
 * Gives typed access to the fragment_qr_result layout, whose root is a ConstraintLayout holding a
 * close button, two linear containers, a progress bar and eight text views. Either inflate method
 * funnels into bind, which looks up all twelve children in a fixed order and builds the instance
 * only when none is missing. Holders of an instance can therefore use every field without null
 * checks. A missing child stops binding at the first gap with a NullPointerException carrying that
 * view's resource name.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

public final class FragmentQrResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so the layout's top
   * element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  /**
   * Bound as a LinearLayout, so the view with ID item must be a LinearLayout or its assignment
   * fails.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Field name differs from its layout ID rating_container; both refer to the same view, and the
   * lookup below uses the ID form.
   */
  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView titleH;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  private FragmentQrResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull LinearLayout item,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout ratingContainer,
      @NonNull TextView textTitle, @NonNull TextView titleH, @NonNull TextView tvNoData,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
      @NonNull TextView tvValue4, @NonNull TextView tvValue5) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.item = item;
    this.progressBar = progressBar;
    this.ratingContainer = ratingContainer;
    this.textTitle = textTitle;
    this.titleH = titleH;
    this.tvNoData = tvNoData;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent and no attaching, so the root keeps no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached whatever attachToParent says; the parent only shapes layout params, and
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the first missing view is reported: if both tvNoData and tvValue3 are absent, the first
    // six lookups pass, id becomes R.id.tvNoData, and the break skips every later lookup.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Lookup uses the snake_case resource ID while the result is stored under the camelCase
      // field name.
      id = R.id.rating_container;
      LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.titleH;
      TextView titleH = ViewBindings.findChildViewById(rootView, id);
      if (titleH == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tvValue5;
      TextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, which keeps every public field
      // non-null as its annotation states.
      return new FragmentQrResultBinding((ConstraintLayout) rootView, btnClose, item, progressBar,
          ratingContainer, textTitle, titleH, tvNoData, tvValue1, tvValue2, tvValue3, tvValue4,
          tvValue5);
    }
    // Only the break paths arrive here, with id still holding the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
