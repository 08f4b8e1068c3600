package app.settings;

/**
 * Told by SettingsStore.updateSettings, in list order, each time new settings are stored.
 */
public interface SettingsListener {
    void onChanged();
}
