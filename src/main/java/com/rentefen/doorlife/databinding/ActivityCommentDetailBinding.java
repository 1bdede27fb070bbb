/*
 * Binds R.layout.activity_comment_detail, whose root is a NestedScrollView holding a RecyclerView,
 * a status bar view and an included title. bind resolves these three in order and wraps the
 * include in ViewTitleBinding to build the binding. A missing ID ends in a NullPointerException
 * that names its field.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityCommentDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final ViewTitleBinding viewInclude;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is present.
   */
  private ActivityCommentDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvComment, @NonNull StatusBarView statusbar,
      @NonNull ViewTitleBinding viewInclude) {
    this.rootView = rootView;
    this.rvComment = rvComment;
    this.statusbar = statusbar;
    this.viewInclude = viewInclude;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached only if asked. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // The include is looked up last here, so a missing rv_comment or statusbar is reported before
    // any problem with view_include.
    missingId: {
      missingId = "rvComment";
      RecyclerView rvComment = rootView.findViewById(R.id.rv_comment);
      if (rvComment == null) {
        break missingId;
      }

      missingId = "statusbar";
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missingId;
      }

      missingId = "viewInclude";
      View viewInclude = rootView.findViewById(R.id.view_include);
      if (viewInclude == null) {
        break missingId;
      }
      // It is wrapped only after its null check, since the nested bind needs a non-null root.
      ViewTitleBinding binding_viewInclude = ViewTitleBinding.bind(viewInclude);

      // The cast throws ClassCastException if the root passed in is not a NestedScrollView.
      return new ActivityCommentDetailBinding((NestedScrollView) rootView, rvComment, statusbar,
          binding_viewInclude);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
