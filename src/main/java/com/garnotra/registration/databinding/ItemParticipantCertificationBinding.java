/*
 * Holds references to the ten child views of the participant certification card, including two
 * buttons and two LinearLayout sections, under a MaterialCardView root. Callers use inflate to
 * build the layout, or bind on a view tree they already have; both end in the same ordered lookup.
 * bind walks btn1, btn2, item, layoutIssueCert and then tvValue1 to tvValue6. It stops at the
 * first absent id and throws with its resource name. Nothing is built unless all ten views are
 * present.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garnotra.registration.R;

/**
 * Instances are created only by bind, since the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class ItemParticipantCertificationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btn1;

  @NonNull
  public final AppCompatButton btn2;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout layoutIssueCert;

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

  @NonNull
  public final TextView tvValue6;

  private ItemParticipantCertificationBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btn1, @NonNull AppCompatButton btn2, @NonNull LinearLayout item,
      @NonNull LinearLayout layoutIssueCert, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3, @NonNull TextView tvValue4,
      @NonNull TextView tvValue5, @NonNull TextView tvValue6) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.item = item;
    this.layoutIssueCert = layoutIssueCert;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParticipantCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root unattached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater does not attach. Parent is still used for layout params, and
    // the manual addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_participant_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantCertificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Labelled block: each failed lookup breaks out with id naming the missing view, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.btn1;
      AppCompatButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      AppCompatButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.layoutIssueCert;
      LinearLayout layoutIssueCert = ViewBindings.findChildViewById(rootView, id);
      if (layoutIssueCert == null) {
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

      id = R.id.tvValue6;
      TextView tvValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue6 == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a MaterialCardView; otherwise
      // ClassCastException is thrown.
      return new ItemParticipantCertificationBinding((MaterialCardView) rootView, btn1, btn2, item,
          layoutIssueCert, tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6);
    }
    // If, say, btn2 and tvValue4 are both absent, the message names btn2 because lookups stop at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
