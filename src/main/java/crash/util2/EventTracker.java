/*
 * Groups unrelated static helpers: lowercase hex encoding, a unique key for crash reports, a
 * startup-window check, reflective property lookups and menu-click analytics. Instances carry no
 * state. Their accept method appends text pieces into a TextChunk, inserting the prefix before the
 * first piece and the separator before each later one.
 */
package crash.util2;

import app.core.BundleReader;

import app.analytics3.AnalyticsReporter;

import app.analytics4.MenuClickEvent;

import app.crash.report.CrashReport;

import app.reflect.ReflectUtils;

import app.runtime.StartupTimeHolder;

import app.text.TextChunk;

import app.function.ResultConsumer;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.OooOO0_2;
import com.ralnevan.insight.entity.Header;

import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventTracker implements 
ResultConsumer
{
    
    public static final EventTracker INSTANCE__INTERNAL = new EventTracker();

    public static final char HEX_DIGITS[] = {
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };
    public static final EventTracker DEFAULT_INSTANCE = new EventTracker();

    /**
     * Each byte becomes two lowercase digits, high nibble first: 0x1a gives "1a", and -1 gives
     * "ff" because the mask drops the sign-extended bits. Null or empty input gives an empty
     * string.
     */
    public static String toHex(byte abyte0[])
    {
        if (abyte0 == null || abyte0.length == 0)
        {
            return "";
        }
        StringBuilder stringbuilder = new StringBuilder(abyte0.length * 2);
        int j = abyte0.length;
        for (int i = 0; i < j; i++) {
            byte b0 = abyte0[i];
            stringbuilder.append(HEX_DIGITS[(b0 & 0xf0) >> 4]);
            stringbuilder.append(HEX_DIGITS[b0 & 0xf]);
        }

        return stringbuilder.toString();
    }
    
    public static StringBuilder newStringBuilder(String glass){
        return BundleReader.released(glass);
    }
    

    public static void putUniqueKey(CrashReport report, Header header, CrashType crashType)
    {
        if (report == null || report.data == null || crashType == null)
        {
            return;
        }
        long l;
        String s;
        JSONObject target = report.data;
        // optLong yields 0 when crash_time is absent, which the check below treats as a
        // non-positive time and skips.
        l = target.optLong("crash_time");
        s = OooOO0_2.OooO0o0().OooO00o();
        if (l <= 0L || TextUtils.isEmpty(crashType.getName()))
        {
            return;
        }
        try
        {
            // The two literals join into a double underscore: with s "abc", time 1000 and a
            // crashType printing JAVA, the key is android__abc_1000_JAVA.
            String finalUniqueKey = "android_" + "_" + s + "_" + l + "_" + crashType;
            // With a header, the key goes into header.OooO00o instead of the report data, and
            // nothing is written if that object is null.
            if (header != null)
            {
                target = header.OooO00o;
                if (target == null)
                {
                    return;
                }
            }
            target.put("unique_key", finalUniqueKey);
        }
        catch (JSONException jsonexception)
        {
            jsonexception.printStackTrace();
        }
    }

    public static boolean isStartupOver()
    {
        StartupTimeHolder startuptimeholder = StartupTimeHolder.getInstance();
        // True only once a start time is recorded and over 5000 ms of uptime have passed: start
        // 10000 with now 15001 is true, while now 15000 is false.
        return startuptimeholder.startTime != -1L && SystemClock.uptimeMillis() - startuptimeholder.startTime > 5000L;
    }
    
    public static String getStringProperty(String property)
    {
        // Invokes the reflectively found get with "" as the default; any non-String result,
        // including null, also maps to an empty string.
        Object ret = ReflectUtils.invoke(null, ReflectUtils.findMethod("get", String.class, String.class), property, "");
        if (ret instanceof String)
            return (String)ret;
        else
            return "";
    }

    public static boolean getBooleanProperty(String s)
    {
        // Same pattern with a false default; a null or non-Boolean result reads as false.
        Object obj = ReflectUtils.invoke(null, ReflectUtils.findMethod("getBoolean", String.class, Boolean.TYPE),
                s, Boolean.FALSE);
        if (obj instanceof Boolean)
            return ((Boolean)obj).booleanValue();
        else
            return false;
    }
    
    public static void recordEvent(final String mainMenu, final String actionMenu, final String assetType,
        final String editMenu) 
        {
            final MenuClickEvent event = new MenuClickEvent();
            event.mainMenu = mainMenu;
            event.actionMenu = actionMenu;
            event.assetType = assetType;
            event.editMenu = editMenu;
            AnalyticsReporter.instance.report(event);
        }
        
    @Override
    public void accept(Object s, Object c) {
        // These casts throw ClassCastException for other types. With prefix "[" and separator ",
        // ", pieces a and b build "[a, b".
        final TextChunk t = (TextChunk) s;
        final CharSequence charSequence = (CharSequence) c;
        final StringBuilder sb;
        if ((sb = t.builder) != null) {
            sb.append(t.separator);
        } else {
            t.builder = new StringBuilder().append(t.prefix);
        }
        t.builder.append(charSequence);
    }
     
}
