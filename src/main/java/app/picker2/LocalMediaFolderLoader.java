/*
 * Background task that loads a LocalMediaFolder through AudioPackage.loadFolder, using the
 * context's Android context and one config field. On completion it passes the folder to the
 * callback's fragment through OooooOO.
 */
package app.picker2;

import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.entity.LocalMediaFolder;

import app.listener.MiscHeader;
import app.selector.FolderLoadCallback;
import app.thread.ThreadUtils;

/**
 * Loads a local media folder in the background and hands it to the callback.
 */
public final class LocalMediaFolderLoader extends ThreadUtils.Task {

    public final CacheWriteTask context;
    public final MiscHeader callback;

    public LocalMediaFolderLoader(CacheWriteTask context, FolderLoadCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public Object doInBackground() throws Throwable {
        BaseFragment context1 = this.context;
        return AudioPackage.loadFolder(context1.getContext(), context1.config.OoooOoO);
    }

    @Override
    public void onPostExecute(Object result) {
        LocalMediaFolder folder = (LocalMediaFolder) result;
        // The task is cancelled through ThreadUtils before the result is delivered.
        ThreadUtils.cancel(this);
        // A null callback drops the loaded folder.
        if (this.callback != null) {
            FolderLoadCallback callback1 = (FolderLoadCallback) this.callback;
            int i = PictureSelectorFragment.OooOooo;
            callback1.fragment.OooooOO(folder);
        }
    }
}
