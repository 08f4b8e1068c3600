/*
 * Runs the audio encode loop on a worker thread named R_A_Start. An IllegalStateException from the
 * loop is passed to the payload's OooO00o and logged, but only while the pipeline is not stopped
 * and holds a payload; otherwise the exception is dropped silently.
 */
package app.audio.edit;

import com.huawei.hms.audioeditor.sdk.OooO0o_2;

import app.util5.LogUtil2;

public final class RecordStartTask implements Runnable
{
    public final AudioEncodePipeline recorder;
    public RecordStartTask(AudioEncodePipeline pipeline)
    {
        recorder = pipeline;
    }

    @Override
    public final void run()
    {
        AudioEncodePipeline pipeline = recorder;
        Thread.currentThread().setName("R_A_Start");
        try
        {
            AudioEncodePipeline.runEncodeLoop(pipeline);
        }
        catch (IllegalStateException e)
        {
            if(!pipeline.stopped)
            {
                AudioEncodePipeline.Payload payload = pipeline.chunk.payload;
                if(payload != null)
                {
                    ((OooO0o_2)payload).OooO00o();
                    LogUtil2.logWarn(" builder.callback.onRecordFail() 3, exception:" + e.getMessage());
                }
            }
        }
    }
}
