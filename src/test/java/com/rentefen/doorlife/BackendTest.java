package com.rentefen.doorlife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.utils.AppManager;
import com.rentefen.doorlife.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.Accounts;
import backend.Backend;

/** Base of the tests: the app runs under Robolectric against the backend replacement in stubs/backend. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    protected static Backend backend;
    private static final Thread.UncaughtExceptionHandler JVM_DEFAULT = Thread.getDefaultUncaughtExceptionHandler();

    @Before
    public void pointAppAtBackend() throws IOException {
        if (backend == null) {
            backend = Backend.start(0);
        }
        backend.store.reset();
        // Activities of earlier tests stay registered on the default bus and in AppManager: each test starts without them.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(AppManager.class, "mInstance", null);
        // The crash handler that an earlier test's consent installed would end the app at any stray exception.
        Thread.setDefaultUncaughtExceptionHandler(JVM_DEFAULT);
        System.setProperty("doorlife.api", backend.url());
        UrlConstant.clearInstance();
    }

    /** Runs the main looper until the condition holds: the app's answers arrive from OkHttp's threads. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the app starts an activity of this class, and returns its intent. */
    protected static Intent awaitStarted(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Logs in as a seeded account on an app whose privacy consent was given (so its SDKs are set up, as on each start after
     * consent): stores a token the backend issued for the account and the shop kind, as the login screens leave it
     * (LoginTest tests them). Returns the token.
     */
    protected static String loggedInAs(String phone) {
        SpUtils.getInstance().setValue("IsCilckUm", true);
        ((MyApplication) RuntimeEnvironment.getApplication()).initSdk();
        Accounts.Account account = backend.store.accounts().byPhone(phone);
        String token = backend.store.accounts().issueToken(account);
        LibPreference.put("912_business_info", "key_tokenId", token);
        SpUtils.getInstance().setValue("type", account.type);
        return token;
    }

    /**
     * Starts the activity that an intent names, as the system would. The backend answers only once it is on
     * screen: on a device its first layout (which puts a pager's pages in place) comes before any answer is
     * handled, while Robolectric would handle an early answer first.
     */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        synchronized (backend.store) {
            return Robolectric.buildActivity(type, intent).setup().get();
        }
    }

    /** Waits until the latest toast shows this text. */
    protected static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The text of the TextView with this id. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The texts of the shown TextViews under a view, laid out at phone size first (lists place their rows then). */
    protected static String text(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
        StringBuilder out = new StringBuilder();
        collect(v, out);
        return out.toString();
    }

    /** The shown view with this id that was added last under root (a dialog or picker over the screen), or null. */
    protected static View last(View root, int id) {
        View found = root.getId() == id && root.isShown() ? root : null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = last(((ViewGroup) root).getChildAt(i), id);
                found = v == null ? found : v;
            }
        }
        return found;
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
