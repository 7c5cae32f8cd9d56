package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Persistent application settings using SharedPreferences.
 * Provides flows for reactive observation of setting changes.
 */
public final class AppSettings {

    public final SharedPreferences prefs;

    // Flows for reactive observation
    public final SettingFlow testModeEnabled;
    public final SettingFlow scanGuideFrameEnabled;
    public final SettingFlow scanGuideFrameEnabledAlias;

    public AppSettings(Context context) {
        // Private-mode preferences file shared by every AppSettings built with the same name.
        prefs = context.getSharedPreferences("witplate_settings", Context.MODE_PRIVATE);
        // Each flow starts from the stored value, read once, and defaults to false when the key is
        // absent.
        testModeEnabled = StateFlows.of(prefs.getBoolean("test_mode_enabled", false));
        scanGuideFrameEnabled = StateFlows.of(prefs.getBoolean("scan_guide_frame_enabled", false));
        // The alias is the same flow object, so changes seen through one are seen through the
        // other.
        scanGuideFrameEnabledAlias = scanGuideFrameEnabled;
    }
}
