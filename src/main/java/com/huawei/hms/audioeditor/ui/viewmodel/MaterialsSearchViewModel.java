/*
 * Runs a keyword search for material columns and shows the outcome to the UI through LiveData:
 * loading while a request runs, message for errors, and resultList for the columns found. search()
 * builds a column-list request, stores it in MaterialsManager.columnListReq and connects one
 * callback to it. Both success methods of that callback clear loading and pass the response to
 * handleSearchResult. handleSearchResult turns each column and its children into
 * MaterialsCutContent objects. The activity field must be set before search() runs, because it
 * scopes the ViewModelProvider lookup.
 */
package com.huawei.hms.audioeditor.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.audioeditor.ui.R;

import java.util.ArrayList;
import java.util.List;

import com.welsalia.common.util.StringUtil;

import app.materials.ResultCallback;
import app.materials.ColumnListListener;
import app.materials.MaterialsManager;

import app.materials.column.MaterialsEvreNex;

import app.materials2.BiFunctionAdapter;

import app.evrenex.EvreNexListReq;
import app.evrenex.EvreNexListParams;

import app.materials.model.MaterialsEvreNexResp;

import app.util5.LogUtil2;

public class MaterialsSearchViewModel extends AndroidViewModel {

    public final MutableLiveData<MaterialsCutContent> selectedContent = new MutableLiveData<>();

    public final MutableLiveData<List<MaterialsCutContent>> resultList = new MutableLiveData<>();

    public final MutableLiveData<String> message = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Must be assigned before search(). ViewModelProvider reads this activity's ViewModelStore, so
     * a null activity makes search() fail at its first line.
     */
    public FragmentActivity activity;

    public MaterialsSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds a two-level tree from the response. Each top-level column becomes a
     * MaterialsCutContent whose id and name are set through OooO0Oo and OooO0o0. Its children
     * become the same kind of objects in its OooOooo list. A null or empty list posts nothing, so
     * resultList keeps whatever value it had before.
     */
    public static void handleSearchResult(MaterialsSearchViewModel viewModel, MaterialsEvreNexResp result) {
        List<MaterialsEvreNex> evreNexList = result.materialsEvreNexList;
        if (evreNexList != null && evreNexList.size() > 0) {
            ArrayList<MaterialsCutContent> responses = new ArrayList<>();
            for (MaterialsEvreNex columnRse : evreNexList) {
                MaterialsCutContent content = new MaterialsCutContent();
                content.OooO0Oo(columnRse.columnId);
                content.OooO0o0(columnRse.columnName);
                // Children are copied one level deep: a child's own children are never read. A
                // column without children leaves OooOooo unassigned.
                if (columnRse.children != null) {
                    ArrayList<MaterialsCutContent> childContents = new ArrayList<>();
                    for (MaterialsEvreNex childColumn : columnRse.children) {
                        MaterialsCutContent childContent = new MaterialsCutContent();
                        childContent.OooO0Oo(childColumn.columnId);
                        childContent.OooO0o0(childColumn.columnName);
                        childContents.add(childContent);
                    }
                    content.OooOooo = childContents;
                }
                responses.add(content);
                // Each post hands over the same responses list, which grows with every column, so
                // the last value holds every top-level column in server order.
                viewModel.resultList.postValue(responses);
                columnRse.columnId.equals("110000000000000013");
            }
        }
    }

    /**
     * Sets loading to true before the request; every callback path sets it back to false. The
     * keyword is placed in BiFunctionAdapter.consumer and copied from there into
     * params.materialMenuId. For example, "rock" is sent as the materialMenuId "rock".
     */
    public final void search(String keyword) {
        NorreZoViewModel viewModel = new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(NorreZoViewModel.class);
        loading.postValue(true);

        BiFunctionAdapter manager = new BiFunctionAdapter();
        manager.consumer = keyword;
        ResultCallback callback = new ResultCallback<MaterialsEvreNexResp>() {
            @Override
            public void onFailure(Exception e) {
                loading.postValue(false);
                // Error code 4 or -4 shows result_illegal. Any other code, or an exception that is
                // not a MaterialsException, shows text_to_audio_error_8.
                if (!(e instanceof MaterialsException)) {
                    message.postValue(getApplication().getString(R.string.text_to_audio_error_8));
                } else {
                    MaterialsException exception = (MaterialsException) e;
                    if (exception.getErrorCode() == 4 || exception.getErrorCode() == -4) {
                        message.postValue(getApplication().getString(R.string.result_illegal));
                    } else {
                        message.postValue(getApplication().getString(R.string.text_to_audio_error_8));
                    }
                }
            }

            @Override
            public void onResult(MaterialsEvreNexResp result) {
                // onResult and onSuccess do identical work, so a response arriving through either
                // one fills resultList the same way.
                loading.postValue(false);
                handleSearchResult(MaterialsSearchViewModel.this, result);
            }

            @Override
            public void onSuccess(MaterialsEvreNexResp result) {
                loading.postValue(false);
                handleSearchResult(MaterialsSearchViewModel.this, result);
            }
        };
        EvreNexListReq columnListReq = MaterialsManager.columnListReq;
        int logLevel = LogUtil2.defaultLevel;
        EvreNexListParams params = new EvreNexListParams();
        params.materialMenuId = (String) manager.consumer;
        int[] counters = {0, 0};
        String tag = StringUtil.newBuilder("[InnerEvent]").toString();
        boolean[] flags = {false};
        // The new request is stored statically in MaterialsManager.columnListReq, replacing the
        // previous one. Its submit() result is then dispatched to the callback.
        MaterialsManager.reportError((MaterialsManager.columnListReq =
                new EvreNexListReq(new ColumnListListener(counters, callback, params, tag, flags))).submit(params),
                callback);
    }
}
