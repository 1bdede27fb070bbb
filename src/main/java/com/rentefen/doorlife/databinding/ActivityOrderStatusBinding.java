/*
 * Binds the activity_order_status layout: a LinearLayout root, an included title wrapped as a
 * ViewTitleBinding, a StatusBarView, a SlidingTabLayout and a ViewPager. Both inflate overloads
 * pass the new root to bind. bind resolves each ID once in field order and builds the immutable
 * binding, or throws naming the first view it could not find.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ViewTitleBinding, built from the view under rl_title, not as a layout widget.
   */
  @NonNull
  public final ViewTitleBinding rlTitle;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final SlidingTabLayout tabNewsTitle;

  @NonNull
  public final ViewPager vp;

  private ActivityOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBinding rlTitle, @NonNull StatusBarView statusbar,
      @NonNull SlidingTabLayout tabNewsTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.statusbar = statusbar;
    this.tabNewsTitle = tabNewsTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root, not parent; parent only supplies
    // layout params. Adding to parent happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderStatusBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    missing: {
      missingId = "rlTitle";
      View rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missing;
      }
      // Wrapped before statusbar, tabNewsTitle and vp are checked, so the nested binding exists
      // even if one of those turns out missing and the call throws.
      ViewTitleBinding binding_rlTitle = ViewTitleBinding.bind(rlTitle);

      missingId = "statusbar";
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missing;
      }

      missingId = "tabNewsTitle";
      SlidingTabLayout tabNewsTitle = rootView.findViewById(R.id.tab_news_title);
      if (tabNewsTitle == null) {
        break missing;
      }

      missingId = "vp";
      ViewPager vp = rootView.findViewById(R.id.vp);
      if (vp == null) {
        break missing;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout for the cast.
      return new ActivityOrderStatusBinding((LinearLayout) rootView, binding_rlTitle, statusbar,
          tabNewsTitle, vp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
