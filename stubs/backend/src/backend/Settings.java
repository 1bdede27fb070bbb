// Backend replacement for the app's server (stubs/): server settings (data/settings.json).
package backend;

public class Settings {
    /** checkInit offers an optional update below latestVersion and a forced one below lowestVersion. */
    public String latestVersion;
    public String lowestVersion;
}
