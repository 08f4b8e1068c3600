package app.adapter.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.materials.ColumnListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import results.ColumnItem;
import results.ColumnListResult;

@RunWith(RobolectricTestRunner.class)
public class MaterialsResultCallbackTest {

    private static ColumnItem column(String id, int materials) {
        ColumnItem item = new ColumnItem();
        item.id = id;
        for (int i = 0; i < materials; i++) {
            item.materials.add(new MaterialsCutContent());
        }
        return item;
    }

    @Test
    public void onlyTheColumnListsColumnIsPostedAndAFailurePostsTheErrorText() {
        Application app = RuntimeEnvironment.getApplication();
        ColumnListViewModel viewModel = new ColumnListViewModel(app);
        MaterialsResultCallback callback = new MaterialsResultCallback(viewModel);

        ColumnListResult other = new ColumnListResult();
        other.columns.add(column("110000000000000019", 2));
        other.columns.add(column("110000000000000013", 0));
        callback.onSuccess(other);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(viewModel.materialsList.getValue());

        ColumnListResult reply = new ColumnListResult();
        reply.columns.add(column("110000000000000019", 2));
        reply.columns.add(column("110000000000000013", 3));
        callback.onCacheHit(reply);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, viewModel.materialsList.getValue().size());

        callback.onFailure(new MaterialsException("offline", 500));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.result_illegal), viewModel.errorMessage.getValue());
    }
}
