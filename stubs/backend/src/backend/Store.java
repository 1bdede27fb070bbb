// Backend replacement for the app's server (stubs/): the in-memory state, seeded from the JSON files in stubs/backend/data/.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each area keeps its state in its own model class, read from data/<area>.json on first use
 * (a fresh instance when the area has no file). reset() drops everything, so the next use reads the seed again.
 */
public class Store {

    final File dir;
    private final Gson gson = new Gson();
    private final Map<String, Object> areas = new HashMap<>();
    /** Reports received by /app/index/errorLog, in order. */
    public final List<JsonObject> errorLogs = new ArrayList<>();

    public Store(File dir) {
        this.dir = dir;
    }

    public synchronized <T> T area(String name, Class<T> type) {
        Object state = areas.get(name);
        if (state == null) {
            File f = new File(dir, name + ".json");
            try {
                state = f.isFile() ? gson.fromJson(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8), type)
                        : type.getDeclaredConstructor().newInstance();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            areas.put(name, state);
        }
        return type.cast(state);
    }

    public Accounts accounts() {
        return area("accounts", Accounts.class);
    }

    public Settings settings() {
        return area("settings", Settings.class);
    }

    public synchronized void reset() {
        areas.clear();
        errorLogs.clear();
    }
}
