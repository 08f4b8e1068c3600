package config;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The crash SDK's settings as its start leaves them: the application context, the ANR settings
 * and the listeners told about crashes.
 */
public final class AppInfoHolder {
    public static final AppInfoHolder instance = new AppInfoHolder();
    public static volatile Context appContext;

    public volatile AnrConfig anrConfig;
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
}
