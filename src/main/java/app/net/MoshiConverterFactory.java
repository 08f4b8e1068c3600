/*
 * Retrofit converter factory built on Moshi. Both converter methods take the JSON-qualifier
 * annotations from the call, ask moshi for an adapter of the target type with them, and wrap that
 * adapter once for each enabled flag. The adapter is then handed to a converter object. The
 * response path also records whether a CacheWriteTask annotation is present.
 */
package app.net;

import com.welsalia.base.net.convert.BundleReader;
import com.welsalia.base.net.convert.CacheWriteTask;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class MoshiConverterFactory extends Converter.Factory {
    public final Moshi moshi;
    public final boolean nullSafe;
    public final boolean failOnUnknown;
    public final boolean lenient;

    public MoshiConverterFactory(Moshi moshi) {
        this.moshi = moshi;
        this.nullSafe = false;
        this.failOnUnknown = false;
        this.lenient = false;
    }

    public static Set<? extends Annotation> jsonQualifiers(Annotation[] annotationArr) {
        LinkedHashSet linkedHashSet = null;
        for (Annotation annotation : annotationArr) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (linkedHashSet == null) {
                    linkedHashSet = new LinkedHashSet();
                }
                linkedHashSet.add(annotation);
            }
        }
        return linkedHashSet != null ? Collections.unmodifiableSet(linkedHashSet) : Collections.emptySet();
    }

    @Override
    public final Converter OooO00o(Type type, Annotation[] annotationArr) {
        // Qualifiers are passed so that moshi can return a qualified adapter for the same type
        // when one is registered.
        Set<? extends Annotation> qualifiers = jsonQualifiers(annotationArr);
        JsonAdapter adapter = this.moshi.OooO0OO(type, qualifiers, null);
        // Wrappers are applied in a fixed order, nullSafe, failOnUnknown, then lenient, so the
        // last enabled one is outermost.
        if (this.nullSafe) {
            adapter = new com.squareup.moshi.o00Ooo_2(adapter);
        }
        if (this.failOnUnknown) {
            adapter = new com.squareup.moshi.oo000o_2(adapter);
        }
        if (this.lenient) {
            adapter = new com.squareup.moshi.o00Oo0_2(adapter);
        }
        return new BundleReader<>(adapter);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Set<? extends Annotation> qualifiers = jsonQualifiers(annotationArr);
        Moshi moshi = this.moshi;
        JsonAdapter adapter = moshi.OooO0OO(type, qualifiers, null);
        if (this.nullSafe) {
            adapter = new com.squareup.moshi.o00Ooo_2(adapter);
        }
        if (this.failOnUnknown) {
            adapter = new com.squareup.moshi.oo000o_2(adapter);
        }
        if (this.lenient) {
            adapter = new com.squareup.moshi.o00Oo0_2(adapter);
        }
        // The loop does not stop at the first match. The flag becomes true if any annotation on
        // the method is a CacheWriteTask.
        boolean z = false;
        for (Annotation annotation : annotationArr) {
            if (annotation instanceof CacheWriteTask) {
                z = true;
            }
        }
        // Unlike the other converter method, this one also hands the Moshi instance and the cache
        // flag to its converter.
        return new AudioPackage<>(adapter, moshi, z);
    }
}
