package com.rentefen.doorlife.fragment;

import com.rentefen.doorlife.http.ApiEntity;
import com.rentefen.doorlife.url.UrlConstant;

/**
 * Paged list of fund movements (资金明细): GoldCoinFragment's list, on the money ledger.
 */
public class CashDetailFragment extends GoldCoinFragment {

    @Override
    ApiEntity ledger() {
        return UrlConstant.getInstance().CASH_INFO;
    }
}
