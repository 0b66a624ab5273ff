/*
 * Gives typed access to the views of the activity_youtube_player layout, so callers avoid looking
 * them up by ID. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind finds the WebView below the root and reuses the root itself as the FrameLayout,
 * throwing if the WebView is absent.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

public final class ActivityYoutubePlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout youtubePlayerRoot;

  private ActivityYoutubePlayerBinding(@NonNull FrameLayout rootView, @NonNull WebView webView,
      @NonNull FrameLayout youtubePlayerRoot) {
    this.rootView = rootView;
    this.webView = webView;
    this.youtubePlayerRoot = youtubePlayerRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs, while a non-null parent still supplies layout parameters; attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_youtube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root doubles as youtubePlayerRoot and is cast twice, so the layout's root must be a
      // FrameLayout or a ClassCastException follows.
      FrameLayout youtubePlayerRoot = (FrameLayout) rootView;

      return new ActivityYoutubePlayerBinding((FrameLayout) rootView, webView, youtubePlayerRoot);
    }
    // id still holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
