/*
 * Runs preload commands on the Looper given to the constructor. Each Message carries an ArrayList
 * in obj whose first element is the PreloadSession to act on. Codes 101 and 102 add a MediaSource
 * and a unique id, then call OooO0o or OooOO0O on the session's mediaLoadManager. Code 103 adds a
 * unique id and an int size for OooO0Oo. Senders must keep that element order, and any failure
 * while reading the list or calling the manager is caught and logged.
 */
package app.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bytedance.vcloud.preload.MediaLoadManager;

import java.util.ArrayList;

import ad.bridge.AdLog;
import app.media.MediaSource;

public final class PreloadMessageHandler extends Handler {
	public PreloadMessageHandler(Looper looper) {
		super(looper);
	}

	@Override
	public final void handleMessage(Message message) {
        if (message == null) {
            return;
        }
		try {
            Object item = message.obj;
            if (!(item instanceof ArrayList)) {
                AdLog.warn("DataLoaderHelper", "[preload] obj should instance of ArrayList");
                return;
            }
            ArrayList itemList = (ArrayList) item;
            if (itemList == null) {
                AdLog.warn("DataLoaderHelper", "[preload] obj should instance of ArrayList");
                return;
            }
            // Read before the switch, so an empty list throws here; that exception, like a failed
            // cast, is caught and logged below.
            PreloadSession preloadSession = (PreloadSession) itemList.get(0);
            switch (message.what) {
                case 101: {
                    // A list of any other length is skipped with no log, and unknown what codes do
                    // nothing.
                    if (itemList.size() == 3) {
                        MediaSource mediaSource = (MediaSource) itemList.get(1);
                        String uniqueId = (String) itemList.get(2);
                        if (preloadSession != null && preloadSession.mediaLoadManager != null) {
                            preloadSession.mediaLoadManager.OooO0o(mediaSource, uniqueId);
                        }
                    }
                }
                break;
                case 102: {
                    if (itemList.size() == 3) {
                        MediaSource source = (MediaSource) itemList.get(1);
                        String uniqueId = (String) itemList.get(2);
                        if (preloadSession != null && preloadSession.mediaLoadManager != null) {
                            preloadSession.mediaLoadManager.OooOO0O(source, uniqueId);
                        }
                    }
                }
                break;
                case 103: {
                    if (itemList.size() == 3) {
                        String uniqueId = (String) itemList.get(1);
                        // Unboxes an Integer, so a null at index 2 throws and ends in the catch.
                        int preloadSize = (Integer) itemList.get(2);
                        if (preloadSession != null && preloadSession.mediaLoadManager != null) {
                            preloadSession.mediaLoadManager.OooO0Oo(uniqueId, preloadSize);
                        }
                    }
                }
                break;
            }
		} catch (Throwable e) {
			AdLog.error(e);
		}
	}
}
