/*
 * Input carrying the token plus a longitude and a latitude as doubles.
 */
package com.rentefen.doorlife.bean.input;

public class BusinessAreaListInput extends BaseInput{

    public double lng;
    public double lat;
}
