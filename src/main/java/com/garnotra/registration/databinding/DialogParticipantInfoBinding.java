/*
 * Binds the dialog_participant_info layout: the root LinearLayout, the btnAdd button, the
 * idFeedBackScale label, the item and ratingContainer layouts, and five value TextViews numbered 1
 * to 5. Either inflate method ends in bind, which resolves all nine children in order and throws
 * on the first missing one. As a result, each public field is set and non-null for the life of the
 * object.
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

import com.garnotra.registration.R;

public final class DialogParticipantInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids in camel case, so btn_add becomes btnAdd and rating_container
   * becomes ratingContainer.
   */
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final TextView idFeedBackScale;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout ratingContainer;

  /**
   * tvValue1 to tvValue5 are five separate views, each looked up and checked on its own in bind;
   * none is taken from ratingContainer.
   */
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

  private DialogParticipantInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull TextView idFeedBackScale, @NonNull LinearLayout item,
      @NonNull LinearLayout ratingContainer, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3, @NonNull TextView tvValue4, @NonNull TextView tvValue5) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.idFeedBackScale = idFeedBackScale;
    this.item = item;
    this.ratingContainer = ratingContainer;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParticipantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParticipantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_participant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order btnAdd, idFeedBackScale, item, ratingContainer, then tvValue1 through
   * tvValue5. For example, if only tvValue4 is missing, the first seven lookups succeed and id
   * becomes R.id.tvValue4. The break then skips tvValue5 and the constructor, and the message
   * names tvValue4.
   */
  @NonNull
  public static DialogParticipantInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_add;
      // The generic lookup is cast to AppCompatButton at this assignment, so a view of another
      // class with this id fails with ClassCastException rather than being reported as missing.
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.idFeedBackScale;
      TextView idFeedBackScale = ViewBindings.findChildViewById(rootView, id);
      if (idFeedBackScale == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.rating_container;
      LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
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

      return new DialogParticipantInfoBinding((LinearLayout) rootView, btnAdd, idFeedBackScale,
          item, ratingContainer, tvValue1, tvValue2, tvValue3, tvValue4, tvValue5);
    }
    // Runs only after a break; the thrown message carries the full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
