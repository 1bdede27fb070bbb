// Stand-in for Android-PickerView's OnItemSelectedListener (not served here): told when the user turns a wheel.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
