/*
 * Wraps one inflated havefrg_item layout, giving typed, non-null handles to eighteen of its child
 * views and to its RelativeLayout root. Callers either call inflate, which builds the view tree
 * and hands it to bind, or call bind directly on a tree they already have. bind is the only route
 * to the private constructor. It resolves every view before constructing, so an instance exists
 * only when all eighteen were found; if any is absent, bind throws a NullPointerException instead.
 * The handles never change after construction, so one instance can be kept and reused for the life
 * of that view tree.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class HavefrgItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which meets the ViewBinding contract with the
     * narrower RelativeLayout type so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is final and set once by the constructor from a lookup that bind has
     * already checked for null, so readers need no null checks of their own.
     */
    @NonNull
    public final Button btAgreetopay;

    @NonNull
    public final Button btRefuserefund;

    /**
     * A RecyclerView nested inside this layout; nothing in this class gives it an adapter or
     * layout manager, so the caller must set those up.
     */
    @NonNull
    public final RecyclerView haveAdapterRev;

    @NonNull
    public final Button havrFrgAdapterBt1;

    @NonNull
    public final Button havrFrgAdapterBt2;

    @NonNull
    public final Button havrFrgAdapterBt3;

    @NonNull
    public final Button havrFrgAdapterChucan;

    @NonNull
    public final TextView hpmeFrgTvnum;

    @NonNull
    public final RelativeLayout layoutAdapter;

    @NonNull
    public final RelativeLayout rel;

    @NonNull
    public final TextView tvEstdistr;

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

    /**
     * Plain View handles found by the ids view1 and view2. Those id names also appear in
     * IncludeRegisterStepBinding, which does not clash because each lookup searches only below the
     * root passed to bind.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Private, so instances come only from bind, which passes views it has already checked; the
     * constructor itself does no checking.
     */
    private HavefrgItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btAgreetopay,
            @NonNull Button btRefuserefund, @NonNull RecyclerView haveAdapterRev,
            @NonNull Button havrFrgAdapterBt1, @NonNull Button havrFrgAdapterBt2,
            @NonNull Button havrFrgAdapterBt3, @NonNull Button havrFrgAdapterChucan,
            @NonNull TextView hpmeFrgTvnum, @NonNull RelativeLayout layoutAdapter,
            @NonNull RelativeLayout rel, @NonNull TextView tvEstdistr, @NonNull TextView tvMoney,
            @NonNull TextView tvOrderNo, @NonNull TextView tvOrdertime, @NonNull TextView tvPending,
            @NonNull TextView tvText, @NonNull View view1, @NonNull View view2) {
        this.rootView = rootView;
        this.btAgreetopay = btAgreetopay;
        this.btRefuserefund = btRefuserefund;
        this.haveAdapterRev = haveAdapterRev;
        this.havrFrgAdapterBt1 = havrFrgAdapterBt1;
        this.havrFrgAdapterBt2 = havrFrgAdapterBt2;
        this.havrFrgAdapterBt3 = havrFrgAdapterBt3;
        this.havrFrgAdapterChucan = havrFrgAdapterChucan;
        this.hpmeFrgTvnum = hpmeFrgTvnum;
        this.layoutAdapter = layoutAdapter;
        this.rel = rel;
        this.tvEstdistr = tvEstdistr;
        this.tvMoney = tvMoney;
        this.tvOrderNo = tvOrderNo;
        this.tvOrdertime = tvOrdertime;
        this.tvPending = tvPending;
        this.tvText = tvText;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Returns the same root object on every call; adding it to a container or setting it as
     * content is how the bound views get shown.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not turned into layout params
     * until the caller adds it to some container.
     */
    @NonNull
    public static HavefrgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent so the root's layout params suit it, but always with
     * attachToRoot false. The root is added by hand only when asked. This keeps the inflater's
     * return value the layout's own top view rather than the parent, which the cast in bind
     * depends on.
     */
    @NonNull
    public static HavefrgItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.havefrg_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true the caller must supply a parent; the root is appended as
            // its last child.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a RelativeLayout and contains every id below.
     * findViewById searches the root and all its descendants, so the views may sit at any depth.
     */
    @NonNull
    public static HavefrgItemBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is named in the exception.
        String missingId;
        // The labeled block lets each failed check jump straight to the throw with missingId still
        // naming the view that was not found; reaching the return means every check passed.
        missingId: {
            // missingId holds the field name, not the resource id name: a missing
            // R.id.bt_Agreetopay is reported as btAgreetopay.
            missingId = "btAgreetopay";
            Button btAgreetopay = rootView.findViewById(R.id.bt_Agreetopay);
            if (btAgreetopay == null) {
                break missingId;
            }

            missingId = "btRefuserefund";
            Button btRefuserefund = rootView.findViewById(R.id.bt_Refuserefund);
            if (btRefuserefund == null) {
                break missingId;
            }

            missingId = "haveAdapterRev";
            RecyclerView haveAdapterRev = rootView.findViewById(R.id.have_adapter_rev);
            if (haveAdapterRev == null) {
                break missingId;
            }

            missingId = "havrFrgAdapterBt1";
            Button havrFrgAdapterBt1 = rootView.findViewById(R.id.havr_frg_adapter_bt1);
            if (havrFrgAdapterBt1 == null) {
                break missingId;
            }

            missingId = "havrFrgAdapterBt2";
            Button havrFrgAdapterBt2 = rootView.findViewById(R.id.havr_frg_adapter_bt2);
            if (havrFrgAdapterBt2 == null) {
                break missingId;
            }

            missingId = "havrFrgAdapterBt3";
            Button havrFrgAdapterBt3 = rootView.findViewById(R.id.havr_frg_adapter_bt3);
            if (havrFrgAdapterBt3 == null) {
                break missingId;
            }

            missingId = "havrFrgAdapterChucan";
            Button havrFrgAdapterChucan = rootView.findViewById(R.id.havr_frg_adapter_chucan);
            if (havrFrgAdapterChucan == null) {
                break missingId;
            }

            missingId = "hpmeFrgTvnum";
            TextView hpmeFrgTvnum = rootView.findViewById(R.id.hpme_frg_tvnum);
            if (hpmeFrgTvnum == null) {
                break missingId;
            }

            missingId = "layoutAdapter";
            RelativeLayout layoutAdapter = rootView.findViewById(R.id.layout_adapter);
            if (layoutAdapter == null) {
                break missingId;
            }

            missingId = "rel";
            RelativeLayout rel = rootView.findViewById(R.id.rel);
            if (rel == null) {
                break missingId;
            }

            missingId = "tvEstdistr";
            TextView tvEstdistr = rootView.findViewById(R.id.tv_Estdistr);
            if (tvEstdistr == null) {
                break missingId;
            }

            // Example: if the layout has every id up to tv_Estdistr but lacks both tv_money and
            // view2, the block breaks here and the message reads Missing required view with ID:
            // tvMoney; view2 is never looked up.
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

            missingId = "view2";
            View view2 = rootView.findViewById(R.id.view2);
            if (view2 == null) {
                break missingId;
            }

            // The cast assumes the root is a RelativeLayout; any other root type fails here with
            // ClassCastException even after all lookups succeed.
            return new HavefrgItemBinding((RelativeLayout) rootView, btAgreetopay, btRefuserefund,
                    haveAdapterRev, havrFrgAdapterBt1, havrFrgAdapterBt2, havrFrgAdapterBt3,
                    havrFrgAdapterChucan, hpmeFrgTvnum, layoutAdapter, rel, tvEstdistr, tvMoney,
                    tvOrderNo, tvOrdertime, tvPending, tvText, view1, view2);
        }
        // Reached only through a break, and each break follows an assignment to missingId, so the
        // message always names the field whose lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
