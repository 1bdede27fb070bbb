/*
 * Binds the activity_operation_stat1 layout to typed references: a LinearLayout root, a
 * RecyclerView, a StatusBarView and the included title wrapped as a ViewTitleBinding. Both inflate
 * overloads build the view tree and hand its root to bind. bind resolves each ID once and passes
 * the results to the private constructor, so every public field is final and set exactly once.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityOperationStat1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView operatActrev;

  @NonNull
  public final StatusBarView tvStatusBar;

  @NonNull
  public final ViewTitleBinding viewInclude;

  private ActivityOperationStat1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView operatActrev, @NonNull StatusBarView tvStatusBar,
      @NonNull ViewTitleBinding viewInclude) {
    this.rootView = rootView;
    this.operatActrev = operatActrev;
    this.tvStatusBar = tvStatusBar;
    this.viewInclude = viewInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationStat1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: with no parent, the root gets no container layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationStat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root itself rather than the
    // parent, which is what bind needs; parent still supplies layout params, and the attach is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_operation_stat1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationStat1Binding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // missingId is set before each lookup, so a break leaves the name of the first absent view;
    // checks follow field order, so if both operatActrev and viewInclude are absent the message
    // names operatActrev.
    missing: {
      missingId = "operatActrev";
      RecyclerView operatActrev = rootView.findViewById(R.id.operat_actrev);
      if (operatActrev == null) {
        break missing;
      }

      missingId = "tvStatusBar";
      StatusBarView tvStatusBar = rootView.findViewById(R.id.tv_status_bar);
      if (tvStatusBar == null) {
        break missing;
      }

      missingId = "viewInclude";
      View viewInclude = rootView.findViewById(R.id.view_include);
      if (viewInclude == null) {
        break missing;
      }
      ViewTitleBinding binding_viewInclude = ViewTitleBinding.bind(viewInclude);

      // Reached only after all three lookups succeed; the cast requires the bound root to be a
      // LinearLayout.
      return new ActivityOperationStat1Binding((LinearLayout) rootView, operatActrev, tvStatusBar,
          binding_viewInclude);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
