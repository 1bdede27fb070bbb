/*
 * Privacy-consent dialog built through BaseDialog.Builder. The builder constructor loads
 * dialog_fix_info_type8, sets the bottom animation, turns off cancelling by back press and outside
 * taps, and looks up the text and both buttons. setLinkUrl builds the consent sentence with two
 * tappable agreement titles, each opening WebviewActivity with its URL. The two listener setters
 * attach the caller's accept and decline handlers.
 */
package com.rentefen.doorlife.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.activity.WebviewActivity;

/**
 * 隐私协议弹窗
 */
public final class NewPrivacyDialog {
    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final TextView textView;
        private final View tvPositive;
        private final View tvNegative;
        private Context context;

        public Builder(Context context) {
            super(context);
            this.context = context;
            setContentView(R.layout.dialog_fix_info_type8);
            setAnimStyle(AnimAction.ANIM_BOTTOM);
            // With both kinds of cancelling off, the dialog can be closed only through the
            // caller's button handlers.
            setCancelable(false);
            setCanceledOnTouchOutside(false);

            textView = (TextView) findViewById(R.id.tv_text);
            tvPositive = findViewById(R.id.tv_positive);
            tvNegative = findViewById(R.id.tv_negative);
        }

        /**
         * url2 goes to the first title 《用户协议》 and url1 to the second, 《隐私协议》. With a prefix of n
         * characters, the first span covers n to n+6, "与" sits at n+6, and the second span covers
         * n+7 to n+13.
         */
        public Builder setLinkUrl(String url1, String url2) {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            String string = "选择【同意】即表示充分阅读、理解并接受门口生活商家端";
            stringBuilder.append(string); // add text
            //为需要添加点击事件的字段添加点击事件
            
            int index = stringBuilder.length();
            stringBuilder.append("《用户协议》");
            setStringBuilder(stringBuilder, index, stringBuilder.length(), url2);

            stringBuilder.append("与");

            int index1 = stringBuilder.length();
            stringBuilder.append("《隐私协议》");
            setStringBuilder(stringBuilder, index1, stringBuilder.length(), url1);

            // LinkMovementMethod is what lets ClickableSpan receive taps in the TextView.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(stringBuilder);
            return Builder.this;
        }

        /**
         * 设置positive button点击事件
         * @Params [listener]
         * @Return NewPrivacyDialog.Builder
         */
        public Builder setPositiveClickListener(View.OnClickListener listener) {
            // setOnClickListener replaces any earlier handler on the button.
            tvPositive.setOnClickListener(listener);
            return Builder.this;
        }
        /**
         * 设置negative button点击事件
         * @Params [listener]
         * @Return NewPrivacyDialog.Builder
         */
        public Builder setNegativeClickListener(View.OnClickListener listener) {
            tvNegative.setOnClickListener(listener);
            return Builder.this;
        }

        /**
         * The spans are SPAN_EXCLUSIVE_EXCLUSIVE, so text appended right after a title, such as
         * "与", does not take on its click or styling.
         */
        public void setStringBuilder(SpannableStringBuilder builder, int start, int end, String info) {
            //为需要添加点击事件的字段添加点击事件
            builder.setSpan(new MyClickableSpan(info), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //为需要添加点击事件的字段设置字体颜色
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_1FB8FF)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //不显示下划线
            builder.setSpan(new NoUnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        /**
         * 点击链接时打开网页
         */
        class MyClickableSpan extends ClickableSpan {
            private String url;

            public MyClickableSpan(String url) {
                this.url = url;
            }

            @Override
            public void onClick(View widget) {
                // A transparent highlight hides the selection color that the TextView would
                // otherwise leave on the tapped link.
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
                }
                
                Intent intent = new Intent(context, WebviewActivity.class);
                // The url is passed unchanged under the "url" extra.
                intent.putExtra("url", url);
                context.startActivity(intent);
            }

            //可以通过修改其中的参数达到个性化定制链接样式
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Sets the link paint color and turns off underline and shadow each time the span
                // is drawn.
                ds.setColor(getResources().getColor(R.color.color_fed243));
                ds.setUnderlineText(false); //去掉下划线
                ds.clearShadowLayer();
            }
        }

        //去掉下划线
        public class NoUnderlineSpan extends UnderlineSpan {
            @Override
            public void updateDrawState(TextPaint tp) {
                // Only turns off underlining and leaves the rest of the paint as it is.
                tp.setUnderlineText(false);
            }
        }
    }
}
