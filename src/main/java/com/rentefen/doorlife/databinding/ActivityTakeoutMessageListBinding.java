/*
 * Binds the activity_takeout_message_list layout to typed final fields: a RelativeLayout root
 * holding a check box, an included title, two LinearLayouts, a RecyclerView, a refresh container,
 * a status bar and three text views. The inflate overloads inflate without attaching, add the root
 * to the parent when asked, and hand it to bind. bind resolves ten views in a fixed order, wraps
 * the included title in a ViewTitleBinding, and constructs the object only when none is missing.
 * The first missing view stops the lookups with a NullPointerException naming its field.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTakeoutMessageListBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  /**
   * Held as a ViewTitleBinding rather than the included View. bind builds it from the include's
   * root.
   */
  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llNoMessage;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDelete;

  /**
   * Only bind calls this private constructor, passing ten views that were all found non-null.
   */
  private ActivityTakeoutMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAll, @NonNull ViewTitleBinding includeTitle,
      @NonNull LinearLayout llManage, @NonNull LinearLayout llNoMessage,
      @NonNull RecyclerView rvMessage, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusBarView statusbar, @NonNull TextView tvAllSelect, @NonNull TextView tvComplete,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.includeTitle = includeTitle;
    this.llManage = llManage;
    this.llNoMessage = llNoMessage;
    this.rvMessage = rvMessage;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusbar = statusbar;
    this.tvAllSelect = tvAllSelect;
    this.tvComplete = tvComplete;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeoutMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeoutMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root, not the parent, while still
    // letting a non-null parent supply its layout params.
    View root = inflater.inflate(R.layout.activity_takeout_message_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeoutMessageListBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the first view that is not found.
    String missingId;
    // Each lookup first records its field name, then breaks on null, so the throw below reports
    // the first absent view. For example, if R.id.ll_manage is missing, cbAll and the title are
    // already resolved, rvMessage and the views after it are never looked up, and the message ends
    // in llManage.
    missingId: {
      missingId = "cbAll";
      CheckBox cbAll = rootView.findViewById(R.id.cb_all);
      if (cbAll == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.include_title);
      if (includeTitle == null) {
        break missingId;
      }
      // Bound immediately after its root is found, before llManage is searched. Any exception from
      // ViewTitleBinding.bind propagates out of this method instead of reaching the throw below.
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      missingId = "llManage";
      LinearLayout llManage = rootView.findViewById(R.id.ll_manage);
      if (llManage == null) {
        break missingId;
      }

      missingId = "llNoMessage";
      LinearLayout llNoMessage = rootView.findViewById(R.id.ll_no_message);
      if (llNoMessage == null) {
        break missingId;
      }

      missingId = "rvMessage";
      RecyclerView rvMessage = rootView.findViewById(R.id.rv_message);
      if (rvMessage == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingId = "statusbar";
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missingId;
      }

      missingId = "tvAllSelect";
      TextView tvAllSelect = rootView.findViewById(R.id.tv_all_select);
      if (tvAllSelect == null) {
        break missingId;
      }

      missingId = "tvComplete";
      TextView tvComplete = rootView.findViewById(R.id.tv_complete);
      if (tvComplete == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded. The RelativeLayout cast fails with
      // ClassCastException if the root is of another type.
      return new ActivityTakeoutMessageListBinding((RelativeLayout) rootView, cbAll,
          binding_includeTitle, llManage, llNoMessage, rvMessage, smartRefreshLayout, statusbar,
          tvAllSelect, tvComplete, tvDelete);
    }
    // Reached only through a break. The message uses the field name, such as tvDelete, rather than
    // the resource name tv_delete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
