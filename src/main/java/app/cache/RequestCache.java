package app.cache;

import app.helper.ValueHelper;

import android.content.Context;

import java.io.File;

import app.http.LimitedAgeCache;

import naming.DomainSuffixes;

import app.context.AppContextHolder;
import app.util4.AppStorage;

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
        // Falls back to the environment's files dir when there is no app context or it has no
        // files dir.
        Context context;
        // 获取缓存目录
        File mCacheDir = new File(ValueHelper.appendTwoStrings(new StringBuilder().append((context = AppContextHolder.getContext()) !=null && context.getFilesDir()!=null? AppContextHolder.getContext().getFilesDir().getPath(): AppStorage.filesDir), File.separator, "req"));
        // 实例化缓存
        cacheStore = new LimitedAgeCache(mCacheDir, new DomainSuffixes());
    }


}
