// Backend replacement for the app's server (stubs/): /app/index/* (update check, error log) and the APK download.
package backend;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class IndexApi {

    public static void register(Backend b) throws IOException {
        // The new release: data/app.apk is this package (versionName 1.1.0), signed by apksigner (README).
        byte[] apk = Files.readAllBytes(new File(b.store.dir, "app.apk").toPath());
        b.route("/download/app.apk", req -> new Backend.Raw("application/vnd.android.package-archive", apk));

        // UpdateInfoResponse: updateUrl forces an update, tipsUrl offers one, plus the page links.
        b.route("/app/index/checkInit", req -> {
            Settings s = b.store.settings();
            String version = req.version();
            Map<String, Object> data = new LinkedHashMap<>();
            if (compareVersions(version, s.lowestVersion) < 0) {
                data.put("updateUrl", b.url() + "/download/app.apk");
            } else if (compareVersions(version, s.latestVersion) < 0) {
                data.put("tipsUrl", b.url() + "/download/app.apk");
            }
            data.put("agreementUrl", b.url() + "/pages/agreement.html");
            data.put("privacyUrl", b.url() + "/pages/privacy.html");
            data.put("registerUrl", b.url() + "/pages/register.html");
            return data;
        });

        // CrashUtils posts CrashInput {content, device, errorType}: kept in Store.errorLogs.
        b.route("/app/index/errorLog", req -> {
            b.store.errorLogs.add(req.body);
            return null;
        });
    }

    /** Dotted numeric versions: "1.0.3" < "1.1.0"; missing parts count as 0, other characters are ignored. */
    static int compareVersions(String a, String b) {
        String[] x = (a == null ? "" : a).split("\\.");
        String[] y = (b == null ? "" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Long.compare(part(x, i), part(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static long part(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
