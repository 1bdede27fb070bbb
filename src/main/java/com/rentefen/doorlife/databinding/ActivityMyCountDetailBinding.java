/*
 * Binds the activity_my_count_detail layout, a LinearLayout root holding a title include, a
 * StatusBarView, a SlidingTabLayout and a ViewPager, and keeps them as final fields. inflate
 * produces the view tree and hands its root to bind. bind looks the four ids up in order, wraps
 * include_title in a ViewTitleBinding, and throws naming the first absent view.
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

public final class ActivityMyCountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final SlidingTabLayout tabNewsTitle;

  @NonNull
  public final ViewPager vp;

  private ActivityMyCountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBinding includeTitle, @NonNull StatusBarView statusbar,
      @NonNull SlidingTabLayout tabNewsTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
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
  public static ActivityMyCountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that adding to the parent happens only below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_count_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCountDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.include_title);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include root is found, before statusbar is
      // checked.
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      missingId = "statusbar";
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missingId;
      }

      missingId = "tabNewsTitle";
      SlidingTabLayout tabNewsTitle = rootView.findViewById(R.id.tab_news_title);
      if (tabNewsTitle == null) {
        break missingId;
      }

      // If every earlier view exists but vp does not, the thrown message reads "Missing required
      // view with ID: vp".
      missingId = "vp";
      ViewPager vp = rootView.findViewById(R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // This cast assumes the inflated root is a LinearLayout.
      return new ActivityMyCountDetailBinding((LinearLayout) rootView, binding_includeTitle,
          statusbar, tabNewsTitle, vp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
