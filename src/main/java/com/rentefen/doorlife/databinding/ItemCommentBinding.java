/*
 * Binds the item_comment layout, a LinearLayout root with twenty child views: an EditText, six
 * ImageViews, four LinearLayouts, a RecyclerView, seven TextViews and one plain View. Creation
 * always goes through bind, which resolves every id first and only then calls the private
 * constructor; inflate builds the tree and hands it over. A missing view surfaces as a
 * NullPointerException naming the first absent field in lookup order, so an instance always has
 * every handle set. The nested RecyclerView and the EditText are handed over untouched, so
 * adapters, listeners and text watchers are left to callers.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class ItemCommentBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot typed as LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as EditText rather than TextView, so callers can read and change the entered text
     * directly through this field.
     */
    @NonNull
    public final EditText etShopperReply;

    /**
     * Five separately named ImageViews, not an array or list; code that treats them as a group
     * must collect them itself.
     */
    @NonNull
    public final ImageView ivCommentStart1;

    @NonNull
    public final ImageView ivCommentStart2;

    @NonNull
    public final ImageView ivCommentStart3;

    @NonNull
    public final ImageView ivCommentStart4;

    @NonNull
    public final ImageView ivCommentStart5;

    @NonNull
    public final LinearLayout llCommentStartContainer;

    @NonNull
    public final LinearLayout llReplyContainer;

    @NonNull
    public final LinearLayout llShopperReply;

    @NonNull
    public final LinearLayout llShopperReplyDes;

    /**
     * This nested RecyclerView is only located here; its adapter and layout manager must come from
     * the caller.
     */
    @NonNull
    public final RecyclerView rvGoodsCommentPic;

    @NonNull
    public final TextView tvCommentDes;

    @NonNull
    public final TextView tvCommentTime;

    @NonNull
    public final TextView tvEtLengthWarning;

    @NonNull
    public final TextView tvSendReply;

    @NonNull
    public final TextView tvShopperReply;

    @NonNull
    public final TextView tvShopperReplyDes;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final ImageView userHeaderIcon;

    @NonNull
    public final View viewLine;

    /**
     * Takes views in field declaration order; bind must pass them in the same order, because
     * several neighbouring arguments share a type and a swap would still compile.
     */
    private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etShopperReply,
            @NonNull ImageView ivCommentStart1, @NonNull ImageView ivCommentStart2,
            @NonNull ImageView ivCommentStart3, @NonNull ImageView ivCommentStart4,
            @NonNull ImageView ivCommentStart5, @NonNull LinearLayout llCommentStartContainer,
            @NonNull LinearLayout llReplyContainer, @NonNull LinearLayout llShopperReply,
            @NonNull LinearLayout llShopperReplyDes, @NonNull RecyclerView rvGoodsCommentPic,
            @NonNull TextView tvCommentDes, @NonNull TextView tvCommentTime,
            @NonNull TextView tvEtLengthWarning, @NonNull TextView tvSendReply,
            @NonNull TextView tvShopperReply, @NonNull TextView tvShopperReplyDes,
            @NonNull TextView tvUsername, @NonNull ImageView userHeaderIcon,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.etShopperReply = etShopperReply;
        this.ivCommentStart1 = ivCommentStart1;
        this.ivCommentStart2 = ivCommentStart2;
        this.ivCommentStart3 = ivCommentStart3;
        this.ivCommentStart4 = ivCommentStart4;
        this.ivCommentStart5 = ivCommentStart5;
        this.llCommentStartContainer = llCommentStartContainer;
        this.llReplyContainer = llReplyContainer;
        this.llShopperReply = llShopperReply;
        this.llShopperReplyDes = llShopperReplyDes;
        this.rvGoodsCommentPic = rvGoodsCommentPic;
        this.tvCommentDes = tvCommentDes;
        this.tvCommentTime = tvCommentTime;
        this.tvEtLengthWarning = tvEtLengthWarning;
        this.tvSendReply = tvSendReply;
        this.tvShopperReply = tvShopperReply;
        this.tvShopperReplyDes = tvShopperReplyDes;
        this.tvUsername = tvUsername;
        this.userHeaderIcon = userHeaderIcon;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not applied as layout params
     * until the caller adds it to a container.
     */
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent with attachToRoot false lets the inflater build layout params for the
     * root from the parent's type, while the return value stays the item root rather than the
     * parent.
     */
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each of the twenty findViewById calls walks down from rootView, so calling bind once per
     * view tree and keeping the result avoids repeating the search.
     */
    @NonNull
    public static ItemCommentBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is named in the exception.
        String missingId;
        missingId: {
            // missingId always carries the field name rather than the resource name, for example
            // etShopperReply for R.id.et_shopper_reply.
            missingId = "etShopperReply";
            EditText etShopperReply = rootView.findViewById(R.id.et_shopper_reply);
            if (etShopperReply == null) {
                break missingId;
            }

            missingId = "ivCommentStart1";
            ImageView ivCommentStart1 = rootView.findViewById(R.id.iv_comment_start1);
            if (ivCommentStart1 == null) {
                break missingId;
            }

            missingId = "ivCommentStart2";
            ImageView ivCommentStart2 = rootView.findViewById(R.id.iv_comment_start2);
            if (ivCommentStart2 == null) {
                break missingId;
            }

            missingId = "ivCommentStart3";
            ImageView ivCommentStart3 = rootView.findViewById(R.id.iv_comment_start3);
            if (ivCommentStart3 == null) {
                break missingId;
            }

            missingId = "ivCommentStart4";
            ImageView ivCommentStart4 = rootView.findViewById(R.id.iv_comment_start4);
            if (ivCommentStart4 == null) {
                break missingId;
            }

            missingId = "ivCommentStart5";
            ImageView ivCommentStart5 = rootView.findViewById(R.id.iv_comment_start5);
            if (ivCommentStart5 == null) {
                break missingId;
            }

            // Example: with all five iv_comment_start ids present but both
            // ll_comment_start_container and view_line absent, the block breaks here and the
            // exception reads Missing required view with ID: llCommentStartContainer.
            missingId = "llCommentStartContainer";
            LinearLayout llCommentStartContainer = rootView.findViewById(R.id.ll_comment_start_container);
            if (llCommentStartContainer == null) {
                break missingId;
            }

            missingId = "llReplyContainer";
            LinearLayout llReplyContainer = rootView.findViewById(R.id.ll_reply_container);
            if (llReplyContainer == null) {
                break missingId;
            }

            missingId = "llShopperReply";
            LinearLayout llShopperReply = rootView.findViewById(R.id.ll_shopper_reply);
            if (llShopperReply == null) {
                break missingId;
            }

            missingId = "llShopperReplyDes";
            LinearLayout llShopperReplyDes = rootView.findViewById(R.id.ll_shopper_reply_des);
            if (llShopperReplyDes == null) {
                break missingId;
            }

            missingId = "rvGoodsCommentPic";
            RecyclerView rvGoodsCommentPic = rootView.findViewById(R.id.rv_goods_comment_pic);
            if (rvGoodsCommentPic == null) {
                break missingId;
            }

            missingId = "tvCommentDes";
            TextView tvCommentDes = rootView.findViewById(R.id.tv_comment_des);
            if (tvCommentDes == null) {
                break missingId;
            }

            missingId = "tvCommentTime";
            TextView tvCommentTime = rootView.findViewById(R.id.tv_comment_time);
            if (tvCommentTime == null) {
                break missingId;
            }

            missingId = "tvEtLengthWarning";
            TextView tvEtLengthWarning = rootView.findViewById(R.id.tv_et_length_warning);
            if (tvEtLengthWarning == null) {
                break missingId;
            }

            missingId = "tvSendReply";
            TextView tvSendReply = rootView.findViewById(R.id.tv_send_reply);
            if (tvSendReply == null) {
                break missingId;
            }

            missingId = "tvShopperReply";
            TextView tvShopperReply = rootView.findViewById(R.id.tv_shopper_reply);
            if (tvShopperReply == null) {
                break missingId;
            }

            missingId = "tvShopperReplyDes";
            TextView tvShopperReplyDes = rootView.findViewById(R.id.tv_shopper_reply_des);
            if (tvShopperReplyDes == null) {
                break missingId;
            }

            missingId = "tvUsername";
            TextView tvUsername = rootView.findViewById(R.id.tv_username);
            if (tvUsername == null) {
                break missingId;
            }

            missingId = "userHeaderIcon";
            ImageView userHeaderIcon = rootView.findViewById(R.id.user_header_icon);
            if (userHeaderIcon == null) {
                break missingId;
            }

            missingId = "viewLine";
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout; a root of another type throws
            // ClassCastException here even though every lookup succeeded.
            return new ItemCommentBinding((LinearLayout) rootView, etShopperReply, ivCommentStart1,
                    ivCommentStart2, ivCommentStart3, ivCommentStart4, ivCommentStart5,
                    llCommentStartContainer, llReplyContainer, llShopperReply, llShopperReplyDes,
                    rvGoodsCommentPic, tvCommentDes, tvCommentTime, tvEtLengthWarning,
                    tvSendReply, tvShopperReply, tvShopperReplyDes, tvUsername, userHeaderIcon,
                    viewLine);
        }
        // Reachable only through a break, each preceded by setting missingId, so the message
        // always names a real field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
