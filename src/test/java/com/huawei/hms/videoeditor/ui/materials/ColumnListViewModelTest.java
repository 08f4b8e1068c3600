package com.huawei.hms.videoeditor.ui.materials;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import results.ColumnItem;
import results.ColumnListResult;

@RunWith(RobolectricTestRunner.class)
public class ColumnListViewModelTest {
    private static ColumnItem column(String id, MaterialsCutContent... materials) {
        ColumnItem column = new ColumnItem();
        column.id = id;
        java.util.Collections.addAll(column.materials, materials);
        return column;
    }

    @Test
    public void onlyTheFilterColumnsMaterialsArePosted() {
        ColumnListViewModel viewModel = new ColumnListViewModel(RuntimeEnvironment.getApplication());
        ColumnListResult result = new ColumnListResult();
        result.columns.add(column("110000000000000013"));
        result.columns.add(column("110000000000000022", new MaterialsCutContent()));
        ColumnListViewModel.handleColumnListResult(viewModel, result);
        ShadowLooper.idleMainLooper();
        // the wanted column is empty and another column does not stand in for it
        assertNull(viewModel.materialsList.getValue());

        ColumnItem wanted = column("110000000000000013", new MaterialsCutContent());
        result.columns.add(wanted);
        ColumnListViewModel.handleColumnListResult(viewModel, result);
        ShadowLooper.idleMainLooper();
        assertSame(wanted.materials, viewModel.materialsList.getValue());
    }
}
