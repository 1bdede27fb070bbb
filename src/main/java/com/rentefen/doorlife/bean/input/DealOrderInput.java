/*
 * Input carrying the token and one integer id, with no other fields.
 */
package com.rentefen.doorlife.bean.input;

public class DealOrderInput extends BaseInput {

    public int id;

}
