/*
 * Wraps a single name string and has no other fields or behavior.
 */
package com.rentefen.doorlife.bean;

public class ImageName {
    public String name;
}
