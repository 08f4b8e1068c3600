/*
 * Adapts NetworkClient to the MessageConverter interface by wrapping its string reply in an
 * HttpResponse.
 */
package app.device;

import network.NetworkClient;

import java.net.HttpURLConnection;
import java.util.HashMap;

import http.HttpResponse;
import http.MessageConverter;

public final class PostExecutor implements MessageConverter {


  @Override
  public HttpResponse convert(String url, HashMap headers, byte[] data) throws Exception {
    String response = NetworkClient.request(url, headers, data);
    // The status is fixed at 200; a failure reaches the caller only as an exception from request.
    return new HttpResponse(HttpURLConnection.HTTP_OK, response.getBytes());
  }

}
