package upload;

import com.huawei.hms.network.file.api.GlobalRequestConfig;
import com.huawei.hms.network.file.core.Constants;
import com.huawei.hms.network.file.core.f.OooO0OO_2;
import com.huawei.hms.network.file.core.f.OooO_2;
import com.huawei.hms.network.file.core.f.e;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import request.Marker;
import request.TaskHandler;
import request.TaskResultImpl;

import uploadrequest.UploadRequest;

/**
 * Sends one upload task: posts the request's file to its url through the client the handler
 * gave, and keeps the server's response as the task's result (a failed send leaves no response
 * and its message).
 */
public final class UploadWorkerImpl implements TaskHandler<OooO_2<UploadRequest>, TaskResultImpl> {
    public final GlobalRequestConfig config;
    public final HttpClient client;
    public Marker marker;

    public UploadWorkerImpl(GlobalRequestConfig config, HttpClient client) {
        this.config = config;
        this.client = client;
    }

    @Override
    public TaskResultImpl createResult(e task) {
        UploadTask uploadTask = (UploadTask) task;
        UploadRequest request = uploadTask.OooO00o;
        File file = new File(request.filePath);
        TaskResultImpl result = new TaskResultImpl(Constants.ErrorCode.SUCCESS);
        result.result = uploadTask;
        uploadTask.totalSize = file.length();
        uploadTask.startTime = System.currentTimeMillis();
        try {
            Request post = client.newRequest().url(request.OooO00o_5).method("POST").requestBody(new RequestBody() {
                @Override
                public String contentType() {
                    return "application/octet-stream";
                }

                @Override
                public long contentLength() {
                    return file.length();
                }

                @Override
                public void writeTo(OutputStream out) throws IOException {
                    Files.copy(file.toPath(), out);
                }
            }).build();
            Response response = client.newSubmit(post).execute();
            result.setRawResponse(response);
            uploadTask.uploadedSize = uploadTask.totalSize;
        } catch (IOException ex) {
            result.message = ex.getMessage();
        }
        uploadTask.endTime = System.currentTimeMillis();
        uploadTask.OooO0Oo = result;
        return result;
    }

    @Override
    public void handleSession(OooO0OO_2 session) {
        this.marker = session;
    }
}
