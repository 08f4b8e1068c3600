package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.huawei.hms.framework.network.restclient.dnkeeper.DNKeeperManager;
import com.huawei.hms.framework.network.restclient.dnkeeper.RequestHost;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import servers.FileServer;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {
    @Test
    public void postThenGetGoThroughTheNetworkKitClientAndItsDnsCache() throws Exception {
        String base = FileServer.start(new File(System.getProperty("java.io.tmpdir"), "infra-file-server"));
        HttpClient client = new HttpClient.Builder().build();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-Request-ID", "1");

        Response<ResponseBody> posted = HttpUtil.sendRequest(client, base + "/files/query.json", headers, "{\"model\":\"a\"}");
        assertEquals(200, posted.getCode());
        posted.close();
        Response<ResponseBody> got = HttpUtil.sendRequest(client, base + "/files/query.json", headers, null);
        assertEquals("{\"model\":\"a\"}", new String(got.getBody().bytes(), StandardCharsets.UTF_8));
        Response<ResponseBody> missing = HttpUtil.sendRequest(client, base + "/files/none.json", headers, null);
        assertEquals(404, missing.getCode());
        assertNull(missing.getBody());
        // localhost was resolved into the kit's DNS cache by the first request
        assertEquals(1, DNKeeperManager.getInstance().queryIpsSync(new RequestHost("localhost")).getCache());
    }
}
