/*
 * Shows a list of separable instruments for the editor's selected audio, lets the user pick rows,
 * and starts a cloud separation upload for the picked rows. initView builds the list, asks a
 * remote service for the instrument catalogue, and obtains the view model. initViewModel then
 * reads the audio path, and initObserver copies the statuses stored for that path onto the shown
 * rows. startExtraction marks the picked rows with status 1, saves the merged statuses for the
 * path, configures a SeparationTask, and sends the file's upload info. Shared state is
 * instrumentBeans (rows shown), selectedBeans (rows picked) and separationTask.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.common.module.base.SwitchedClickListener;
import com.welsalia.common.module.mine.shortcut.ShortcutClickListener;
import com.huawei.hms.audioeditor.common.utils.SignatureUtils;
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioEncoder;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.InstrumentAdapter;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.network.HttpRequestSender;

import app.dubbing.event.EventSeparationInfo;

import app.materials.SeparationTaskCallback;
import app.materials.SeparationQueryListener;
import app.materials.SeparationTask;
import app.materials.UploadQueryListener;

import app.materials2.MaterialsDownloadCallback;
import app.materials2.FileUploadInfoRequest;
import app.materials2.InstrumentServiceInfoRequest;

import app.divide.DivideAudioUploadReq;
import app.divide.AlsNameReq;
import app.divide.AlsNameResp;
import app.divide.SeparationAudioResp;

import panel.PanelCallback;

import app.event.EventDispatcher;

import click.ClickListenerWrapper;

public abstract class BaseSeparationPanelFragment extends BaseFragment {
    /**
     * Equals the status value 0 that initObserver and resetStatusForPath write back to rows.
     */
    public static final int DEFAULT_STATE = 0;
    public final InstrumentListener instrumentListener = new InstrumentListener(this);
    public InstrumentAdapter instrumentAdapter;
    /**
     * Final and passed to the adapter in initView, so it is only changed in place by clear and by
     * the status setters.
     */
    public final ArrayList<SeparationBean> instrumentBeans = new ArrayList<>();
    /**
     * Picks which rows resetStatusForPath clears: 0 clears the vocals and accomp rows, 1 clears
     * every other row.
     */
    public int separationType;
    public final ClickListenerWrapper clickListener = new ClickListenerWrapper(new SwitchedClickListener(this, 12));
    public EditorViewModel viewModel;
    public String audioPath;
    /** The key each picked row carries: the path of the audio it is extracted from. */
    public String fileKey;
    /**
     * The rows the user has picked; startExtraction copies them into the task and then empties
     * this list.
     */
    public final ArrayList<SeparationBean> selectedBeans = new ArrayList<>();
    /**
     * Null until the first startExtraction; while it is null, initViewModel resets leftover
     * statuses for the path.
     */
    public SeparationTask separationTask;
    // 声明视图类型的变量
    public TextView navTitle;
    public ImageView cancelIcon;
    public Button beginExtractButton;
    public Button cancelExtractButton;
    public View spaceView;
    public LoadingIndicatorView loadingIndicator;
    public RecyclerView instrumentList;

    @Override
    public void initView(View view) {
        view.findViewById(R.id.iv_panel_sure).setVisibility(View.GONE);
        navTitle = view.findViewById(R.id.tv_panel_nav_title);
        cancelIcon = view.findViewById(R.id.iv_panel_cancel);
        beginExtractButton = view.findViewById(R.id.begin_extract);
        beginExtractButton.setOnClickListener(clickListener);
        cancelExtractButton = view.findViewById(R.id.cancel_extract);
        cancelExtractButton.setOnClickListener(clickListener);
        spaceView = view.findViewById(R.id.btn_space);
        loadingIndicator = view.findViewById(R.id.indicator);

        instrumentList = view.findViewById(R.id.rcv_instrument);
        instrumentAdapter = new InstrumentAdapter(instrumentBeans, instrumentListener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        instrumentList.setLayoutManager(linearLayoutManager);
        instrumentList.setAdapter(instrumentAdapter);


        // Emptied before the catalogue request so that rows from an earlier load do not remain.
        instrumentBeans.clear();
        if (loadingIndicator != null) loadingIndicator.show();

        InstrumentServiceInfoRequest infoRequest = new InstrumentServiceInfoRequest();
        infoRequest.type = "seperation";
        PanelCallback panelCallback = new PanelCallback(this);
        EventDispatcher<InstrumentServiceInfoRequest, AlsNameResp> infoGetService = new AlsNameReq(new UploadQueryListener(panelCallback));
        // 0 means the request was sent and 9 means HttpRequestSender.canSend() refused it; either
        // code is passed to reportError with the same callback.
        int resultCode = 0;
        if (HttpRequestSender.canSend()) {
            infoGetService.send(infoRequest);
        } else {
            resultCode = 9;
        }
        SeparationTask.reportError(resultCode, panelCallback);

        // Assigned last, yet initViewModel dereferences it, so initView has to run before
        // initViewModel.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EditorViewModel.class);
    }

    @Override
    public final void initViewModel() {
        // With no selected asset, audioPath keeps its earlier value (possibly null), and fileKey
        // copies it.
        if (viewModel.getSelectedAsset() != null) {
            audioPath = viewModel.getSelectedAsset().OooOO0;
        }
        fileKey = audioPath;
        // Only before this panel's first extraction are leftover in-progress statuses cleared, so
        // a running task's rows keep their status.
        if (separationTask == null) {
            resetStatusForPath(audioPath);
        }
    }

    @Override
    public final void initObserver() {
        // An empty list (catalogue not loaded yet) skips the copy and goes straight to
        // markBeansProcessing.
        if (!instrumentBeans.isEmpty()) {
            selectedBeans.clear();
            // Every row is cleared first so that paths and statuses from another audio file do not
            // carry over.
            for (SeparationBean bean : instrumentBeans) {
                bean.setOutAudioPath("");
                bean.setInAudioPath("");
                bean.setStatus(0);
                bean.setChecked(false);
            }

            // Stored rows are matched by instrument name and the first match wins. For example, a
            // stored "vocals" at status 3 sets the shown vocals row to 3, and its checked flag
            // stays false.
            List<SeparationBean> instruments = SeparationTask.getInstruments(audioPath);
            if (instruments != null && !instruments.isEmpty()) {
                for (SeparationBean bean : instrumentBeans) {
                    for (int i = 0; i < instruments.size(); i++) {
                        if (bean.getInstrument().equals(instruments.get(i).getInstrument())) {
                            bean.setOutAudioPath(instruments.get(i).getOutAudioPath());
                            bean.setInAudioPath(instruments.get(i).getInAudioPath());
                            bean.setStatus(instruments.get(i).getStatus());
                            break;
                        }
                    }
                }
            }
            if (instrumentAdapter != null) {
                instrumentAdapter.notifyDataSetChanged();
            }
        }

        // Runs after the copy, so rows still in selectedBeans end at status 1 whatever status was
        // stored.
        markBeansProcessing();
    }

    @Override
    public final void initListener() {
        cancelIcon.setOnClickListener(new ShortcutClickListener(this, 8));
    }

    public final void markBeansProcessing() {
        // With nothing picked, the begin button, the statuses and the cancel button are all left
        // as they are.
        if (selectedBeans == null || selectedBeans.isEmpty()) return;


        beginExtractButton.setEnabled(false);
        // Matches on instrument name and not on identity, so a picked bean that is a separate
        // object still marks the shown row.
        for (SeparationBean bean : instrumentBeans) {
            for (int i = 0; i < selectedBeans.size(); i++) {
                if (bean.getInstrument().equals(selectedBeans.get(i).getInstrument())) {
                    bean.setStatus(1);
                    break;
                }
            }
        }

        if (instrumentAdapter != null) {
            instrumentAdapter.notifyDataSetChanged();
        }
        updateButtonVisibility();
    }

    public final void resetStatusForPath(String path) {
        // No null check here, unlike initObserver, so getInstruments must return a list for this
        // path.
        List<SeparationBean> beans = SeparationTask.getInstruments(path);
        for (int i = 0; i < beans.size(); i++) {
            SeparationBean bean = beans.get(i);
            // Statuses 1 and 3 fall back to 0 for the group that separationType selects. For
            // example, with type 1, "drums" at 3 becomes 0 while "vocals" at 1 is kept.
            if (separationType == 0 && ("vocals".equals(bean.getInstrument()) || "accomp".equals(bean.getInstrument()))) {
                if (bean.getStatus() == 1 || bean.getStatus() == 3) {
                    bean.setStatus(0);
                    beans.set(i, bean);
                }
            }
            if (separationType == 1 && !("vocals".equals(bean.getInstrument()) || "accomp".equals(bean.getInstrument()))) {
                if (bean.getStatus() == 1 || bean.getStatus() == 3) {
                    bean.setStatus(0);
                    beans.set(i, bean);
                }
            }
        }
        // The whole list is saved back, with rows outside the selected group unchanged.
        SeparationTask.saveInstruments(path, beans);
    }

    public final void startExtraction() {
        markBeansProcessing();

        separationTask = new SeparationTask();
        separationTask.baseMode = true;

        // The statuses stored so far for this path, merged with the picked rows below.
        List<SeparationBean> translatedList = SeparationTask.getInstruments(audioPath);
        for (SeparationBean bean : selectedBeans) {
            bean.setStatus(1);
        }

        // The picked rows go in first. A stored bean equal to one of them under SeparationBean's
        // equals is not added, so the picked copy, now at status 1, is the one saved. The set
        // keeps no order.
        Set<SeparationBean> deduplicatedSet = new HashSet<>(selectedBeans);
        deduplicatedSet.addAll(translatedList);

        ArrayList<SeparationBean> mergedList = new ArrayList<>(deduplicatedSet);
        SeparationTask.saveInstruments(audioPath, mergedList);

        String path = this.audioPath;
        // A copy of the picked rows, so clearing the field at the end leaves the task's request
        // list intact.
        ArrayList<SeparationBean> selectedBeans = new ArrayList<>(this.selectedBeans);
        SeparationTask task = separationTask;
        MaterialsDownloadCallback downloadCallback = new MaterialsDownloadCallback(this, path);
        // Counters start at zero and totalCount is the number of picked rows; for example, two
        // rows give 2.
        task.finishedCount = 0;
        task.failedCount = 0;
        task.listener = downloadCallback;
        task.requestList = new ArrayList<>();
        task.requestList.addAll(selectedBeans);
        task.cancelled = false;
        task.requestList.size();
        task.totalCount = task.requestList.size();
        HmcAudioEncoder.getAudioInfo(path);
        // The event record takes the start time, event type 8, status 0 and error code 0, the file
        // name, and the mode "cloud".
        task.taskInfo = new EventSeparationInfo();
        task.taskInfo.timestamp = System.currentTimeMillis();
        EventSeparationInfo eventInfo = task.taskInfo;
        eventInfo.eventType = 8;
        eventInfo.status = 0;
        eventInfo.errorCode = 0;
        eventInfo.fileName = FileUtil.OooO0o0(path);
        System.currentTimeMillis();
        task.taskInfo.mode = "cloud";

        FileUploadInfoRequest uploadRequest = new FileUploadInfoRequest();
        File file = new File(path);
        // The upload is identified by the file's SHA-256 digest and its byte length, with the path
        // as key; File.length gives 0 for a missing file.
        String sha256 = SignatureUtils.OooO0OO(file, SignatureUtils.TypeEnum.SHA256);
        uploadRequest.fileSize = file.length();
        uploadRequest.fileId = sha256;
        uploadRequest.fileName = FileUtil.OooO0o0(path);
        uploadRequest.fileKey = path;
        SeparationTaskCallback taskCallback = new SeparationTaskCallback(task, uploadRequest, downloadCallback);
        EventDispatcher<FileUploadInfoRequest, SeparationAudioResp> service = new DivideAudioUploadReq(new SeparationQueryListener(taskCallback));
        // Same 0 or 9 convention as the catalogue request in initView.
        int resultCode;
        if (HttpRequestSender.canSend()) {
            service.send(uploadRequest);
            resultCode = 0;
        } else {
            resultCode = 9;
        }
        SeparationTask.reportError(resultCode, taskCallback);

        // The picks are cleared and every row is unchecked, but the status-1 marks stay, so the
        // cancel button stays visible.
        this.selectedBeans.clear();
        for (SeparationBean bean : instrumentBeans) {
            bean.setChecked(false);
        }
    }

    public final void updateButtonVisibility() {
        // The space and the cancel button show while any row has status 1. The begin button is not
        // touched here.
        boolean showExtractButtons = false;

        if (instrumentBeans != null) {
            for (SeparationBean bean : instrumentBeans) {
                if (bean.getStatus() == 1) {
                    showExtractButtons = true;
                }
            }
        }

        spaceView.setVisibility(showExtractButtons ? View.VISIBLE : View.GONE);
        cancelExtractButton.setVisibility(showExtractButtons ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The order matters: the path is loaded first because initObserver reads audioPath, and
        // the buttons follow the statuses it sets.
        if (!hidden) {
            initViewModel();
            initObserver();
            updateButtonVisibility();
        }
    }

    /** The instrument rows' listener: the adapter reaches this panel through it. */
    public static final class InstrumentListener implements InstrumentAdapter.InstrumentCallback {
        public final BaseSeparationPanelFragment fragment;

        public InstrumentListener(BaseSeparationPanelFragment fragment) {
            this.fragment = fragment;
        }
    }
}
