/*
 * Drives the landing screen against the backend replacement that BackendTest provides. The cases
 * are first-run privacy consent with its two links, declining consent, a failed update check
 * against a missing API path, and forced and optional updates that download the served APK and
 * hand it to the installer. The helpers wait for the newest showing dialog, fire a link span by
 * its index, make the installed package carry the served APK's signing certificate, and drain
 * started-activity intents until one has the APK MIME type. The tests depend on BackendTest's
 * backend field and on its await, awaitStarted, awaitToast and launch helpers.
 */
package com.rentefen.doorlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.rentefen.doorlife.activity.LandingActivity;
import com.rentefen.doorlife.activity.LoginWithSmsActivity;
import com.rentefen.doorlife.activity.NewMainActivity;
import com.rentefen.doorlife.activity.WebviewActivity;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.utils.CrashHandler;
import com.rentefen.doorlife.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import android.util.apk.ShadowMemoryMappedFileDataSource;

@Config(shadows = ShadowMemoryMappedFileDataSource.class)
public class StartTest extends BackendTest {

    /**
     * Polls until the most recently created dialog exists and is showing. Because it always
     * returns the newest one, calling it again after one dialog opens another returns the new
     * dialog.
     */
    private static Dialog awaitDialog() {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Fires the index-th ClickableSpan in the text. The cast fails if the text is not Spanned, and
     * the array access fails if there are fewer spans than the index.
     */
    private static void clickLink(TextView text, int index) {
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[index].onClick(text);
    }

    @Test
    public void firstStartAsksForConsentThenOpensLoginAndSecondStartGoesPast() {
        // On a first start, no app version is stored yet, so the landing screen shows the privacy
        // dialog.
        Robolectric.buildActivity(LandingActivity.class).setup();
        Dialog privacy = awaitDialog();
        TextView text = privacy.findViewById(R.id.tv_text);
        clickLink(text, 0);
        // Link 0 opens WebviewActivity on the agreement page under the backend's address; link 1
        // opens the privacy page.
        assertEquals(backend.url() + "/pages/agreement.html", awaitStarted(WebviewActivity.class).getStringExtra("url"));
        clickLink(text, 1);
        assertEquals(backend.url() + "/pages/privacy.html", awaitStarted(WebviewActivity.class).getStringExtra("url"));

        // Accepting stores the app version "1.0.0", a flag, and a device id of 32 lowercase hex
        // digits. It also installs CrashHandler as the default uncaught-exception handler.
        privacy.findViewById(R.id.tv_positive).performClick();
        assertEquals("1.0.0", LibPreference.get("912_common_data", "key_app_version", ""));
        assertTrue(SpUtils.getInstance().getBoolean("IsCilckUm"));
        assertTrue(((String) LibPreference.get("912_common_data", "key_device_id", "")).matches("[0-9a-f]{32}"));
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        // Launching NewMainActivity from its recorded intent while no account is logged in leads
        // on to LoginWithSmsActivity.
        launch(NewMainActivity.class, awaitStarted(NewMainActivity.class));
        awaitStarted(LoginWithSmsActivity.class);

        // Clearing the recorded dialogs makes the assertNull below check only the second start,
        // which now goes straight to NewMainActivity.
        ShadowDialog.reset();
        Robolectric.buildActivity(LandingActivity.class).setup();
        awaitStarted(NewMainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void decliningWarnsAndLeaves() {
        // The controller is kept so the test can later check that the landing activity is
        // finishing.
        ActivityController<LandingActivity> landing = Robolectric.buildActivity(LandingActivity.class).setup();
        awaitDialog().findViewById(R.id.tv_negative).performClick();
        // Declining opens a second dialog, an AlertDialog, whose message begins with the quoted
        // text; its negative button closes the landing screen.
        AlertDialog warning = (AlertDialog) awaitDialog();
        assertTrue(((TextView) warning.findViewById(android.R.id.message)).getText().toString().startsWith("您需要同意用户协议和隐私政策"));
        warning.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        await(() -> landing.get().isFinishing());
        // Declining leaves no stored app version, so the next start asks for consent again.
        assertEquals("", LibPreference.get("912_common_data", "key_app_version", ""));
    }

    @Test
    public void failedUpdateCheckIsReported() {
        // Pointing the API at a path under "/gone" makes the update check fail; clearInstance must
        // follow the property change so the new address is used.
        System.setProperty("doorlife.api", backend.url() + "/gone");
        UrlConstant.clearInstance();
        Robolectric.buildActivity(LandingActivity.class).setup();
        awaitToast("请求失败，请稍后重试");
    }

    /** The installed app carries the certificate that signs the served APK, as the JDK's jar verifier reads it. */
    private static void installReleaseSignature() throws Exception {
        // The JarFile is opened with verification on. JarEntry.getCertificates returns results
        // only after the entry's stream has been read to the end, hence the readAllBytes.
        try (JarFile apk = new JarFile("stubs/backend/data/app.apk", true)) {
            JarEntry manifest = apk.getJarEntry("AndroidManifest.xml");
            try (InputStream in = apk.getInputStream(manifest)) {
                in.readAllBytes();
            }
            // The mutable package info is changed in place, so later signature lookups see it.
            // Only the APK's first certificate is installed.
            PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
            installed.signatures = new Signature[]{new Signature(manifest.getCertificates()[0].getEncoded())};
        }
        // FileProvider keeps its roots in a static cache, from an earlier test's external storage directory.
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // Grants the storage permissions the download path needs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The one-element array carries the result out of the lambda. Each poll drains
     * started-activity intents and discards those without the APK MIME type, so any intent
     * consumed before the match is lost.
     */
    private static Intent awaitInstaller() {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if ("application/vnd.android.package-archive".equals(next.getType())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    @Test
    public void forcedUpdateDownloadsTheReleaseAndHandsItToTheInstaller() throws Exception {
        // lowestVersion 1.1.0 is above the stored 1.0.0, which makes the update forced; the hidden
        // negative button leaves no way to skip it.
        backend.store.settings().lowestVersion = "1.1.0";
        LibPreference.put("912_common_data", "key_app_version", "1.0.0");
        installReleaseSignature();
        Robolectric.buildActivity(LandingActivity.class).setup();
        Dialog update = awaitDialog();
        assertEquals(android.view.View.GONE, update.findViewById(R.id.tv_negative).getVisibility());
        update.findViewById(R.id.tv_positive).performClick();
        Intent install = awaitInstaller();
        // The APK is handed over through the app's FileProvider authority, not as a file path.
        assertEquals("com.rentefen.doorlife.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith(".apk"));
    }

    @Test
    public void optionalUpdateDownloadsInTheBackgroundAndGoesOn() throws Exception {
        // Only latestVersion is raised, so the update is optional and the app moves on to
        // NewMainActivity.
        backend.store.settings().latestVersion = "1.1.0";
        LibPreference.put("912_common_data", "key_app_version", "1.0.0");
        installReleaseSignature();
        Robolectric.buildActivity(LandingActivity.class).setup();
        awaitDialog().findViewById(R.id.tv_positive).performClick();
        // Expects UpdateService to be the next service start that was recorded.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateService.class.getName(), service.getComponent().getClassName());
        awaitStarted(NewMainActivity.class);
        // The recorded service intent is not run on its own, so the service is built with it and
        // given one start command (startId 1).
        Robolectric.buildService(UpdateService.class, service).create().startCommand(0, 1);
        assertEquals(Intent.ACTION_VIEW, awaitInstaller().getAction());
        assertNotNull(service.getStringExtra("tipsUrl"));
    }
}
