/*
 * Receives download callbacks for one cut segment and relays them to the view model's live data,
 * always posting the segment itself. On success the file's path is written into the segment
 * content's OooO field before posting, and the content is then saved as a record; on failure that
 * field is cleared to an empty string.
 */
package app.editor.materials;


import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.viewmodel.NorreZoViewModel;

import java.io.File;
import java.io.IOException;

import app.context.AppContextHolder;

import app.materials.ContextHolder2;
import app.materials.Marker;

import app.model2.MediaItem;

import app.model2.ContentRecordDao;

import app.util5.LogUtil2;

import app.audio.wav.CutSegment;

public final class NorreZoDownloadListener implements Marker
{
    public final CutSegment task;
    public final NorreZoViewModel viewModel;
    /**
     * Used only by the progress log line; the other callbacks read the segment's own content,
     * which need not be the same object.
     */
    public final MaterialsCutContent content;

    public NorreZoDownloadListener(NorreZoViewModel viewModel, CutSegment task, MaterialsCutContent content)
    {
        this.viewModel = viewModel;
        this.task = task;
        this.content = content;
    }

    @Override
    public void onFailure(Exception e)
    {
        LogUtil2.logWarn(e.getMessage());
        CutSegment segment = task;
        MaterialsCutContent content = segment.content;
        // A segment without content is still posted to downloadError.
        if (content != null)
            content.OooO = "";
        viewModel.downloadError.postValue(segment);
    }

    @Override
    public void onSuccess(File file)
    {
        String path = file.getPath();
        CutSegment segmentTask = task;
        MaterialsCutContent c = segmentTask.content;
        if (c != null)
            c.OooO = path;
        // Posted before the record is saved, so observers hear of success even when no record
        // follows, as when the cache's context reference is empty or cleared.
        viewModel.downloadStatus.postValue(segmentTask);
        NorreZoViewModel vm = viewModel;
        MaterialsCutContent material = segmentTask.content;
        ContextHolder2 cache = vm.cache;
        if (material != null)
        {
            if (cache.contextRef != null && cache.contextRef.get() != null)
            {
                if (material.getType() == 14)// AI filter content: point to the file and its JPEG preview in the aifilter folder
                {
                    try
                    {
                        String separator = File.separator;
                        // For type 14, with OooO00o() returning "x", both paths resolve under
                        // files/content/aifilter/x: the file x and x.JPEG. An IOException is
                        // swallowed, leaving any field not yet assigned as it was.
                        String targetFilepath = AppContextHolder.getContext().getFilesDir() + separator + "content" + separator + "aifilter" + separator + material.OooO00o();
                        material.OooO = new File(targetFilepath, material.OooO00o()).getCanonicalPath();
                        material.OooOOO0 = new File(targetFilepath, material.OooO00o() + ".JPEG").getCanonicalPath();
                    }
                    catch (IOException e)
                    {
                    }
                }
                // The record's fields are its table's columns: content id, content name, type,
                // preview url, download url, local path and checksum; the table keeps no category.
                MediaItem item = new MediaItem();
                item.name = material.OooO00o();
                item.path = material.OooO0O0();
                item.type = (long) material.getType();
                item.title = material.OooOO0O;
                item.album = material.OooO;
                item.genre = material.OooOO0;
                item.url = material.OooOOO0;
                ContentRecordDao.DaoInstanceHolder.INSTANCE.insert(item).longValue();
            }
        }
    }

    @Override
    public void onProgress(int progress)
    {
        LogUtil2.logWarn(new StringBuilder("onDownloading").append(progress).append("---").append(content.OooO00o()).toString());
        CutSegment segment = task;
        // The progress value reaches observers in the segment's trackIndex field.
        segment.trackIndex = progress;
        viewModel.downloadProgress.postValue(segment);
    }
}
