/*
 * Callback that SettingManager calls after each onChanged that finds non-null settings.
 */
package app.video.settings;

public interface SettingsListener {
    void onSettingsUpdated();
}
