// Stand-in for AndroidAutoSize's Subunits (not served here): the sub-unit a layout may be written in.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE,
    MM
}
