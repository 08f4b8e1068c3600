package callback;

import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.materials.TextTemplateViewModel;
import com.welsalia.common.AppLogger;

import java.util.ArrayList;
import java.util.List;

import app.net2.MaterialsCallback;
import results.ColumnItem;
import results.ColumnListResult;

/**
 * Hands the text template column query's result to the template view model: the materials of the
 * returned columns become its column list. Fresh and cached results take the same path.
 */
public final class TemplateListCallback implements MaterialsCallback {
    public final TextTemplateViewModel viewModel;

    public TemplateListCallback(TextTemplateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object value) {
        postColumns((ColumnListResult) value);
    }

    @Override
    public void onCacheHit(Object value) {
        postColumns((ColumnListResult) value);
    }

    @Override
    public void onFailure(MaterialsException exception) {
        AppLogger.postError(viewModel.getApplication(), R.string.result_illegal, viewModel.errorMessage, exception);
    }

    /** Posts the materials of every returned column; an empty result posts the result_empty message. */
    private void postColumns(ColumnListResult result) {
        List<MaterialsCutContent> columns = new ArrayList<>();
        if (result.columns != null) {
            for (ColumnItem column : result.columns) {
                if (column.materials != null) {
                    columns.addAll(column.materials);
                }
            }
        }
        if (columns.isEmpty()) {
            viewModel.errorMessage.postValue(viewModel.getApplication().getString(R.string.result_empty));
            return;
        }
        viewModel.columnList.postValue(columns);
    }
}
