package app.cache;

import app.helper.ValueHelper;

import android.content.Context;

import java.io.File;

import app.http.LimitedAgeCache;

import app.common.DomainSuffixes;
import app.context.AppContextHolder;

public final class RequestCache {

    /**
     * 缓存实例
     */
    public final LimitedAgeCache cacheStore;

    /**
     * Created when the class loads, so the app context should be set before
     * RequestCache is first used.
     */
    public static final RequestCache INSTANCE=new RequestCache();



    public RequestCache() {
        // Falls back to AppContextHolder.defaultDir when there is no app context or it has no
        // files dir.
        Context context;
        // 获取缓存目录
        File mCacheDir = new File(ValueHelper.appendTwoStrings(new StringBuilder().append((context = AppContextHolder.getContext()) !=null && context.getFilesDir()!=null? AppContextHolder.getContext().getFilesDir().getPath(): AppContextHolder.defaultDir), File.separator, "req"));
        // 实例化缓存
        cacheStore = new LimitedAgeCache(mCacheDir, new DomainSuffixes());
    }


}
