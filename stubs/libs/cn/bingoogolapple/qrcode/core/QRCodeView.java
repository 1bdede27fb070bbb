// Stand-in for BGA QRCode's QRCodeView (not served here; a camera is a device): the "camera" gives one frame, the
// image file named by the system property doorlife.camera.frame. startCamera shows it (or reports that the camera
// cannot open); startSpot reports its brightness and, on the main thread, the text the subclass decodes from it.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class QRCodeView extends FrameLayout {
    private static final int DARK_LUMINANCE = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable spot = this::spot;
    private final ImageView preview;
    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private Bitmap frame;
    private Boolean dark;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        preview.setBackgroundColor(Color.BLACK);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void startCamera() {
        String path = System.getProperty("doorlife.camera.frame");
        frame = path == null ? null : BitmapFactory.decodeFile(path);
        if (frame == null) {
            if (delegate != null) {
                delegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        preview.setImageBitmap(frame);
    }

    public void stopCamera() {
        stopSpot();
        frame = null;
        preview.setImageDrawable(null);
    }

    public void startSpot() {
        handler.removeCallbacks(spot);
        handler.post(spot);
    }

    public void stopSpot() {
        handler.removeCallbacks(spot);
    }

    public void startSpotAndShowRect() {
        scanBoxView.setVisibility(View.VISIBLE);
        startSpot();
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        scanBoxView.setVisibility(View.GONE);
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /**
     * The text of the code in the frame, or null when none is found.
     */
    protected abstract String processData(Bitmap frame);

    private void spot() {
        if (frame == null || delegate == null) {
            return;
        }
        boolean isDark = averageLuminance(frame) < DARK_LUMINANCE;
        if (dark == null || dark != isDark) {
            dark = isDark;
            delegate.onCameraAmbientBrightnessChanged(isDark);
        }
        String result = processData(frame);
        // With nothing found the scan goes on; the still frame gives no other picture to try.
        if (result != null && delegate != null) {
            delegate.onScanQRCodeSuccess(result);
        }
    }

    private static int averageLuminance(Bitmap bitmap) {
        Bitmap small = Bitmap.createScaledBitmap(bitmap, 16, 16, false);
        long sum = 0;
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                int pixel = small.getPixel(x, y);
                sum += (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
            }
        }
        return (int) (sum / 256);
    }

    public interface Delegate {

        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
