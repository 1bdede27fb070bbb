/*
 * Runs the app against a locally started backend replacement and captures the screen it settles
 * on. It points the doorlife.api property at the backend, starts the package's launcher activity,
 * then idles the main looper and starts each in-package activity the app asks for, reopening a
 * settle window after every start. Once no new activity has arrived for the settle time, it picks
 * the last activity that is not finishing. It prints that activity's visible texts and those of
 * each showing dialog, draws them into one bitmap with a dim layer under each dialog, writes a PNG
 * and stops the backend.
 */
package com.rentefen.doorlife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rentefen.doorlife.url.UrlConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * The start command (README), not a test: surefire leaves it out unless -Dtest=Start names it.
 * Starts the backend replacement, points the app at it, starts the launcher activity that the PackageManager names
 * in the MyApplication that Robolectric created from the manifest, starts each activity the app asks for as the
 * system would, and once the screen has settled prints its texts (dialogs included) and writes it as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // The port comes from the doorlife.port system property and is 0 when the property is
        // unset.
        Backend backend = Backend.start(Integer.getInteger("doorlife.port", 0));
        System.setProperty("doorlife.api", backend.url());
        // Drops the cached UrlConstant instance after doorlife.api is set, so the app's next use
        // of it is built with the backend's address; swapping these two lines would keep the old
        // address.
        UrlConstant.clearInstance();
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<Activity> activities = new ArrayList<>();
        activities.add(start(launcher));
        // The deadline moves forward after each started activity. With the default 3000 ms,
        // activities started at 0 s and 1 s end the loop at about 4 s.
        long settledAt = System.currentTimeMillis() + Long.getLong("doorlife.settle", 3000);
        while (System.currentTimeMillis() < settledAt) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity hands over each recorded intent once. Only intents with an
            // explicit component in this package are started; implicit ones and other packages'
            // intents are dropped.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                activities.add(start(next));
                settledAt = System.currentTimeMillis() + Long.getLong("doorlife.settle", 3000);
            }
            // The real-time sleep gives background work, such as calls to the backend, time to
            // post results before the next idle.
            Thread.sleep(20);
        }
        // Starts with the last activity started, then keeps the last one in start order that is
        // not finishing; if all are finishing, the last started stays.
        Activity top = activities.get(activities.size() - 1);
        for (Activity a : activities) {
            if (!a.isFinishing()) {
                top = a;
            }
        }
        View screen = top.getWindow().getDecorView();
        System.out.println("== " + top.getClass().getName());
        print(screen);
        // The bitmap takes the decor view's laid-out size. Bitmap.createBitmap rejects a zero
        // width or height, so the view must have been laid out.
        Bitmap png = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(png);
        screen.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View window = dialog.getWindow().getDecorView();
                System.out.println("== dialog");
                print(window);
                // Each showing dialog first dims everything drawn so far with half-transparent
                // black.
                canvas.drawColor(Color.argb(128, 0, 0, 0));
                int gravity = dialog.getWindow().getAttributes().gravity;
                // Places the dialog vertically from its window gravity and always centres it
                // horizontally. For example, on a 1920-pixel-tall screen with a 600-pixel window,
                // bottom gravity gives y=1320, top gives 0, and anything else gives 660.
                int y = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? screen.getHeight() - window.getHeight()
                        : (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? 0 : (screen.getHeight() - window.getHeight()) / 2;
                // save and restore keep this dialog's translation from shifting the next dialog
                // drawn.
                canvas.save();
                canvas.translate((screen.getWidth() - window.getWidth()) / 2f, y);
                window.draw(canvas);
                canvas.restore();
            }
        }
        // The output path comes from doorlife.png; the default path is relative to the working
        // directory.
        File file = new File(System.getProperty("doorlife.png", "target/start.png"));
        try (OutputStream out = new FileOutputStream(file)) {
            png.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to " + file.getAbsolutePath());
        backend.stop();
    }

    /**
     * Requires an explicit component. asSubclass throws ClassCastException if the named class is
     * not an Activity, and setup runs the activity through its creation and resume so it is
     * visible.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of the shown views, one a line; an empty field shows its hint in brackets. */
    private static void print(View view) {
        // isShown is false when the view or any of its ancestors is hidden, so a whole hidden
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        // TextView subclasses such as buttons and edit fields are printed too; a hint is printed
        // only when the text is empty.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.length() > 0) {
                System.out.println(text.getText());
            } else if (text.getHint() != null) {
                System.out.println("[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
