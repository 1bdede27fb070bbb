// Stand-in for BGA QRCode's ScanBoxView (not served here): the scan frame drawn over the preview, with a tip below it.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws only a green outlined square, 60% of the shorter side and centred, with the tip's lines
 * below it; the library's box also has corners, a scan line and a dimmed surround.
 */
public class ScanBoxView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String tipText = "将二维码/条码放入框内，即可自动扫描";

    public ScanBoxView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float side = Math.min(getWidth(), getHeight()) * 0.6f;
        float left = (getWidth() - side) / 2;
        float top = (getHeight() - side) / 2;
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        canvas.drawRect(left, top, left + side, top + side, paint);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        float y = top + side + paint.getTextSize() * 2;
        for (String line : tipText.split("\n")) {
            canvas.drawText(line, getWidth() / 2f, y, paint);
            y += paint.getTextSize() * 1.5f;
        }
    }
}
