package com.rentefen.doorlife.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.databinding.ViewInputSmsBinding;

/**
 * Six-cell SMS code input (layout view_input_sms). The digits are typed into the one EditText
 * et_code and shown one per cell; the underline of the next cell to fill is highlighted.
 */
public class PhoneCode extends RelativeLayout {
    private static final int CODE_LENGTH = 6;
    private final ViewInputSmsBinding binding;
    private final TextView[] tvCodes;
    private final View[] lines;
    private OnInputListener onInputListener;

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewInputSmsBinding.inflate(LayoutInflater.from(context), this, true);
        tvCodes = new TextView[]{binding.tvCode1, binding.tvCode2, binding.tvCode3,
                binding.tvCode4, binding.tvCode5, binding.tvCode6};
        lines = new View[]{binding.v1, binding.v2, binding.v3, binding.v4, binding.v5, binding.v6};
        binding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
                if (onInputListener != null) {
                    if (s.length() == CODE_LENGTH) {
                        onInputListener.onSucess(s.toString());
                    } else {
                        onInputListener.onInput();
                    }
                }
            }
        });
        // A tap on the cells puts the cursor back into the hidden input.
        binding.llCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etCode.requestFocus();
            }
        });
        showCode("");
    }

    private void showCode(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            tvCodes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            lines[i].setBackgroundColor(getResources().getColor(
                    i == code.length() ? R.color.color_1FA8FF : R.color.color_E7E7E7));
        }
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    /**
     * The digits typed so far (six once complete).
     */
    public String getPhoneCode() {
        return binding.etCode.getText().toString();
    }

    public interface OnInputListener {
        /**
         * All six digits are in.
         */
        void onSucess(String code);

        /**
         * The code changed and is not complete.
         */
        void onInput();
    }
}
