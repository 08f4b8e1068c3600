/*
 * Listens to the download of one cut content and saves that content to the repository when the
 * download completes. Progress is ignored, and an error only builds a message text. For a ready
 * file, the canonical path is resolved, and an IOException is logged at debug level.
 */
package app.net2;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.io.File;
import java.io.IOException;

import app.log3.AppLog2;
import app.netutil.NetworkHelper;

import app.materials.service.MaterialsNorreZoRepository;

public final class NorreZoDownloadListener implements DownloadListener {
    public final MaterialsNorreZoRepository repository;
    public final MaterialsCutContent content;

    public NorreZoDownloadListener(MaterialsNorreZoRepository repositoryIn, MaterialsCutContent contentIn) {
        this.repository = repositoryIn;
        this.content = contentIn;
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onError(Exception exc) {
        NetworkHelper.wrapInBuilder("onDownloadFailed value is : ")
                .append(exc.getMessage());
        int i = AppLog2.DEFAULT_VALUE;
    }

    @Override
    public void onComplete(String str) {
        int i = AppLog2.DEFAULT_VALUE;
        // The path argument is not used; the record saved is the content given at construction.
        this.repository.saveNorreZo(this.content);

    }

    @Override
    public void onFileReady(File file) {
        // This override declares no IOException, unlike the interface method, so a
        // getCanonicalPath failure must be caught here.
        try {
            file.getCanonicalPath();
            int i = AppLog2.DEFAULT_VALUE;
        } catch (IOException e) {
            AppLog2.logDebug("get File Error");
        }

    }
}
