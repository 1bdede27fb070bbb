/*
 * Holds one public, mutable static token string that starts empty and that any code can overwrite.
 */
package com.rentefen.doorlife.constant;

public class TokenConstant {
    public static String token = "";
}
