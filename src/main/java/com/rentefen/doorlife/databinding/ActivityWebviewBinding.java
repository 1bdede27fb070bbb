/*
 * Holds typed references to the four required views of the activity_webview layout under a
 * RelativeLayout root. Both inflate methods inflate that layout and hand its root to bind. bind
 * checks forumContext, progressBar, tvStatusBar and viewInclude in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named forumContext but held as a WebView; the view with id forum_context must be a WebView, or
   * bind fails at the assignment with a ClassCastException.
   */
  @NonNull
  public final WebView forumContext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StatusBarView tvStatusBar;

  /**
   * Holds the binding built from the included view with id view_include, not the raw view.
   */
  @NonNull
  public final ViewTitleBinding viewInclude;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView, @NonNull WebView forumContext,
      @NonNull ProgressBar progressBar, @NonNull StatusBarView tvStatusBar,
      @NonNull ViewTitleBinding viewInclude) {
    this.rootView = rootView;
    this.forumContext = forumContext;
    this.progressBar = progressBar;
    this.tvStatusBar = tvStatusBar;
    this.viewInclude = viewInclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; parent, if given, only
    // supplies layout params before the optional manual add, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "forumContext";
      WebView forumContext = rootView.findViewById(R.id.forum_context);
      if (forumContext == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "tvStatusBar";
      StatusBarView tvStatusBar = rootView.findViewById(R.id.tv_status_bar);
      if (tvStatusBar == null) {
        break missingId;
      }

      missingId = "viewInclude";
      View viewInclude = rootView.findViewById(R.id.view_include);
      if (viewInclude == null) {
        break missingId;
      }
      // Wrapped only after the three plain views were found, so a missing view_include is reported
      // last.
      ViewTitleBinding binding_viewInclude = ViewTitleBinding.bind(viewInclude);

      // Reached only with all four views found; the root must be a RelativeLayout or the cast
      // throws.
      return new ActivityWebviewBinding((RelativeLayout) rootView, forumContext, progressBar,
          tvStatusBar, binding_viewInclude);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
