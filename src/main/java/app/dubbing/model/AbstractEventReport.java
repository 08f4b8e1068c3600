package app.dubbing.model;

import java.util.LinkedHashMap;

/**
 * Defaults are result "0", an empty message, code 0 and type 99999 until a subclass or caller sets
 * them.
 */
public abstract class AbstractEventReport {
    public String requestId;
    public String appId;
    public String result = "0";
    public String message ="";
    public long startTime;
    public long endTime;
    public long costTime;
    public int code = 0;
    public int type = 99999;
    public long timestamp;
    public long sequence;
    public String interfaceType;
    public String scene;
    public String module;

    public int getType() {
        return this.type;
    }

    public abstract LinkedHashMap<String, String> toParams();

    public void setResult(String result) {
        this.result = result;
    }
}
