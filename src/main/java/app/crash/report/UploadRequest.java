package app.crash.report;

import org.json.JSONObject;

import java.util.List;

/** A crash report waiting for upload as stored on disk: where it goes, its body and attached files. */
public final class UploadRequest {
    public String url;
    public JSONObject body;
    public String dumpFile;
    public String aid;
    public String did;
    public String processName;
    public List<String> alogFiles;
}
