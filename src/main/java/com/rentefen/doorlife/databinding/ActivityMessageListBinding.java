/*
 * Resolves the views of the activity_message_list layout, which has a RelativeLayout root, into
 * final fields so an activity can reach the check box, list, refresh container and text views
 * without repeated lookups. inflate builds the view tree and passes its root to bind, and bind can
 * also be called on a root inflated elsewhere. bind checks nine ids in a fixed order and builds a
 * nested ViewTitleBinding for include_title as soon as that view is found. It throws on the first
 * absent id, so every view a returned binding looked up is non-null.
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

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAll;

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
  public final TextView tvAllDelete;

  @NonNull
  public final TextView tvAllRead;

  private ActivityMessageListBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAll,
      @NonNull ViewTitleBinding includeTitle, @NonNull LinearLayout llManage,
      @NonNull LinearLayout llNoMessage, @NonNull RecyclerView rvMessage,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusBarView statusbar,
      @NonNull TextView tvAllDelete, @NonNull TextView tvAllRead) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.includeTitle = includeTitle;
    this.llManage = llManage;
    this.llNoMessage = llNoMessage;
    this.rvMessage = rvMessage;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusbar = statusbar;
    this.tvAllDelete = tvAllDelete;
    this.tvAllRead = tvAllRead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the only add is the one below. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      // Lookups run in field order, so if both cb_all and rv_message are absent the error names
      // cbAll.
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
      // Built right after include_title is found and before the remaining seven lookups run.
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
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // of another class under this id throws ClassCastException rather than taking the
      // missing-view path.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingId = "statusbar";
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missingId;
      }

      missingId = "tvAllDelete";
      TextView tvAllDelete = rootView.findViewById(R.id.tv_all_delete);
      if (tvAllDelete == null) {
        break missingId;
      }

      missingId = "tvAllRead";
      TextView tvAllRead = rootView.findViewById(R.id.tv_all_read);
      if (tvAllRead == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, and it is reached only after
      // all nine lookups passed.
      return new ActivityMessageListBinding((RelativeLayout) rootView, cbAll, binding_includeTitle,
          llManage, llNoMessage, rvMessage, smartRefreshLayout, statusbar, tvAllDelete, tvAllRead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
