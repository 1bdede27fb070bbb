/*
 * Feeds push messages straight into the push agent's message and click handlers, then checks what
 * the app did through Robolectric shadows: started services, notifications, started activities and
 * media players. consent() runs initSdk before each test, and the push handlers are registered on
 * the application there. The coupon test maps each sound asset's APK offset to a clip name,
 * records the clips in the order the player receives them, and drives the main looper until the
 * single player ends. The crash test throws on a new thread and waits for the backend to record an
 * error log entry.
 */
package com.rentefen.doorlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;

import com.rentefen.doorlife.activity.MessageListActivity;
import com.rentefen.doorlife.activity.NewMainActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushAndCrashTest extends BackendTest {

    /**
     * The Robolectric application, set before each test and used by push() and the tests.
     */
    private Application app;

    /** After consent, as the start leaves it (StartTest). */
    @Before
    public void consent() {
        app = RuntimeEnvironment.getApplication();
        ((MyApplication) app).initSdk();
    }

    /**
     * couponType and money go into extra only when couponType is non-null, so push(null, null)
     * sends a message with no extras.
     */
    private void push(String couponType, String money) {
        UMessage msg = new UMessage();
        msg.title = "门口生活";
        msg.text = "新订单";
        if (couponType != null) {
            msg.extra.put("couponType", couponType);
            msg.extra.put("money", money);
        }
        PushAgent.getInstance(app).getMessageHandler().handleMessage(app, msg);
    }

    @Test
    public void couponPushPlaysTheClipsForTheAmountInOrder() throws Exception {
        // The player sees each clip as its asset's offset in the APK: name them by it.
        Map<Long, String> clips = new HashMap<>();
        for (String file : app.getAssets().list("sound")) {
            try (AssetFileDescriptor fd = app.getAssets().openFd("sound/" + file)) {
                // substring(4, length - 4) drops four characters from each end of the asset name;
                // for example, "xxxxten.mp3" becomes "ten".
                clips.put(fd.getStartOffset(), file.substring(4, file.length() - 4));
            }
        }
        List<String> played = Collections.synchronizedList(new ArrayList<>());
        // Robolectric calls this transform for each file-descriptor data source the player is
        // given. Appending the clip name for the offset records the play order, and an offset with
        // no matching asset appends null.
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            played.add(clips.get(offset));
            return "clip@" + offset;
        });
        // Every source reports a 300 ms duration and no preparation delay, so each clip completes
        // after 300 ms of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        List<ShadowMediaPlayer> players = Collections.synchronizedList(new ArrayList<>());
        // The lists are synchronized because, per the comment below, players are created and
        // loaded on the speaker's thread while the test reads the lists on its own thread.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        push("1", "12.5");
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(PlayNotificationService.class.getName(), service.getComponent().getClassName());
        // Robolectric does not run a started service by itself, so the test builds the service
        // from the recorded intent and delivers one start command.
        Robolectric.buildService(PlayNotificationService.class, service).create().startCommand(0, 1);
        // The speaker's thread loads the first clip and sets its listeners (the main looper stays still meanwhile, as the
        // prepared event is posted before its listener is set); then the clips play on the main looper.
        long end = System.currentTimeMillis() + 10000;
        // Waits in real time, up to 10 seconds, until the first player exists and its
        // completionListener field is set through reflection. Only then does idling the main
        // looper advance playback.
        while (players.isEmpty() || ReflectionHelpers.getField(players.get(0), "completionListener") == null) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
        // For an amount of 12.5, the expected sequence is the opening clips "notify" and "common",
        // then "ten", "2", "dot", "5", and finally "yuan".
        List<String> expected = Arrays.asList("notify", "common", "ten", "2", "dot", "5", "yuan");
        // At most 100 steps of 100 ms gives 10 seconds of looper time, well above the 7 × 300 ms =
        // 2.1 s that the clips need; the loop stops early once the player reaches END.
        for (int i = 0; i < 100 && players.get(0).getState() != ShadowMediaPlayer.State.END; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(expected, played);
        // All clips are played through one player instance.
        assertEquals(1, players.size());
    }

    @Test
    public void pushWithoutCouponTypePlaysNothingAndItsTapOpensTheMainScreenAndTheNamedOne() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        push(null, null);
        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(players.isEmpty());
        // A push without couponType starts no service and creates no player, and it posts exactly
        // one notification.
        assertEquals(1, shadowOf(app.getSystemService(android.app.NotificationManager.class)).size());

        UMessage tapped = new UMessage();
        tapped.after_open = "go_activity";
        tapped.activity = MessageListActivity.class.getName();
        // A tap whose after_open is go_activity starts the named activity. It also starts the main
        // screen with FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity
        // from a non-activity context.
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, tapped);
        awaitStarted(MessageListActivity.class);
        Intent main = awaitStarted(NewMainActivity.class);
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void uncaughtExceptionReachesTheServersErrorLog() throws Exception {
        // The exception escapes the thread and reaches the default uncaught-exception handler.
        // join only waits for the thread to die, so the upload to the backend is awaited
        // separately.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("speaker exploded");
        });
        crashing.start();
        crashing.join();
        await(() -> !backend.store.errorLogs.isEmpty());
        String content = backend.store.errorLogs.get(0).get("content").getAsString();
        // The log content is the app name, then four underscores, then text that includes the
        // exception's toString. The entry's errorType is 1.
        assertTrue(content.startsWith(app.getString(R.string.app_name) + "____"));
        assertTrue(content.contains("java.lang.IllegalStateException: speaker exploded"));
        assertEquals(1, backend.store.errorLogs.get(0).get("errorType").getAsInt());
    }
}
