// Stand-in for AndroidAutoSize's AutoSizeConfig (not served here): holds the unit settings; screens keep the
// system density.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final UnitsManager unitsManager = new UnitsManager();

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}
