/*
 * Gives typed, non-null access to the views of the dialog_add_winner layout: a ScrollView root, an
 * input, an add button, a LinearLayout and several text views. inflate builds the tree and passes
 * its root to bind. bind checks each ID in declaration order and throws on the first one absent.
 * It calls the private constructor only when all are found.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

public final class DialogAddWinnerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * R.id values are shared across the app, so this uses the same constant as the btnAdd of
   * DialogAddParticipantBinding; each binding searches only inside its own root, so the two never
   * see each other's views.
   */
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final EditText etAADHAR;

  @NonNull
  public final LinearLayout llParticipantData;

  @NonNull
  public final TextView tvAadhaar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind and never hold a null view.
   */
  private DialogAddWinnerBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnAdd,
      @NonNull EditText etAADHAR, @NonNull LinearLayout llParticipantData,
      @NonNull TextView tvAadhaar, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvRegNo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etAADHAR = etAADHAR;
    this.llParticipantData = llParticipantData;
    this.tvAadhaar = tvAadhaar;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRegNo = tvRegNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the ScrollView root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_add_winner, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since parent is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block to the throw; falling through to the return means
    // every lookup succeeded.
    missingId: {
      id = R.id.btnAdd;
      // The found view is cast to the variable's type, so a view with this ID but of another class
      // throws ClassCastException rather than reaching the missing-ID path.
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.etAADHAR;
      EditText etAADHAR = ViewBindings.findChildViewById(rootView, id);
      if (etAADHAR == null) {
        break missingId;
      }

      id = R.id.llParticipantData;
      LinearLayout llParticipantData = ViewBindings.findChildViewById(rootView, id);
      if (llParticipantData == null) {
        break missingId;
      }

      id = R.id.tvAadhaar;
      TextView tvAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaar == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRegNo;
      TextView tvRegNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast here requires the layout's root element to be a ScrollView.
      return new DialogAddWinnerBinding((ScrollView) rootView, btnAdd, etAADHAR, llParticipantData,
          tvAadhaar, tvMobile, tvName, tvRegNo, tvTitle);
    }
    // id holds the last ID tried; for example, if tvTitle alone is absent, the message ends with
    // R.id.tvTitle's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
