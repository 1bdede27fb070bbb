/*
 * Gives typed, direct access to the views of the takeout_item layout so callers do not repeat
 * findViewById lookups. Both inflate overloads inflate that layout and pass the result to bind.
 * bind looks up the eight required child views once each, in a fixed order. It then either builds
 * the binding or throws, naming the first view it could not find. Fields are final and set only in
 * the private constructor, so every instance holds non-null views for its whole life.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class TakeoutItemBinding implements ViewBinding {

    /**
     * Outer view of the inflated layout, kept private and reachable only through getRoot, which
     * returns it with its narrowed RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView haveAdapterRev;

    @NonNull
    public final TextView hpmeFrgTvnum;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrdertime;

    @NonNull
    public final TextView tvPending;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final View view1;

    /**
     * Private, so bind is the only way to create an instance, and every argument has already
     * passed bind's null check by the time it arrives here.
     */
    private TakeoutItemBinding(
                             @NonNull RelativeLayout rootView,
                             @NonNull RecyclerView haveAdapterRev,
                             @NonNull TextView hpmeFrgTvnum,
                             @NonNull TextView tvMoney,
                             @NonNull TextView tvOrderNo,
                             @NonNull TextView tvOrdertime,
                             @NonNull TextView tvPending,
                             @NonNull TextView tvText,
                             @NonNull View view1
    ) {
        this.rootView = rootView;
        this.haveAdapterRev = haveAdapterRev;
        this.hpmeFrgTvnum = hpmeFrgTvnum;
        this.tvMoney = tvMoney;
        this.tvOrderNo = tvOrderNo;
        this.tvOrdertime = tvOrdertime;
        this.tvPending = tvPending;
        this.tvText = tvText;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TakeoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view gets no layout params from a parent and is
        // left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TakeoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root receives layout params that match the parent's
        // type. False is always given here, so any attaching happens in the check below instead.
        View root = inflater.inflate(R.layout.takeout_item, parent, false);
        if (attachToParent) {
            // If the flag is true and parent is null, this line throws NullPointerException before
            // bind is reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TakeoutItemBinding bind(@NonNull View rootView) {
        // Field name of the first required view that is not found
        String missingId;
// Each step stores the field name before its lookup, so a break leaves missingId naming exactly
// the view that was absent. For example, with no R.id.tv_money in the tree, the first two lookups
// succeed, the third breaks, and the exception text ends in tvMoney, which is the field name and
// not the resource name.
missingId:
        {
            missingId = "haveAdapterRev";
            RecyclerView haveAdapterRev = rootView.findViewById(R.id.have_adapter_rev);
            if (haveAdapterRev == null) {
                break missingId;
            }

            missingId = "hpmeFrgTvnum";
            TextView hpmeFrgTvnum = rootView.findViewById(R.id.hpme_frg_tvnum);
            if (hpmeFrgTvnum == null) {
                break missingId;
            }

            missingId = "tvMoney";
            TextView tvMoney = rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            missingId = "tvOrderNo";
            TextView tvOrderNo = rootView.findViewById(R.id.tv_orderNo);
            if (tvOrderNo == null) {
                break missingId;
            }

            missingId = "tvOrdertime";
            TextView tvOrdertime = rootView.findViewById(R.id.tv_Ordertime);
            if (tvOrdertime == null) {
                break missingId;
            }

            missingId = "tvPending";
            TextView tvPending = rootView.findViewById(R.id.tv_Pending);
            if (tvPending == null) {
                break missingId;
            }

            missingId = "tvText";
            TextView tvText = rootView.findViewById(R.id.tv_text);
            if (tvText == null) {
                break missingId;
            }

            missingId = "view1";
            View view1 = rootView.findViewById(R.id.view1);
            if (view1 == null) {
                break missingId;
            }

            // Reached only when all eight lookups return non-null. The cast throws
            // ClassCastException if the view passed in is not a RelativeLayout.
            return new TakeoutItemBinding((RelativeLayout) rootView, haveAdapterRev, hpmeFrgTvnum,
                    tvMoney, tvOrderNo, tvOrdertime, tvPending, tvText, view1);
        }
        // Reachable only through a break, so missingId always holds the name of the failed lookup
        // here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
