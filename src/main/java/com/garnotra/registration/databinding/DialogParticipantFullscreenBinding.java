/*
 * Binds the dialog_participant_fullscreen layout, holding the btnClose ImageView, the etSearch
 * EditText and the rvParticipants RecyclerView along with the root LinearLayout. Instances come
 * only from bind, called directly or through either inflate method, and bind succeeds only when
 * all three children exist.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

public final class DialogParticipantFullscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvParticipants;

  private DialogParticipantFullscreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull EditText etSearch,
      @NonNull RecyclerView rvParticipants) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etSearch = etSearch;
    this.rvParticipants = rvParticipants;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParticipantFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container's layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParticipantFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the root itself and any attach is done by
    // hand. bind runs afterwards, so a missing child throws after the root has already been added
    // to parent.
    View root = inflater.inflate(R.layout.dialog_participant_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParticipantFullscreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Views are looked up in the order btnClose, etSearch, rvParticipants. id tracks the current
    // one, so the exception names the first that is missing, for example R.id.etSearch when only
    // the search field is absent.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvParticipants;
      RecyclerView rvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipants == null) {
        break missingId;
      }

      return new DialogParticipantFullscreenBinding((LinearLayout) rootView, btnClose, etSearch,
          rvParticipants);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
