// Stand-in for Android-PickerView's OptionsPickerView (not served here): up to three wheels (options1..3 in the
// caller's layout), linked (setPicker) or independent (setNPicker); returnData hands the chosen indexes on.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private boolean linked;
    private List<? extends List<?>> options2Items;
    private List<? extends List<? extends List<?>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < wheels.length; i++) {
            final int column = i;
            wheels[i] = findWheel("options" + (i + 1));
            if (wheels[i] != null) {
                wheels[i].setOnItemSelectedListener(index -> onWheelTurned(column));
            }
        }
    }

    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /**
     * Linked lists: the second wheel shows options2Items.get(option1), the third options3Items.get(option1).get(option2).
     */
    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        linked = true;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        setItems(0, options1Items);
        setSelectOptions(0, 0, 0);
    }

    /**
     * Three lists that do not depend on each other. Every wheel starts again at its first item.
     */
    public void setNPicker(List<?> options1Items, List<?> options2Items, List<?> options3Items) {
        linked = false;
        setItems(0, options1Items);
        setItems(1, options2Items);
        setItems(2, options3Items);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        int[] chosen = {option1, option2, option3};
        for (int i = 0; i < wheels.length; i++) {
            if (linked && i > 0) {
                setItems(i, linkedItems(i));
            }
            if (wheels[i] != null) {
                wheels[i].setCurrentItem(chosen[i]);
            }
        }
    }

    /**
     * Hands the wheels' current indexes to the OnOptionsSelectListener.
     */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            // The view argument is always null here, whereas the library passes the view that was
            // last clicked.
            options.optionsSelectListener.onOptionsSelect(current(0), current(1), current(2), null);
        }
    }

    private int current(int column) {
        return wheels[column] == null ? 0 : wheels[column].getCurrentItem();
    }

    private void setItems(int column, List<?> items) {
        WheelView wheel = wheels[column];
        if (wheel == null) {
            return;
        }
        wheel.setAdapter(items == null ? null : adapterOf(items));
        wheel.setCurrentItem(0);
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
    }

    private List<?> linkedItems(int column) {
        int option1 = current(0);
        if (column == 1) {
            return options2Items == null || option1 >= options2Items.size() ? null : options2Items.get(option1);
        }
        int option2 = current(1);
        if (options3Items == null || option1 >= options3Items.size() || option2 >= options3Items.get(option1).size()) {
            return null;
        }
        return options3Items.get(option1).get(option2);
    }

    private void onWheelTurned(int column) {
        if (linked) {
            for (int i = column + 1; i < wheels.length; i++) {
                setItems(i, linkedItems(i));
            }
        }
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(current(0), current(1), current(2));
        }
    }
}
