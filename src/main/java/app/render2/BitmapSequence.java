/*
 * Plays a frame sequence stored as image files in one directory. start() reads images.json from
 * there into config, width and height, and getFrames() decodes each entry of the manifest's
 * "images" array into a Frame, keeps it in the shared list and reports it to the listener. stop()
 * only raises a flag: later decoded bitmaps are then recycled instead of kept, and no callbacks
 * are made. release() recycles every kept bitmap, empties the list and drops the listener.
 * getFrames() returns an empty list unless start() has parsed the manifest first.
 */
package app.render2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.log3.AppLog2;
import app.netutil.NetworkHelper;
import app.sticker.Frame;
import app.sticker.FrameCallback;
import app.sticker.StickerDecoder;

public final class BitmapSequence implements StickerDecoder
{
    /**
     * Decoded frames shared by getFrames and release; both touch the list only while holding this
     * object's lock.
     */
    public final ArrayList frames;
    
    /**
     * Set from the manifest's "height" key by start(); stays 0 if the key is missing or the
     * manifest never loaded.
     */
    public int height;
    
    /**
     * Joined with File.separator to the manifest name and to each frame's "source", so "/x" and
     * "a.png" give "/x/a.png" on Android.
     */
    public final String directory;
    
    public FrameCallback listener;
    
    /**
     * Null until start() parses the manifest; a failed start() leaves any earlier value in place.
     */
    public JSONObject config;
    
    public int width;
    
    /**
     * Cleared by start() and set by stop(); getFrames checks it for each frame, so a stop takes
     * effect from the next decoded image.
     */
    public boolean stopped;
    
    public BitmapSequence(final String directory, final FrameCallback listener) {
        this.frames = new ArrayList();
        this.stopped = false;
        this.directory = directory;
        this.listener = listener;
    }
    
    // Reports the configured width.
    @Override
    public final int getWidth() {
        return this.width;
    }
    
    // Reports the configured height.
    @Override
    public final int getHeight() {
        return this.height;
    }
    
    @Override
    public final ArrayList getFrames() {
        JSONObject config = this.config;
        // Without a parsed manifest there is nothing to decode, so the list is returned as it
        // stands.
        if (config == null) {
            AppLog2.logDebug("The config of PNGS is error!");
            return this.frames;
        }
        final JSONArray optJSONArray;
        if ((optJSONArray = config.optJSONArray("images")) == null) {
            return this.frames;
        }
        for (int i = 0; i < optJSONArray.length(); ++i) {
            final JSONObject optJSONObject;
            // Entries that are not JSON objects are skipped with no listener callback.
            if ((optJSONObject = optJSONArray.optJSONObject(i)) != null) {
                final String concat = this.directory.concat(File.separator).concat(optJSONObject.optString("source"));
                FileInputStream fileInputStream = null;
                Bitmap decodeStream;
                try {
                    fileInputStream = new FileInputStream(concat);
                    try {
                        // decodeStream yields null for data it cannot decode, and a thrown
                        // exception is mapped to null too, so both reach the failure callback
                        // below.
                        decodeStream = BitmapFactory.decodeStream(fileInputStream);
                    }
                    catch (final Exception ex) {
                        NetworkHelper.logException(ex, NetworkHelper.wrapInBuilder("decodeStream failed :"));
                        decodeStream = null;
                    }
                }
                catch (final IOException ex3) {
                    // A missing or unreadable file also ends as null and counts as a failed frame
                    // instead of ending the loop.
                    AppLog2.logDebug("Fail to open file. " + ex3.getMessage());
                    decodeStream = null;
                }
                finally {
                    if (fileInputStream != null) {
                        try {
                            fileInputStream.close();
                        }
                        catch (final IOException ex4) {
                            NetworkHelper.logIoError(ex4, NetworkHelper.wrapInBuilder("Fail to close inputStream. "));
                        }
                    }
                }
                if (decodeStream != null) {
                    // Every frame gets the same delay, read from the manifest's top-level "delay"
                    // key, or 0 when that key is absent.
                    final int optInt = this.config.optInt("delay");
                    final Frame frame = new Frame(decodeStream, optInt);
                    // Locking against release() keeps a frame from being added while the list is
                    // being recycled and cleared; once stopped, the bitmap is freed at once
                    // instead of stored.
                    synchronized (this) {
                        if (this.frames != null && !this.stopped) {
                            this.frames.add(frame);
                        } else if (frame.bitmap != null) {
                            frame.bitmap.recycle();
                            frame.bitmap = null;
                        }
                    }
                    final FrameCallback listener = this.listener;
                    if (listener != null && !this.stopped) {
                        listener.addFrame(true, frame);
                    }
                    continue;
                }
                final FrameCallback listener2;
                // A failed entry is reported as false with no frame, so a running listener hears
                // once for each object entry, in order.
                if ((listener2 = this.listener) != null && !this.stopped) {
                    listener2.addFrame(false, null);
                }
            }
        }
        return this.frames;
    }
    
    /**
     * Reads the whole manifest, parses it and takes width and height from it; it has to run before
     * getFrames.
     */
    @Override
    public final void start() {
        // Clearing the flag lets a stopped sequence be loaded and decoded again.
        this.stopped = false;
        BufferedReader bufferedReader = null;
        InputStreamReader inputStreamReader = null;
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(this.directory.concat(File.separator).concat("images.json"));
            inputStreamReader = new InputStreamReader(fileInputStream, StandardCharsets.UTF_8);
            bufferedReader = new BufferedReader(inputStreamReader);
            final StringBuilder sb = new StringBuilder();
            while (true) {
                final String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
            }
            final String string = sb.toString();
            this.config = new JSONObject(string);
            this.width = this.config.optInt("width");
            this.height = this.config.optInt("height");
            final int defaultValue = AppLog2.DEFAULT_VALUE;
        }
        catch (final IOException | JSONException ex) {
            // Read and parse failures are only logged, so config stays as it was, which is null on
            // a first start.
            AppLog2.logDebug("".concat(String.valueOf(ex.getMessage())));
        }
        finally {
            // Closing the outer reader normally closes the wrapped streams too; the later checks
            // cover a constructor that failed before the outer reader existed.
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            }
            catch (final IOException ex4) {
                NetworkHelper.logIoError(ex4, NetworkHelper.wrapInBuilder("Fail to close in. "));
            }
        }
    }
    
    /**
     * Recycles and unlinks each kept bitmap, so Frames already handed to the listener no longer
     * point at freed bitmaps. It then empties the list and detaches the listener.
     */
    @Override
    public final void release() {
        synchronized (this) {
            if (this.frames != null) {
                for (final Frame frame : (ArrayList<Frame>) this.frames) {
                    if (frame.bitmap != null) {
                        frame.bitmap.recycle();
                        frame.bitmap = null;
                    }
                }
                this.frames.clear();
            }
        }
        this.listener = null;
    }
    
    /**
     * Does not interrupt a running getFrames loop; later entries are only discarded and get no
     * callbacks.
     */
    @Override
    public final void stop() {
        this.stopped = true;
    }
}
