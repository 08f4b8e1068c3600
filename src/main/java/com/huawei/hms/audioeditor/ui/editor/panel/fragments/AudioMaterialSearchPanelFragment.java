/*
 * Lets the user type a keyword, fetches matching sound materials page by page through a view
 * model, and lists them so that each row can be previewed, selected or downloaded. onCreateView
 * runs initView, initViewModel, initListener and initObserver in that order. The views must be
 * found before the adapter is built, and the adapter and view models must exist before any
 * listener or observer touches them. Results, errors, paging and download progress arrive as
 * LiveData from the fragment's own view model, and a chosen item is posted to a view model shared
 * with the parent fragment. One MediaPlayer plays the previews, and playingPosition and isPaused
 * decide which row plays and whether playback may start.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.common.network.NetworkUtil;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.widget.DividerDecoration;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.MaterialsCutAdapter;
import com.huawei.hms.audioeditor.ui.viewmodel.NorreZoViewModel;
import com.huawei.hms.audioeditor.ui.viewmodel.MaterialsSearchViewModel;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import app.network.state.NetworkMonitor;

import app.dubbing.event.EventMaterialInfo;

import sdk.report.MaterialEvent;

import app.materials.ResultCallback;
import app.materials.MaterialsManager;

import app.materials2.MaterialsDownloadCallback;

import app.materials.model.MaterialsDownLoadUrlResp;
import app.materials.model.MaterialsEvreNexResp;

import app.audio.util.DisplayHeader;
import app.audio.util.ToastUtil;

import click.ClickListenerWrapper;

import app.args.BundleReader;

import app.util5.LogUtil2;

/**
 * Implements the player's prepared and completion callbacks so that the MediaPlayer created in
 * initViewModel reports back here to start playback or clear the playing row.
 */
public class AudioMaterialSearchPanelFragment extends BaseFragment implements MediaPlayer.OnCompletionListener,
    MediaPlayer.OnPreparedListener {
    public static final int initialPosition = 0;

    /**
     * Fragment-scoped view model that runs searches and downloads and publishes results, empty
     * messages, the hasMore flag, download status, progress and errors as LiveData.
     */
    public NorreZoViewModel searchViewModel;

    /**
     * Rows shown in the list. It is handed to the adapter when the adapter is built, and every
     * change to it here is followed by an adapter notify call.
     */
    public ArrayList<MaterialsCutContent> contentList;

    public MaterialsCutAdapter adapter;

    /**
     * Query template filled from the fragment arguments. Each search overwrites its keyword and
     * module, and load-more requests reuse it, so later pages ask for the current keyword.
     */
    public final MaterialsCutContent searchParams = new MaterialsCutContent();

    public MaterialsSearchViewModel parentViewModel;

    public EditorViewModel activityViewModel;

    public ConstraintLayout loadingLayout;

    /**
     * Set once the list has been scrolled while it holds content, and reset in onPause and
     * onDestroy.
     */
    public boolean hasScrolled;

    public LoadingIndicatorView loadingIndicator;

    public RelativeLayout errorLayout;

    public RecyclerView recyclerView;
    
    public EditText searchEditText;
    
    public ImageView closeButton;
    
    public ImageView clearButton;
    
    public TextView searchButton;

    /**
     * True only after a non-empty page has arrived. It is cleared by an empty page, an empty
     * message or hasMore turning false, and it gates both load-more paths.
     */
    public boolean loadMoreEnabled = false;

    /**
     * Zero-based page of the current search. search resets it to 0, and each load-more request
     * increments it before fetching.
     */
    public int pageIndex = 0;

    public MediaPlayer mediaPlayer;

    /**
     * contentList index last handed to the player, or -1 when nothing is loaded.
     */
    public int playingPosition = -1;

    /**
     * Keeps the scroll-idle path from requesting the same page twice. It is set after a page fetch
     * and cleared when hasMore next emits.
     */
    public boolean isLoadingMore = false;

    /**
     * True while the fragment is paused or hidden. It stops onPrepared and the resume-on-tap
     * branches from starting audio.
     */
    public boolean isPaused = false;

    /**
     * Kept in a field so that the same instance can be removed from the monitor's listener list in
     * onDestroyView.
     */
    private NetworkMonitor.StateListener networkListener;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_material_search, container, false);
        // The root keeps full width but takes its height from DisplayHeader.getDisplayHeight,
        // whatever the container offers.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayHeader.getDisplayHeight(activity)));
        // Order matters: initViewModel builds the adapter and the player that initListener and
        // initObserver use.
        initView(view);
        initViewModel();
        initListener();
        initObserver();
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the scroll flag so a recreated fragment starts without it.
        hasScrolled = false;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Unregisters first so a later network change no longer calls into this fragment's list
        // and adapter.
        NetworkMonitor.getInstance().listeners.remove(networkListener);
        if (mediaPlayer != null) {
            // The player is stopped, reset and released, then nulled, so that the null checks in
            // the playback methods skip it afterwards.
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        LogUtil2.logWarn("onPause value is : ");
        // Only a playing preview is paused and its row marker cleared. isPaused is set in every
        // case, so a preparation that finishes later will not start audio.
        if(mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            updatePlayingState(playingPosition, false);
        }
        isPaused = true;
        hasScrolled = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag allows playback again, but a preview paused in onPause is not resumed
        // here.
        isPaused = false;

    }

    @Override
    public final void initView(View view) {
        loadingLayout = view.findViewById(R.id.loading_layout);
        loadingIndicator = view.findViewById(R.id.indicator);
        TextView errorText = view.findViewById(R.id.error_text);
        errorLayout = view.findViewById(R.id.error_layout);
        recyclerView = view.findViewById(R.id.pager_recycler_view);
        searchEditText = view.findViewById(R.id.edt_search);
        closeButton = view.findViewById(R.id.iv_close);
        clearButton = view.findViewById(R.id.iv_clear);
        searchButton = view.findViewById(R.id.tv_search);
        // Upper-casing with Locale.ROOT keeps the label the same on every device locale.
        searchButton.setText(searchButton.getText().toString().toUpperCase(Locale.ROOT));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_audio_material_search;
    }

    @Override
    public final void initListener() {
        // Each non-null result hides the indicator. An empty page turns paging off and shows the
        // error layout only when the adapter has no rows, so earlier rows stay visible.
        searchViewModel.contentList.observe(getViewLifecycleOwner(), results -> {
            // A null list is ignored entirely, and the loading indicator stays as
            // it was.
            if (results != null) {
                loadingIndicator.hide();
                if (results.size() == 0) {
                    if (adapter.data == null || adapter.data.size() == 0) {
                        errorLayout.setVisibility(View.VISIBLE);
                    }
                    loadMoreEnabled = false;
                } else {
                    errorLayout.setVisibility(View.GONE);
                    loadMoreEnabled = true;
                }
                List<MaterialsCutContent> list = results;
                if (list != null && list.size() != 0) {
                    errorLayout.setVisibility(View.GONE);
                    // A non-empty page replaces the rows rather than appending to them. For
                    // example, with 20 real items shown and a page of 15 arriving, rows 0 to 19
                    // are removed and rows 0 to 14 are inserted.
                    int oldSize = adapter.getRealItemCount();
                    contentList.clear();
                    adapter.notifyItemRangeRemoved(0, oldSize);
                    contentList.addAll(list);
                    adapter.notifyItemRangeInserted(0, list.size());
                }
            }
        });

        parentViewModel.loading.observe(getViewLifecycleOwner(), loading -> {
            // Only a true value is acted on. Hiding the loading layout is left to the hasMore and
            // download error observers.
            if (loading) {
                loadingLayout.setVisibility(View.VISIBLE);
                loadingIndicator.show();
            }
        });

        searchViewModel.emptyMessage.observe(getViewLifecycleOwner(), message -> {
            // An empty message ends paging. The toast appears only when the message has text, and
            // the error layout only when no rows are shown.
            if (adapter.data == null || adapter.data.size() == 0) {
                errorLayout.setVisibility(View.VISIBLE);
            }
            loadMoreEnabled = false;
            loadingIndicator.hide();
            if (!TextUtils.isEmpty(message)) {
                ToastUtil.make(getContext(), message).show();
            }
        });

        searchViewModel.hasMore.observe(getViewLifecycleOwner(), aBoolean -> {
            // Every page response hides the loading layout and allows the next load-more request.
            // The indicator stays visible while more pages exist.
            loadingLayout.setVisibility(View.GONE);
            isLoadingMore = false;
            if (aBoolean) {
                loadingIndicator.show();
            } else {
                loadingIndicator.hide();
            }
        });

        // Without network, items left in the downloading state are reset
        networkListener = () -> {
            if (!NetworkMonitor.isConnected()) {
                // Every row whose OooOooO is 1 goes back to 0, and clearing contentMap makes later
                // progress updates for those rows find no entry and be ignored.
                for (MaterialsCutContent norreZo : contentList) {
                    if (norreZo.OooOooO == 1) {
                        norreZo.OooOooO = 0;
                    }
                }
                adapter.contentMap.clear();
                adapter.notifyDataSetChanged();
            }
        };
        // The listener is added only if it is not already present, then run once at once so that
        // the current connection state applies on start.
        CopyOnWriteArrayList listeners = NetworkMonitor.getInstance().listeners;
        if (!listeners.contains(networkListener)) {
            listeners.add(networkListener);
        }
        networkListener.onNetworkChanged();
    }

    @Override
    public final void initViewModel() {
        // Column id, path, type and name come from the arguments, and the module is fixed to
        // sound_section.
        BundleReader reader = new BundleReader(getArguments());
        searchParams.OooO0Oo(reader.getString("columnId"));
        searchParams.OooO = reader.getString("columnPath");
        searchParams.OooO0OO = reader.getInt("columnType");
        searchParams.OooO0o0(reader.getString("columnName"));
        searchParams.OooO0Oo = "sound_section";
        // Three scopes are used: the parent fragment for the shared loading flag and selection,
        // this fragment for search and download, and the activity for the editor.
        parentViewModel = new ViewModelProvider(requireParentFragment(), viewModelFactory).get(MaterialsSearchViewModel.class);
        searchViewModel = new ViewModelProvider(this, viewModelFactory).get(NorreZoViewModel.class);
        activityViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EditorViewModel.class);
        contentList = new ArrayList<>();
        adapter = new MaterialsCutAdapter(getContext(), contentList, R.layout.audio_adapter_sound_effect_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerDecoration(getContext(), DisplayHeader.dpToPx(getContext(), 16), ContextCompat.getColor(getContext(), R.color.color_20)));
        // With no item animator, the frequent notifyItemChanged calls from download progress
        // redraw rows without a change animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
        // The player is created only when absent and registers this fragment for its prepared and
        // completion callbacks.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
        }
    }

    @Override
    public final void initObserver() {
        closeButton.setOnClickListener(new ClickListenerWrapper(v -> {
            dismiss();
        }));
        
        // Clearing empties the text and swaps the clear button for the close button. The listed
        // results are left as they are.
        clearButton.setOnClickListener(new ClickListenerWrapper(v -> {
            searchEditText.setText("");
            clearButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
        }));

        searchButton.setOnClickListener(new ClickListenerWrapper(v -> {
            String searchKey = searchEditText.getText().toString();
            search(searchKey);
        }));

        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A keyboard search hides the soft keyboard using the focused view's window token.
                // With no activity, focus or token, it returns false and runs no search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (getActivity() == null) {
                        return false;
                    }
                    if (getActivity().getCurrentFocus() == null) {
                        return false;
                    }
                    if (getActivity().getCurrentFocus().getWindowToken() == null) {
                        return false;
                    }
                    InputMethodManager imm = (InputMethodManager) searchEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                    String searchKey = searchEditText.getText().toString();
                    search(searchKey);
                    return true;
                }
                return false;
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load more on scroll-idle needs a non-empty keyword, paging enabled, no request
                // in flight and the last item fully visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (adapter.getItemCount() >= adapter.getRealItemCount()) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (TextUtils.isEmpty(searchEditText.getText().toString())) {
                            return;
                        }
                        if (loadMoreEnabled && !isLoadingMore && layoutManager != null
                                && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                            pageIndex = pageIndex + 1;
                            searchViewModel.fetchNorreZo(searchParams, pageIndex);
                            isLoadingMore = true;
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (TextUtils.isEmpty(searchEditText.getText().toString())) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Load more while scrolling happens only on a downward move (dy > 0) with the last
                // item fully visible. For example, dy = -5 at the bottom fetches nothing.
                if (loadMoreEnabled && layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    if (dy > 0) {
                        pageIndex = pageIndex + 1;
                        searchViewModel.fetchNorreZo(searchParams, pageIndex);
                        isLoadingMore = true;
                    }
                }
                // A -1 first position means no row is laid out, so the flag is not touched.
                if (layoutManager != null) {
                    int visibleItemCount = layoutManager.getChildCount();
                    if (layoutManager.findFirstVisibleItemPosition() == -1) {
                        return;
                    }
                    if (visibleItemCount > 0) {
                        if (!hasScrolled && contentList.size() > 0) {
                            hasScrolled = true;
                        }
                    }
                }
            }
        });

        adapter.listener = new MaterialsCutAdapter.MaterialsCutListener() {

            @Override
            public void onPlay(int position, int selectedPosition) {
                // Tapping a new row moves the highlight, redraws the old and new rows, and loads
                // audio from contentList at selectedPosition. Tapping the highlighted row toggles
                // pause and resume, and resume is blocked while isPaused.
                if (adapter.selectedPosition != position) {
                    int lastSelected = adapter.selectedPosition;
                    adapter.selectedPosition = position;
                    if (lastSelected != -1) {
                        adapter.notifyItemChanged(lastSelected);
                    }
                    adapter.notifyItemChanged(position);
                    playAudio(selectedPosition, contentList.get(selectedPosition));
                } else {
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            updatePlayingState(position, false);
                        } else {
                            if (!isPaused) {
                                mediaPlayer.start();
                                updatePlayingState(position, true);
                            }
                        }
                    }
                }
            }
            
            @Override
            public void onSelect(int index) {
                // Posting to the shared selectedContent also pauses the preview through its
                // observer. A material event with operation type 2 and the current time is then
                // reported.
                MaterialsCutContent content = contentList.get(index);
                parentViewModel.selectedContent.postValue(content);
                EventMaterialInfo eventMaterialInfo = new EventMaterialInfo();
                eventMaterialInfo.timestamp = System.currentTimeMillis();
                eventMaterialInfo.columnId = searchParams.OooO00o();
                eventMaterialInfo.operationType = 2;
                eventMaterialInfo.materialId = content.OooO00o();
                eventMaterialInfo.extra = null;
                eventMaterialInfo.resultDetail = "0";
                eventMaterialInfo.sequence = System.currentTimeMillis();
                eventMaterialInfo.module = "sound_section";
                eventMaterialInfo.scene = "base";
                MaterialEvent.reportMaterial(eventMaterialInfo, true);
            }

            @Override
            public void onDownload(int position, int selectedPosition) {
                // The selection moves at once, and lastPosition is kept so a failed URL query can
                // restore it. When OooOO0O is empty, the URL is queried first; otherwise the
                // download starts directly.
                int lastPosition = adapter.selectedPosition;
                adapter.selectedPosition = position;
                MaterialsCutContent content = contentList.get(selectedPosition);
                if (TextUtils.isEmpty(content.OooOO0O)) {
                    MaterialsDownloadCallback downloadCallback = new MaterialsDownloadCallback();
                    downloadCallback.materialsId = content.OooO00o();
                    downloadCallback.fragment = "sound_section";
                    MaterialsManager.baseMode = true;
                    MaterialsManager.queryDownLoadUrl(downloadCallback, new ResultCallback() {
                        @Override
                        public void onSuccess(Object obj) {
                            MaterialsDownLoadUrlResp urlResp = (MaterialsDownLoadUrlResp) obj;
                            // The URL is stored on the item so a later tap skips the query. The
                            // item is registered in contentMap under OooO00o() so the progress and
                            // error observers can find it.
                            content.OooOO0O = urlResp.downloadUrl;
                            adapter.contentMap.put(content.OooO00o(), content);
                            searchViewModel.downloadContent(position, content);

                        }

                        @Override
                        public void onFailure(Exception e) {
                            // On failure the earlier selection comes back only if it changed, the
                            // row's OooOooO returns to 0, and a toast appears only while the
                            // fragment has an activity.
                            if (lastPosition != position) {
                                adapter.selectedPosition = lastPosition;
                            }
                            adapter.notifyItemChanged(position);
                            contentList.get(position).OooOooO = 0;
                            LogUtil2.logInfo(e.getMessage());
                            if (activity != null) {
                                ToastUtil.makeWithDuration(activity, activity.getString(R.string.text_to_audio_error_8), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onResult(MaterialsEvreNexResp resp) {
                            // Handled the same way as onSuccess: store the URL, register the item
                            // and start the download.
                            MaterialsDownLoadUrlResp urlResp = (MaterialsDownLoadUrlResp) (Object) resp;
                            content.OooOO0O = urlResp.downloadUrl;
                            adapter.contentMap.put(content.OooO00o(), content);
                            searchViewModel.downloadContent(position, content);

                        }
                    });
                } else {
                    adapter.contentMap.put(content.OooO00o(), content);
                    searchViewModel.downloadContent(position, content);
                }
            }
        };

        searchViewModel.downloadError.observe(getViewLifecycleOwner(),error ->{
            // Loaders are hidden first. When contentMap is empty nothing else happens.
            loadingLayout.setVisibility(View.GONE);
            loadingIndicator.hide();
            Object[] contents = adapter.contentMap.keySet().toArray();
            if (null == contents || contents.length <= 0){
                return;
            }
            // Only the entry whose key comes first in the key set is reset and removed. The key is
            // turned into a String before the lookup.
            MaterialsCutContent content = adapter.contentMap.get(contents[0] + "");
            content.OooOooO = 0;
            adapter.contentMap.remove(contents[0] + "");
            adapter.notifyDataSetChanged();
            if (activity != null) {
                ToastUtil.makeWithDuration(activity, activity.getString(R.string.text_to_audio_error_3), Toast.LENGTH_SHORT).show();
            }
        });

        searchViewModel.downloadStatus.observe(getViewLifecycleOwner(), segment -> {
            // A finished download leaves contentMap and is posted as the selection, which also
            // pauses any preview.
            MaterialsCutContent content = segment.content;
            adapter.contentMap.remove(content.OooO00o());
            adapter.notifyDataSetChanged();
            parentViewModel.selectedContent.postValue(content);
        });

        searchViewModel.downloadProgress.observe(getViewLifecycleOwner(), segment -> {
            // The segment carries the percentage in trackIndex. 100 is skipped so a finished item
            // is not redrawn as still in progress.
            int progress = segment.trackIndex;
            if (progress == 100) {
                return;
            }
            MaterialsCutContent content = adapter.contentMap.get(segment.content.OooO00o());
            if (content != null) {
                // Progress is stored offset by 1000, so 37 becomes 1037, above the 0 and 1 values
                // set elsewhere in this file. The row is found by indexOf in adapter.data.
                content.OooOooO = progress + 1000;
                adapter.notifyItemChanged(adapter.data.indexOf(content));
            }
        });

        searchViewModel.hasMore.observe(getViewLifecycleOwner(), hasMore -> {
            // Paging is switched off once the server reports no more pages. The other hasMore
            // observer handles the loaders.
            if (!hasMore) {
                loadMoreEnabled = false;
            }
        });

        // Any selection, whether from a tap or a finished download, pauses the preview.
        parentViewModel.selectedContent.observe(getViewLifecycleOwner(), content -> pausePlaying());
    }

    /**
     * A different index resets the player and prepares it asynchronously, and playback starts in
     * onPrepared. The same index toggles pause and resume.
     */
    public final void playAudio(int index, MaterialsCutContent materialsInfo) {
        // 如果当前播放的不是同一个项，则切换到新的项并开始播放
        if (playingPosition != index) {
            String path = materialsInfo.OooO;
            try {
                if (mediaPlayer != null) {
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(path);
                    mediaPlayer.prepareAsync();
                    // playingPosition changes only after prepareAsync returns, so a failed
                    // preparation leaves it as it was.
                    playingPosition = index;
                }

            } catch (RuntimeException runtimeException) {
                LogUtil2.logInfo("prepare fail RuntimeException");
                // Failures go through onCompletion, which clears the highlight, the playing marker
                // and playingPosition.
                onCompletion(mediaPlayer);
            } catch (Exception e) {
                LogUtil2.logInfo("prepare fail Exception" + e.getMessage());
                onCompletion(mediaPlayer);
            }
        } else {
            if (mediaPlayer != null) {
                // 如果同一项正在播放，则暂停或继续播放
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    updatePlayingState(index, false);
                } else {
                    if (!isPaused) {
                        mediaPlayer.start();
                        updatePlayingState(index, true);
                    }
                }
            }
        }
    }

    public final void updatePlayingState(int position, boolean isPlaying) {
        // An index outside contentList, such as -1 or a stale index after the rows were replaced,
        // clears the adapter's playing marker instead.
        if (position >= 0 && position < contentList.size()) {
            adapter.setPlayingPosition(isPlaying ? position : -1);
        } else {
            adapter.setPlayingPosition(-1);
        }
    }

    public final void pausePlaying() {
        // The marker is cleared only for a valid index, and playingPosition is kept, so a later
        // tap on the same row takes the resume branch.
        int position = playingPosition;
        if (position >= 0 && position < contentList.size()) {
            updatePlayingState(playingPosition, false);
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public final void search(String searchKey) {
        // An empty keyword or a false NetworkUtil.OooO0O0() shows a toast and leaves the current
        // results alone.
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtil.makeWithDuration(activity, activity.getString(R.string.search_hint), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!NetworkUtil.OooO0O0()) {
            ToastUtil.make(getContext(), getContext().getResources().getString(R.string.text_to_audio_error_2)).show();
            return;
        }
        errorLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        loadingIndicator.show();
        // A new search restarts at page 0 with an empty list.
        pageIndex = 0;
        contentList.clear();
        adapter.notifyDataSetChanged();
        // Page 0 is fetched with a fresh object that carries only the keyword and module.
        // searchParams is updated so that later pages use the same keyword.
        MaterialsCutContent content = new MaterialsCutContent();
        content.OooO0o0 = searchKey;
        content.OooO0Oo = "sound_section";
        searchParams.OooO0o0 = searchKey;
        searchParams.OooO0Oo = "sound_section";
        searchViewModel.fetchNorreZo(content, 0);

    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // The old row is redrawn with no selection, and playingPosition becomes -1 so that the
        // next tap on that row prepares the audio again.
        int lastPosition = adapter.selectedPosition;
        adapter.selectedPosition = -1;
        adapter.setPlayingPosition(-1);
        adapter.notifyItemChanged(lastPosition);
        playingPosition = -1;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding is treated as a pause. Showing only clears isPaused and does not resume playback.
        if (hidden){
            onPause();
        }else {
            isPaused = false;
        }
        LogUtil2.logWarn("onHiddenChanged value is : ");
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // When preparation finishes while paused, the player stays prepared, and a later tap on
        // the same row starts it through the resume branch.
        if(mediaPlayer != null && !isPaused){
            mediaPlayer.start();
            updatePlayingState(playingPosition, true);
        }
    }
}
