/*
 * Holds typed references to the views of the competition participant card layout, so callers skip
 * repeated lookups. Callers either inflate the layout through inflate, which always ends in bind,
 * or hand an already inflated root straight to bind. bind checks eight child ids in a fixed order.
 * It then either builds the holder or throws, naming the first absent id. The root card is stored
 * twice, as rootView and as cardParticipant, so both fields point at the same object.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

public final class ItemCompetitionParticipantBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same CardView as rootView, because bind casts the root itself rather than
   * searching for a child.
   */
  @NonNull
  public final CardView cardParticipant;

  @NonNull
  public final ImageView imgThumbnail;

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

  @NonNull
  public final TextView tvWinnerBadge;

  private ItemCompetitionParticipantBinding(@NonNull CardView rootView,
      @NonNull CardView cardParticipant, @NonNull ImageView imgThumbnail,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
      @NonNull TextView tvValue4, @NonNull TextView tvValue5, @NonNull TextView tvValue6,
      @NonNull TextView tvWinnerBadge) {
    this.rootView = rootView;
    this.cardParticipant = cardParticipant;
    this.imgThumbnail = imgThumbnail;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvWinnerBadge = tvWinnerBadge;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // root from the parent. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_competition_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionParticipantBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a CardView; no lookup is
      // done for this view.
      CardView cardParticipant = (CardView) rootView;

      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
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

      id = R.id.tvWinnerBadge;
      TextView tvWinnerBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerBadge == null) {
        break missingId;
      }

      return new ItemCompetitionParticipantBinding((CardView) rootView, cardParticipant, imgThumbnail,
          tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6, tvWinnerBadge);
    }
    // Reached only through a break, so id holds the first missing view. For example, if tvValue1
    // and tvValue3 are both absent, the message names tvValue1 because the checks run top to
    // bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
