/*
 * Binds the activity_main layout to typed fields: a LinearLayout root whose subtree holds a
 * FrameLayout, a RadioGroup and five RadioButtons. inflate builds the tree and delegates to bind.
 * bind finds the seven IDs in declaration order and throws NullPointerException naming the first
 * one not found. The root itself is cast rather than looked up, so it must be a LinearLayout.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioButton rbCart;

  @NonNull
  public final RadioButton rbCommunity;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbType;

  @NonNull
  public final RadioButton rbUser;

  @NonNull
  public final RadioGroup rgMain;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull RadioButton rbCart, @NonNull RadioButton rbCommunity, @NonNull RadioButton rbHome,
      @NonNull RadioButton rbType, @NonNull RadioButton rbUser, @NonNull RadioGroup rgMain) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.rbCart = rbCart;
    this.rbCommunity = rbCommunity;
    this.rbHome = rbHome;
    this.rbType = rbType;
    this.rbUser = rbUser;
    this.rgMain = rgMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes take effect only once the caller adds it
   * to a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the parent only supplies layout params here.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    // The lookups run in field order. If rb_type is absent, rbCart, rbCommunity and rbHome have
    // already been found, but the break leaves missingId as "rbType" and rgMain is never searched.
    missingId: {
      missingId = "frameLayout";
      FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      missingId = "rbCart";
      RadioButton rbCart = rootView.findViewById(R.id.rb_cart);
      if (rbCart == null) {
        break missingId;
      }

      missingId = "rbCommunity";
      RadioButton rbCommunity = rootView.findViewById(R.id.rb_community);
      if (rbCommunity == null) {
        break missingId;
      }

      missingId = "rbHome";
      RadioButton rbHome = rootView.findViewById(R.id.rb_home);
      if (rbHome == null) {
        break missingId;
      }

      missingId = "rbType";
      RadioButton rbType = rootView.findViewById(R.id.rb_type);
      if (rbType == null) {
        break missingId;
      }

      missingId = "rbUser";
      RadioButton rbUser = rootView.findViewById(R.id.rb_user);
      if (rbUser == null) {
        break missingId;
      }

      missingId = "rgMain";
      RadioGroup rgMain = rootView.findViewById(R.id.rg_main);
      if (rgMain == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is any other layout class.
      return new ActivityMainBinding((LinearLayout) rootView, frameLayout, rbCart, rbCommunity,
          rbHome, rbType, rbUser, rgMain);
    }
    // Reached only by a break, so missingId names the first missing view's field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
