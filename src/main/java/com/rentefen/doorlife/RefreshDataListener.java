/*
 * Declares one callback, refreshData(), taking no arguments and returning nothing.
 */
package com.rentefen.doorlife;

public interface RefreshDataListener {
    void refreshData();
}
