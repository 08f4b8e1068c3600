/*
 * Tracks one detection attempt. start creates a fresh DetectData and stamps the start time, and
 * the setters then fill in error code, host and status. reportResult computes the elapsed time,
 * files the data in the result's collecting holder under its status, and hands that holder to the
 * dispatcher's handler. Every mutator does nothing while data is null, so calls before start are
 * ignored; NO_OP overrides nothing and keeps this behaviour.
 */
package net.renvanix;

import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;

public abstract class DetectEventListener {
  public static final DetectEventListener NO_OP = new DetectEventListener() {};
  public long startTime;
  public DetectCallback dispatcher;
  public DetectData data;

  public final void setErrorCode(int errorCode){
    setErrorCodeWithUrl(errorCode, "");
  }

  public void setErrorCodeWithUrl(int errorCode, String urlStr) {
    if(data!=null){
      data.errorCode = errorCode;
      // The error code is stored even when the URL is empty; only a non-empty URL is parsed. A
      // malformed URL is an IOException, so it is logged and the host is left unchanged.
      if (TextUtils.isEmpty(urlStr)) {
        return;
      }
      try{
        DetectData detectData = data;
        URL url = new URL(urlStr);
        String host = url.getHost();
        if (!TextUtils.isEmpty(host)) {
          detectData.host = host;
        }
      }catch(IOException e){
        Logger.w("DetectEventListener","obtain host has error");
      }
    }
  }

  public void reportResult(DetectResult result) {
    if(data!=null){
      long now = SystemClock.elapsedRealtime();
      DetectData detectData = data;
      // Elapsed time comes from the monotonic clock: a start at 5000 ms and a report at 5350 ms
      // give 350.
      detectData.elapsedTime=now-startTime;
      if(result != null) {
        ResultHolder collectingData = result.info;
        if (collectingData instanceof CollectingResultHolder) {
          // group the collected data by its status
          synchronized (collectingData) {
            // The holder is locked while the status bucket is created and appended to, so
            // concurrent reports for the same status share one list.
            int status = detectData.status;
            if (collectingData.dataByStatus.get(status) == null) {
              ArrayList list = new ArrayList<>();
              collectingData.dataByStatus.put(status, list);
            }
            collectingData.dataByStatus.get(status).add(detectData);
          }
          DetectCallback callback = dispatcher;
          ResultHolder info = result.info;
          Message message = Message.obtain();
          message.what = 1003;
          message.obj = info;
          synchronized (callback) {
            if (callback.getHandler() != null) {
              // handleMessage is called directly rather than queued, so the handler runs on this
              // thread while the dispatcher stays locked.
              callback.getHandler().handleMessage(message);
            } else {
              Logger.i("DispatcherMessage", "hander is null,this time will abort!");
            }
          }
        }
      }
    }
  }

  public void setStatus(int status) {
    if(data!=null){
      data.status = status;
    }
  }
  public void start(DetectResult result) {
    data = new DetectData();
    startTime = SystemClock.elapsedRealtime();
  }
}
