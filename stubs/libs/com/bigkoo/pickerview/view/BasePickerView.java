// Stand-in for Android-PickerView's BasePickerView (not served here): shows the caller's picker layout at the
// bottom, in a Dialog (isDialog) or laid over the activity's content.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class BasePickerView {
    protected final PickerOptions options;
    protected final View contentView;
    private final FrameLayout rootView;
    private final FrameLayout contentContainer;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        rootView = new FrameLayout(context);
        contentContainer = new FrameLayout(context);
        // Taps on the picker itself do not count as taps outside it.
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // This always inflates options.layoutRes. In the library, when no CustomListener is set,
        // the picker falls back to its own layout with confirm and cancel buttons.
        contentView = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
        contentContainer.addView(contentView);
        rootView.setOnClickListener(v -> {
            if (options.cancelable) {
                dismiss();
            }
        });
        if (options.isDialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            dialog.setCancelable(options.cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            rootView.setBackgroundColor(0x60000000);
        }
        if (options.customListener != null) {
            options.customListener.customLayout(contentView);
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (rootView.getParent() == null) {
            ViewGroup content = ((Activity) options.context).findViewById(android.R.id.content);
            content.addView(rootView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /**
     * Null unless the picker was built with isDialog(true).
     */
    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    /**
     * The wheel with this id name in the caller's layout, or null when the layout has none.
     */
    protected WheelView findWheel(String idName) {
        int id = contentView.getResources().getIdentifier(idName, "id", contentView.getContext().getPackageName());
        WheelView wheel = id == 0 ? null : contentView.findViewById(id);
        if (wheel != null) {
            wheel.setCyclic(false);
            wheel.setTextSize(options.textSizeContent);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        }
        return wheel;
    }

    protected static WheelAdapter<Object> adapterOf(final List<?> items) {
        return new WheelAdapter<Object>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public Object getItem(int index) {
                return items.get(index);
            }
        };
    }
}
