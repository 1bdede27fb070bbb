package com.rentefen.doorlife.bean.input;

/**
 * Paged list request (ledger, withdrawals, gold coins, messages).
 */
public class CashDetailInput extends BaseInput {

    private int page;

    public void setPage(int page) {
        this.page = page;
    }
}
