package com.huawei.hms.videoeditor.ui.materials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.util.List;

import app.download.MaterialProgress;
import app.net.monitor.NetworkMonitor;
import app.net2.MaterialsCallback;
import app.net2.MaterialsDownloader;
import app.request.MaterialsStyleEvent;
import results.DownloadResult;
import servers.MaterialsServer;

/** Video editor materials: a column is listed from the material service and one material lands on disk. */
@RunWith(RobolectricTestRunner.class)
public class MaterialsDownloadJobTest {
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 300 && data.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return data.getValue();
    }

    @Test
    public void asksOneMaterialsDownloadAddress() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_NETWORK_STATE);
        // the device is online on wifi, and the request layer's network monitor hears it
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkMonitor.instance = null;
        NetworkMonitor.getInstance();
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), wifi);
        }
        ShadowLooper.idleMainLooper();
        String base = MaterialsServer.start();
        MaterialsStyleEvent event = new MaterialsStyleEvent(0);
        event.content = "130000000000000002";
        MutableLiveData<Object> answer = new MutableLiveData<>();
        MaterialsDownloader.queryDownloadUrl(event, new MaterialsCallback<DownloadResult>() {
            @Override
            public void onSuccess(DownloadResult result) {
                answer.postValue(result);
            }

            @Override
            public void onCacheHit(DownloadResult result) {
                answer.postValue(result);
            }

            @Override
            public void onFailure(MaterialsException exception) {
                answer.postValue(exception.getErrorCode() + " " + exception.getMessage());
            }
        });

        Object result = await(answer);
        assertTrue(String.valueOf(result), result instanceof DownloadResult);
        assertEquals(base + "/v1/videoeditor/download/file/130000000000000002.zip", ((DownloadResult) result).url);
        assertEquals("00112233445566778899aabbccddeeff", ((DownloadResult) result).encryptionKey);
    }

    @Test
    public void listsAColumnAndDownloadsOneMaterial() throws Exception {
        // install-time (normal) permissions the manifest declares
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_NETWORK_STATE);
        // the device is online: its active network has internet over wifi
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkMonitor.instance = null;
        MaterialsServer.start();
        MaterialsListViewModel viewModel = new MaterialsListViewModel(RuntimeEnvironment.getApplication());

        viewModel.loadMaterials("110000000000000013", 0);
        List<MaterialsCutContent> list = await(viewModel.filteredContentList);
        assertNotNull("no list: " + viewModel.errorMessage.getValue(), list);
        // the column's first page, in the service's order
        assertEquals(3, list.size());
        assertEquals("130000000000000001", list.get(0).getContentId());
        MaterialsCutContent cold = list.get(1);
        assertEquals("130000000000000002", cold.getContentId());

        viewModel.downloadMaterial(1, list.size(), cold);
        MaterialProgress done = await(viewModel.unzipResult);
        assertNotNull("no download: " + (viewModel.downloadResult.getValue() == null ? null : viewModel.downloadResult.getValue().resultPath), done);
        // the material's zip is unpacked beside where it was downloaded; "Cold" came encrypted
        File dir = new File(done.filePath.substring(0, done.filePath.length() - ".zip".length()));
        File lut = new File(dir, "cold.txt");
        assertTrue(lut + " missing", lut.isFile());
        assertEquals("r*0.90 g*1.00 b*1.10", new String(java.nio.file.Files.readAllBytes(lut.toPath()), "UTF-8"));

        // the next listing shows it downloaded: its stored row keeps the unpacked folder and the zip
        MaterialsListViewModel again = new MaterialsListViewModel(RuntimeEnvironment.getApplication());
        again.loadMaterials("110000000000000013", 0);
        assertEquals(dir.getCanonicalPath(), await(again.filteredContentList).get(1).getPrimaryKey());
        assertEquals(done.filePath, again.repository.queryNorreZoById(cold.getContentId()).OooO0oo);

        // so does a text style downloaded from the text panel's column list
        MaterialsColumnViewModel styles = new MaterialsColumnViewModel(RuntimeEnvironment.getApplication());
        styles.loadColumnList(0);
        List<MaterialsCutContent> styleList = await(styles.materialsList);
        styles.downloadMaterial(1, styleList.size(), styleList.size(), styleList.get(1));
        MaterialProgress styleDone = await(styles.unzipResult);
        assertNotNull(styleDone);
        MaterialsColumnViewModel stylesAgain = new MaterialsColumnViewModel(RuntimeEnvironment.getApplication());
        stylesAgain.loadColumnList(0);
        assertEquals(styleDone.resultPath, await(stylesAgain.materialsList).get(1).getPrimaryKey());

        // and both fonts, Serif plain and Mono encrypted, on the text style panel's fonts list: unpacked folder and zip
        MaterialsViewModel fonts = new MaterialsViewModel(RuntimeEnvironment.getApplication());
        fonts.loadTextFontColumns(0);
        for (MaterialsCutContent font : await(fonts.contentList)) {
            MaterialsViewModel download = new MaterialsViewModel(RuntimeEnvironment.getApplication());
            download.downloadMaterial(6, 0, 2, font);
            assertNotNull(await(download.downloadSuccess));
        }
        MaterialsViewModel fontsAgain = new MaterialsViewModel(RuntimeEnvironment.getApplication());
        fontsAgain.loadTextFontColumns(0);
        List<MaterialsCutContent> fontList = await(fontsAgain.contentList);
        assertEquals(2, fontList.size());
        for (MaterialsCutContent font : fontList) {
            assertEquals(font.OooO0oO + ".zip", font.OooO0oo);
            assertTrue(font.OooO0oO, new File(font.OooO0oO).isDirectory());
        }
    }
}
