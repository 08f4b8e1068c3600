/*
 * Shows one column of sound-effect materials as a paged vertical list, and lets the user preview,
 * select and download items through one MediaPlayer. newInstance writes the column into the
 * arguments, and initViewModel reads it back into column. Every fetchNorreZo call uses column with
 * pageIndex. Scrolling to the last fully visible row increments pageIndex and fetches again, and
 * reloadColumn starts over at page 0. Preview state is split between playingIndex here and the
 * adapter's selected and playing positions, and onCompletion resets all of them. initViewModel
 * must run before initListener and initObserver, because they use the view models, adapter and
 * list it creates.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import app.ui.click.ActionClickListener;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.base.arch.DownloadProgressObserver;
import com.welsalia.common.module.mine.feedback.DownloadErrorObserver;
import com.welsalia.common.module.mine.vip.service.complaint.LoadingStateObserver;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.widget.DividerDecoration;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.MaterialsCutAdapter;
import com.huawei.hms.audioeditor.ui.viewmodel.NorreZoViewModel;
import com.huawei.hms.audioeditor.ui.viewmodel.MaterialsSearchViewModel;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import app.network.state.NetworkMonitor;

import app.dubbing.event.EventMaterialInfo;

import sdk.report.MaterialEvent;

import app.materials.MaterialsManager;
import app.materials.ResultCallback;

import app.materials2.MaterialsDownloadCallback;

import app.materials.model.MaterialsDownLoadUrlResp;
import app.materials.model.MaterialsEvreNexResp;

import app.util5.LogUtil2;

import app.audio.util.DisplayHeader;
import app.audio.util.ToastUtil;

import app.args.BundleReader;

import click.ClickListenerWrapper;

import app.ui.observer.CaseObserver;
import app.ui.observer.TaggedObserver;

import app.audio.panel.ObserverDispatcher;
import app.audio.panel.PanelDataObserver;
import app.audio.panel.SwitchObserver;
import app.audio.panel.TypedObserver;

/**
 * Sound Effects - Item Fragment
 *
 *
 */
public class SoundEffectItemFragment extends BaseFragment implements
    MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Argument keys shared by newInstance and initViewModel. Each value must be read back with the
     * key and type it was written with: COLUMN_TYPE is an int, the others are strings.
     */
    private static final String COLUMN_ID = "columnId";

    private static final String COLUMN_PATH = "columnPath";

    private static final String COLUMN_TYPE = "columnType";

    private static final String COLUMN_NAME = "columnName";

    private static final String MATERIAL_MENU_ID = "materialMenuId";

    public ConstraintLayout loadingLayout;

    public LoadingIndicatorView loadingIndicator;

    public TextView errorText;

    public ImageView errorImage;

    public RelativeLayout errorLayout;

    public RecyclerView recyclerView;

    /**
     * Set during a scroll callback once rows are laid out and cutContents is non-empty. Cleared in
     * onPause and onDestroy.
     */
    public boolean listReady;

    public MaterialsSearchViewModel searchViewModel;

    /**
     * The column whose materials are fetched. It is filled from the arguments in initViewModel and
     * replaced by reloadColumn.
     */
    public MaterialsCutContent column = new MaterialsCutContent();

    public NorreZoViewModel norreZoViewModel;

    /**
     * Backing list handed to the adapter in initViewModel, so changing it changes what the adapter
     * renders once notified. Adapter callbacks index into it.
     */
    public ArrayList<MaterialsCutContent> cutContents;

    public MaterialsCutAdapter adapter;

    /**
     * Gates the load-more check in onScrolled and starts false.
     */
    public boolean scrollLoadEnabled = false;

    /**
     * Zero-based page requested from the view model. Each load-more increments it before fetching,
     * so the first extra load asks for page 1.
     */
    public int pageIndex = 0;

    public MediaPlayer mediaPlayer;

    /**
     * Index of the item last handed to the player, or -1 when none is. playContent compares it to
     * choose between loading a new source and pausing or resuming.
     */
    public int playingIndex = -1;

    /**
     * Set when a next-page fetch starts. While it is true, onScrollStateChanged starts no further
     * fetch.
     */
    public boolean loadingMore = false;

    /**
     * True between onPause and onResume. While it is set, onPrepared and togglePlayback do not
     * start the player, so a prepare that finishes in the background stays silent.
     */
    public boolean isPaused = false;

    /**
     * Added to the shared NetworkMonitor list in initListener and removed in onDestroyView, so the
     * monitor no longer holds it once the view is gone.
     */
    private NetworkMonitor.StateListener networkListener;

    /**
     * Copies the column's fields into an arguments Bundle so they survive fragment re-creation.
     * initViewModel rebuilds column from the same keys.
     */
    public static SoundEffectItemFragment newInstance(MaterialsCutContent column) {
        Bundle args = new Bundle();
        args.putString(COLUMN_ID, column.OooO00o());
        args.putString(COLUMN_PATH, column.OooO);
        args.putInt(COLUMN_TYPE, column.getType());
        args.putString(COLUMN_NAME, column.OooO0O0());
        args.putString(MATERIAL_MENU_ID, column.OooO0Oo);
        SoundEffectItemFragment fragment = new SoundEffectItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void initView(View rootView) {
        loadingLayout = rootView.findViewById(R.id.loading_layout);
        loadingIndicator = rootView.findViewById(R.id.indicator);
        errorText = rootView.findViewById(R.id.error_text);
        errorImage = rootView.findViewById(R.id.error_image);
        errorLayout = rootView.findViewById(R.id.error_layout);
        recyclerView = rootView.findViewById(R.id.pager_recycler_view);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.audio_fragment_add_sound_effect_page;
    }

    @Override
    public final void initListener() {
        // Shows the loading state and requests the current page before any observer is attached.
        // The result is still delivered, because LiveData hands its latest value to a newly active
        // observer.
        loadingLayout.setVisibility(View.VISIBLE);
        loadingIndicator.show();
        norreZoViewModel.fetchNorreZo(column, pageIndex);
        norreZoViewModel.contentList.observe(this, new CaseObserver(this, 2));
        norreZoViewModel.errorMessage.observe(this, new TaggedObserver(this, 1));
        searchViewModel.loading.observe(this, new LoadingStateObserver(this, 2));
        norreZoViewModel.emptyMessage.observe(this, new ObserverDispatcher(this, 1));
        // hasMore is observed a second time in initObserver, and both observers receive every
        // change.
        norreZoViewModel.hasMore.observe(this, new SwitchObserver(this, 1));
        errorLayout.setOnClickListener(new ClickListenerWrapper(new ActionClickListener(this, 10)));
        networkListener = () -> {
            if (!NetworkMonitor.isConnected()) {
                // Without a network, items still marked as downloading are reset.
                for (MaterialsCutContent materialsNorreZo : cutContents) {
                    if (materialsNorreZo.OooOooO == 1) {
                        materialsNorreZo.OooOooO = 0;
                    }
                }
                // contentMap holds the items registered in onDownload. Clearing it drops them
                // together with the reset flags, and notifyDataSetChanged redraws every row.
                adapter.contentMap.clear();
                adapter.notifyDataSetChanged();
            }
        };
        // The list is copy-on-write, so adding or removing a listener while the monitor iterates
        // it does not throw.
        CopyOnWriteArrayList listeners = NetworkMonitor.getInstance().listeners;
        if (!listeners.contains(networkListener)) {
            listeners.add(networkListener);
        }
        // Called once directly so an offline state at start is applied without waiting for a
        // change event.
        networkListener.onNetworkChanged();
    }

    @Override
    public final void initViewModel() {
        // Restores column from the values newInstance stored. COLUMN_TYPE goes into the OooO0OO
        // field directly, and the id and name go through setter-style calls.
        BundleReader bundle = new BundleReader(getArguments());
        column.OooO0Oo(bundle.getString(COLUMN_ID));
        column.OooO = bundle.getString(COLUMN_PATH);
        column.OooO0OO = bundle.getInt(COLUMN_TYPE);
        column.OooO0o0(bundle.getString(COLUMN_NAME));
        column.OooO0Oo = bundle.getString(MATERIAL_MENU_ID);

        // Scoped to the parent fragment, so this is the same instance the parent gets from its own
        // provider for this class. Selections posted here reach the parent. requireParentFragment
        // throws if this fragment is not nested. The list view model is scoped to this page, so
        // each column keeps its own pages.
        searchViewModel = new ViewModelProvider(requireParentFragment(), viewModelFactory).get(
            MaterialsSearchViewModel.class);
        norreZoViewModel = new ViewModelProvider(this, viewModelFactory).get(
            NorreZoViewModel.class);
        cutContents = new ArrayList<>();
        adapter = new MaterialsCutAdapter(
            getContext(),
            cutContents,
            R.layout.audio_adapter_sound_effect_item
        );
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerDecoration(getContext(),
            DisplayHeader.dpToPx(getContext(), 16f),
            ContextCompat.getColor(getContext(), R.color.color_20)));
        // With no item animator, the notifyItemChanged calls for play state redraw rows without
        // change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
        // onDestroyView releases the player and nulls this field, so the next call here builds a
        // fresh one with both listeners attached.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
        }
    }

    @Override
    public final void initObserver() {
        // Two paths load the next page. onScrolled does when scrollLoadEnabled is set, the user
        // scrolls downward and the last row is fully visible. onScrollStateChanged does when
        // scrolling stops on the last row and no load is marked in progress. For example, with 20
        // rows the target position is getItemCount() - 1 = 19.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (scrollLoadEnabled && layoutManager != null && layoutManager.
                    findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1 && dy > 0) {
                    // Attempt to load the next page.
                    pageIndex++;
                    norreZoViewModel.fetchNorreZo(column, pageIndex);
                    loadingMore = true;
                }
                if (layoutManager != null) {
                    // getChildCount() is the number of laid-out child views, not a position. The
                    // check below only needs it to be above zero.
                    int lastVisibleItemPosition = layoutManager.getChildCount();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    if (firstVisibleItemPosition != -1 && lastVisibleItemPosition > 0 && !listReady) {
                        if (cutContents.size() > 0) {
                            listReady = true;
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (adapter.getItemCount() >= adapter.getRealItemCount()) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (!loadingMore && layoutManager != null &&
                            layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                            // Attempt to load the next page.
                            pageIndex++;
                            norreZoViewModel.fetchNorreZo(column, pageIndex);
                            loadingMore = true;
                        }
                    }
                }
            }
        });
        // Row callbacks. position is the adapter row, and type is the index these handlers use to
        // take the item from cutContents.
        adapter.listener = new MaterialsCutAdapter.MaterialsCutListener() {
            @Override
            public void onSelect(int position) {
                // Handle click to select a sound effect.
                MaterialsCutContent content = cutContents.get(position);
                // postValue delivers the selection on the main thread later, so observers do not
                // see it synchronously.
                searchViewModel.selectedContent.postValue(content);
                EventMaterialInfo eventInfo = new EventMaterialInfo();
                // The start (timestamp) and end (sequence) are taken back to back, so the reported
                // duration is close to zero.
                eventInfo.timestamp = System.currentTimeMillis();
                eventInfo.columnId = column.OooO00o();
                eventInfo.operationType = 2;
                eventInfo.materialId = content.OooO00o();
                eventInfo.extra = null;
                eventInfo.resultDetail = "0";
                eventInfo.sequence = System.currentTimeMillis();
                eventInfo.module = "sound_effect";
                eventInfo.scene = "base";
                MaterialEvent.reportMaterial(eventInfo, true);
            }

            @Override
            public void onPlay(int position, int type) {
                // A new row moves the highlight: the old row, if any, and the new row are redrawn
                // before playback starts. Example: with row 3 selected, tapping row 5 redraws 3
                // and 5 and calls playContent. Tapping row 5 again calls togglePlayback(5)
                // instead.
                int oldSelectedPosition = adapter.selectedPosition;
                if (oldSelectedPosition != position) {
                    adapter.selectedPosition = position;
                    if (oldSelectedPosition != RecyclerView.NO_POSITION) {
                        adapter.notifyItemChanged(oldSelectedPosition);
                    }
                    adapter.notifyItemChanged(position);
                    playContent(type, cutContents.get(type));
                } else {
                    togglePlayback(position);
                }
            }

            @Override
            public void onDownload(int position, int type) {
                // The previous selection is kept so a failed URL query can restore it. When the
                // item's OooOO0O is empty, the URL is queried first and stored on the item, so a
                // later download of the same item skips the query. Either way, the item is put
                // into adapter.contentMap under its id before the view model downloads it.
                int oldSelectedPosition = adapter.selectedPosition;
                adapter.selectedPosition = position;
                MaterialsCutContent materialsNorreZo = cutContents.get(type);
                if(TextUtils.isEmpty(materialsNorreZo.OooOO0O)){
                    MaterialsDownloadCallback materialsDownloadCallback = new MaterialsDownloadCallback();
                    materialsDownloadCallback.materialsId = materialsNorreZo.OooO00o();
                    materialsDownloadCallback.fragment = "sound_effect";
                    MaterialsManager.baseMode = true;
                    MaterialsManager.queryDownLoadUrl(materialsDownloadCallback, new ResultCallback() {
                        @Override
                        public void onSuccess(Object result) {
                            // onSuccess and onResult handle the response the same way: cast it,
                            // store downloadUrl on the item, register the item and download it.
                            MaterialsDownLoadUrlResp data = (MaterialsDownLoadUrlResp) result;
                            String lastPathSegment = data.downloadUrl;
                            materialsNorreZo.OooOO0O = lastPathSegment;
                            adapter.contentMap.put(materialsNorreZo.OooO00o(), materialsNorreZo);
                            norreZoViewModel.downloadContent(position, materialsNorreZo);
                        }

                        @Override
                        public void onResult(MaterialsEvreNexResp SoundData) {
                            // The cast goes through Object, so a response of another runtime type
                            // throws ClassCastException here.
                            MaterialsDownLoadUrlResp data = (MaterialsDownLoadUrlResp) (Object) SoundData;
                            String lastPathSegment = data.downloadUrl;
                            materialsNorreZo.OooOO0O = lastPathSegment;
                            adapter.contentMap.put(materialsNorreZo.OooO00o(), materialsNorreZo);
                            norreZoViewModel.downloadContent(position, materialsNorreZo);
                        }

                        @Override
                        public void onFailure(Exception e) {
                            // Restores the previous selection only if this call changed it, then
                            // redraws the row and resets the item's OooOooO to 0. The toast is
                            // shown only while activity is non-null.
                            if(oldSelectedPosition != position){
                                adapter.selectedPosition = oldSelectedPosition;
                            }
                            adapter.notifyItemChanged(position);
                            cutContents.get(position).OooOooO = 0;
                            LogUtil2.logInfo(e.getMessage());
                            if(activity != null){
                                ToastUtil.makeWithDuration(activity, activity.getString(R.string.text_to_audio_error_8), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }else {
                    adapter.contentMap.put(materialsNorreZo.OooO00o(), materialsNorreZo);
                    norreZoViewModel.downloadContent(position, materialsNorreZo);
                }
            }
        };
        // Observers are tied to this fragment's lifecycle and stop receiving values once it is
        // destroyed.
        norreZoViewModel.downloadError.observe(this, new DownloadErrorObserver(this, 3));

        norreZoViewModel.downloadStatus.observe(this, new PanelDataObserver(this, 2));

        norreZoViewModel.downloadProgress.observe(this, new DownloadProgressObserver(this, 2));

        norreZoViewModel.hasMore.observe(this, new TypedObserver(this, 0));
    }

    /**
     * Switches this page to another column and refetches from page 0. It returns early while
     * loadingLayout is null, which means initView has not run and the other views are null too.
     */
    public final void reloadColumn(MaterialsCutContent newColumn) {
        if (loadingLayout == null) {
            return;
        }
        loadingLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        loadingIndicator.show();
        pageIndex = 0;
        cutContents.clear();
        column = newColumn;
        norreZoViewModel.fetchNorreZo(column, pageIndex);
    }

    /**
     * Play Audio
     */
    public final void playContent(int type, MaterialsCutContent content) {
        // A different item resets the player and prepares it asynchronously, and playback starts
        // in onPrepared. The same item toggles pause and resume instead. playingIndex is updated
        // only when preparing starts; a failure clears the selection as a completion does.
        if (playingIndex != type) {
            // The item's OooO field is the audio source passed to setDataSource.
            String audioPath = content.OooO;
            try {
                if (mediaPlayer != null) {
                    // reset() returns the player to idle, which is the only state where
                    // setDataSource is allowed. Without it, a player that is playing or prepared
                    // would throw IllegalStateException.
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(audioPath);
                    mediaPlayer.prepareAsync();
                    // Set right after prepareAsync, before preparation finishes, so onPrepared can
                    // mark this row as playing.
                    playingIndex = type;
                }
            } catch (RuntimeException e) {
                LogUtil2.logInfo("prepare fail RuntimeException");
                onCompletion(mediaPlayer);
            } catch (Exception e) {
                LogUtil2.logInfo("prepare fail " + "Exception" + e.getMessage());
                onCompletion(mediaPlayer);
            }
        } else {
            togglePlayback(type);
        }
    }

    /**
     * Update Player Status
     */
    public final void updateAdapterPlayState(int position, boolean isPlaying) {
        // Out-of-range positions, including -1, clear the playing marker. Example: with 5 items,
        // (2, true) sets 2, while (2, false) and (7, true) both set -1.
        if (position >= 0 && position < cutContents.size()) {
            adapter.setPlayingPosition(isPlaying ? position : -1);
        } else {
            adapter.setPlayingPosition(-1);
        }
    }

    /**
     * Pause play
     */
    public final void pausePlayback() {
        // Clears the row marker even when the player is not playing. playingIndex stays set, so
        // the next tap on the same item resumes it through togglePlayback.
        if (playingIndex >= 0 && playingIndex < cutContents.size()) {
            updateAdapterPlayState(playingIndex, false);
        }
        // Pause the audio if it is playing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * Pause/Resume Audio Preview
     */
    public final void togglePlayback(int type) {
        if (mediaPlayer != null) {
            // When the player is not playing and isPaused is set, nothing happens, so no audio
            // starts while the fragment is paused.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                // Update the play state shown in the list.
                updateAdapterPlayState(type, false);
            } else if (!isPaused) {
                mediaPlayer.start();
                updateAdapterPlayState(type, true);
            }
        }
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // When the audio is finished, the play button is reset.
        int position = adapter.selectedPosition;
        adapter.selectedPosition = -1;
        adapter.setPlayingPosition(-1);
        adapter.notifyItemChanged(position);
        playingIndex = -1;
    }

    @Override
    public final void onDestroy() {
        // Only listReady is cleared here. onDestroyView has already released the player and the
        // network listener.
        super.onDestroy();
        listReady = false;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Once the listener is removed from the shared list, network changes no longer touch this
        // page's adapter after its view is gone.
        if (networkListener != null) {
            NetworkMonitor.getInstance().listeners.remove(networkListener);
            networkListener = null;
        }
        if (mediaPlayer != null) {
            // After release() the player object cannot be used again. Nulling the field makes the
            // playback methods' null checks skip work.
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing here and setting isPaused keeps an async prepare that finishes while the page is
        // in the background from starting sound before onResume.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            updateAdapterPlayState(playingIndex, false);
        }
        isPaused = true;
        listReady = false;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Runs when the prepareAsync started in playContent finishes. playingIndex was already set
        // there.
        if (mediaPlayer != null && !isPaused) {
            mediaPlayer.start();
            updateAdapterPlayState(playingIndex, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag does not restart audio paused in onPause. It only lets the next tap or
        // prepare start playback.
        isPaused = false;
    }
}
