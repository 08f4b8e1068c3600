/*
 * Creates a holder whose final serializers array is set once, to an empty array. Reading the
 * static fields first makes Java initialize each of their classes before this constructor
 * finishes, because a class is initialized on its first non-constant static field read.
 */
package config2;

import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.util.OooOO0O_2;

import java.util.Properties;

import app.config.CacheLimiter;
import app.config.ReportEvent;

import app.cover.CoverImageItem;

public final class JsonConfig {
    public final ReportEvent[] serializers;

    public JsonConfig() {
        // reads the shared defaults; the values are not kept
        Properties properties = OooOO0O_2.OooO00o;
        CacheLimiter cacheLimiter = CacheLimiter.INSTANCE;
        String[] names = CoverImageItem.NAMES;
        SerializerFeature serializerFeature = SerializerFeature.QuoteFieldNames;
        this.serializers = new ReportEvent[0];
    }
}
