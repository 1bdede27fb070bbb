/*
 * Base for input types, giving each subclass a tokenId string field.
 */
package com.rentefen.doorlife.bean.input;

public class BaseInput {

    public String tokenId;

}
