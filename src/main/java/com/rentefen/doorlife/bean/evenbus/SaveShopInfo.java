/*
 * Event object holding a ShopSaveInfoInput by reference, so sender and receivers share the same
 * form object.
 */
package com.rentefen.doorlife.bean.evenbus;

import com.rentefen.doorlife.bean.input.ShopSaveInfoInput;

public class SaveShopInfo {

    public ShopSaveInfoInput saveInfoInput;

    public SaveShopInfo(ShopSaveInfoInput saveInfoInput) {
        this.saveInfoInput = saveInfoInput;
    }
}
