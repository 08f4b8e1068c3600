/*
 * Turns download events for one material into calls on its listener. An error deletes any regular
 * file already at dirPath/contentId+fileSuffix, then reports failure. Completion creates the
 * directory when it is absent and passes that file to onSuccess. Progress is logged and forwarded
 * unchanged. saveFile runs the verify-and-decrypt step on a file; if that throws, it deletes the
 * same local file, reports the failure and logs the exception.
 */
package app.materials;

import java.io.File;

import app.download.MessageConverter;

import app.materials2.MaterialsDownloadResource;

import app.util5.LogUtil2;

import app.helper.ValueHelper;

import ad.bridge.AdLog;

import app.editor.materials.NorreZoDownloadListener;

/**
 * Callbacks for one material download. The file is always dirPath/contentId+fileSuffix, and
 * callback must be a NorreZoDownloadListener because every use casts it.
 */
public final class FileDownloadCallback implements MessageConverter {

    /**
     * download callback
     */
    public final Marker callback;

    /**
     * 下载目录
     */
    public final String dirPath;

    /**
     * file info
     */
    public final MaterialsDownloadResource fileInfo;

    /**
     * file suffix
     */
    public final String fileSuffix;

    public FileDownloadCallback(NorreZoDownloadListener callback, String dirPath,
                                MaterialsDownloadResource fileInfo, String fileSuffix, String fileName) {
        this.callback = callback;
        this.dirPath = dirPath;
        this.fileInfo = fileInfo;
        this.fileSuffix = fileSuffix;
    }

    @Override
    public void onError(Exception ex) {
        LogUtil2.logInfo("onError ex value is : " + ex);
        String fileName = fileInfo.contentId + fileSuffix;
        File file = new File(dirPath, fileName);
        // Only a regular file is deleted, so a directory with that name stays. A failed delete is
        // logged but still ends in onFailure.
        if (file.exists() && file.isFile()) {
            boolean deleteResult = file.delete();
            LogUtil2.logInfo("onCompleted file. delete : " + deleteResult);
        }
        ((NorreZoDownloadListener) callback).onFailure(ex);
    }

    @Override
    public void onComplete() {
        File dir = new File(dirPath);
        // The mkdirs result is only logged; onSuccess is called with the file path even when the
        // directory could not be made.
        if (!dir.exists()) {
            boolean mkdirsResult = dir.mkdirs();
            LogUtil2.logWarn("onCompleted dir.mkdirs : "+ mkdirsResult);
        }
        File file = new File(dir, fileInfo.contentId + fileSuffix);
        // onSuccess handles its own IO failures (the listener catches them), so none reaches here.
        ((NorreZoDownloadListener) callback).onSuccess(file);

        if (file.exists()) {
            file.isFile();
        }
    }

    @Override
    public void onProgressUpdate(int progress) {
        LogUtil2.logWarn("onProgressUpdate progress value is : " + progress);
        ((NorreZoDownloadListener) callback).onProgress(progress);
    }

    public void saveFile(File file) {
        try {
            MaterialsManager.verifyAndDecrypt(file, fileSuffix, this.fileInfo, callback);
        } catch (Exception e) {
            // Builds the same contentId+fileSuffix name as onError, so the file removed here is
            // the one the download wrote.
            String fileName = ValueHelper.appendTwoStrings(new StringBuilder(), fileInfo.contentId, fileSuffix);
            File localFile = new File(dirPath, fileName);
            if (localFile.exists() && localFile.isFile()) {
                boolean deleteResult = localFile.delete();
                LogUtil2.logWarn("onCompleted  file.delete : "+ deleteResult);
            }
            ((NorreZoDownloadListener) callback).onFailure(e);
            AdLog.logException(e, new StringBuilder().append("onDownloadExists"));
        }
    }
}
