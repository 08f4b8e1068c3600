package app.dubbing.event;

import android.text.TextUtils;

public class EventBase {
    public long timestamp;
    public String resultDetail;
    public long sequence;
    public String interfaceType = "base";
    public long startTime;
    public long endTime;
    public int eventType;
    public int status;
    public int errorCode;
    public int operationType;
    public String fileName;
    public String mode;
    public String extra;
    public String module;
    public String scene;


    /**
     * A null or empty resultDetail reads as "0". The subclasses' toString methods use the raw
     * field instead.
     */
    public final String getResultDetail() {
        return TextUtils.isEmpty(this.resultDetail) ? "0" : this.resultDetail;
    }
}
