/*
 * Lists main-lane assets as draggable horizontal items with thumbnails, lets the user reorder
 * them, and lets them change the speed of OooO0o_2 assets with a seek bar. itemList is created in
 * initView and handed to the adapter, so initData, which fills it, depends on initView having run
 * first. Thumbnail callbacks find their item by asset UUID and refresh the list through the
 * activity's UI thread. Choosing an item shows or hides the seek bar, and progress changes are
 * pushed to editorManager. onExit writes the adapter's final order back to the main lane and seeks
 * to the saved timeline position.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.common.adapter.MoveAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MoveItemTouchCallback;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;

import java.util.ArrayList;
import java.util.List;

import app.adapter.click.DebouncedClickListener;
import app.editor2.BitmapCallback;
import app.render2.EffectReorderAction;
import app.toast.MathUtil;
import app.toast.ViewUtils;

public class MoveFragment extends BaseFragment {
    public static final int defaultIndex = 0;
    /**
     * Last position reported by the adapter's selection listener.
     */
    public int pendingPosition;
    public RecyclerView recyclerView;
    public ImageView confirmButton;
    public TextView seekTimeText;
    public RelativeLayout seekBarLayout;
    public MySeekBar seekBar;
    public MoveAdapter adapter;
    public ArrayList<MoveItem> itemList;
    /**
     * One less than the selected position, clamped at 0.
     */
    public int dragIndex = 0;
    public HVEAsset currentAsset;

    @Override
    public final void bindViews(View view) {
        recyclerView = view.findViewById(R.id.rv);
        confirmButton = view.findViewById(R.id.confirm);
        seekTimeText = view.findViewById(R.id.seek_time);
        seekBar = view.findViewById(R.id.seekbar);
        if (ViewUtils.isRtl()) {
            seekBar.setScaleX(-1);
        } else {
            seekBar.setScaleX(1);
        }
        seekBarLayout = view.findViewById(R.id.seek_bar_layout);
    }

    @Override
    public final void initData() {
        List<HVEAsset> assetList = editorManager.mainLaneAssets.getValue();
        if (assetList == null) {
            return;
        }
        for (int i = 0; i < assetList.size(); i++) {
            HVEAsset asset = assetList.get(i);
            // Listing stops at the first asset with OooOOo0 set; it and every asset after it are
            // left out.
            if (asset.OooOOo0) {
                break;
            }
            // Length in seconds, rounded to one decimal. For example, OooO0Oo - OooO0OO = 2345
            // gives 2.345, shown as 2.3.
            float duration = Float.parseFloat(String.valueOf(MathUtil.round(MathUtil.divide(asset.OooO0Oo - asset.OooO0OO, 1000.0), 1)));
            itemList.add(new MoveItem(asset, duration));
            // Any asset that is not OooO0o_2 is cast to OooO0O0_2; a different type throws
            // ClassCastException.
            if (asset instanceof OooO0o_2) {
                ((OooO0o_2) asset).o00000oo(ViewUtils.dp2Px(60), ViewUtils.dp2Px(60), new BitmapCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onBitmapSaved(Bitmap bitmap, String uuid) {
                        // Searches linearly by UUID. A bitmap whose UUID matches no item is
                        // dropped.
                        int index = 0;
                        while (index < itemList.size()) {
                            if (uuid.equals(itemList.get(index).asset.OooOOO)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= itemList.size()) {
                            return;
                        }
                        MoveItem moveItem = itemList.get(index);
                        moveItem.thumbnail = bitmap;
                        itemList.set(index, moveItem);
                        // Skipped when the fragment no longer has an activity.
                        if (activity != null) {
                            activity.runOnUiThread(new RefreshVideoItem(MoveFragment.this));
                        }
                    }
                });
            } else {
                ((OooO0O0_2) asset).o00000OO(ViewUtils.dp2Px(60), ViewUtils.dp2Px(60), new BitmapCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onBitmapSaved(Bitmap bitmap, String uuid) {
                        int index = 0;
                        while (index < itemList.size()) {
                            if (uuid.equals(itemList.get(index).asset.OooOOO)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= itemList.size()) {
                            return;
                        }
                        MoveItem moveItem = itemList.get(index);
                        moveItem.thumbnail = bitmap;
                        itemList.set(index, moveItem);
                        if (activity != null) {
                            activity.runOnUiThread(new RefreshImageItem(MoveFragment.this));
                        }
                    }
                });
            }
        }
    }

    @Override
    public final void initView() {
        // The adapter keeps this same list, so items added in initData appear after the refresh.
        itemList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        adapter = new MoveAdapter(context.getApplicationContext(), itemList);
        recyclerView.setAdapter(adapter);
        // Enables drag-to-reorder of the items through MoveItemTouchCallback.
        ItemTouchHelper.Callback callback = new MoveItemTouchCallback(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(recyclerView);
        seekBar.setMinProgress(1);
        seekBar.setMaxProgress(100);
        seekBar.setAnchorProgress(0);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_sorting;
    }

    @Override
    public final int getPanelType() {
        return 3;
    }

    @Override
    public final void initListeners() {
        confirmButton.setOnClickListener(new DebouncedClickListener(v -> {
            closePanel();
        }));
        seekBar.setOnProgressChangedListener(progress -> {
            // Maps progress to a factor in steps of 0.1 between 1.0 and 1.4. For example, 100
            // gives 1 + 4/10 = 1.4, 50 gives 1.2, and 1 gives 1.0.
            float myProgress = 1 + Math.round(progress / 25f) / 10f;
            // Acts on adapter.selectedPosition, which is only moved when an OooO0o_2 item is
            // chosen.
            float originDuration = adapter.dataList.get(adapter.selectedPosition).durationSeconds;
            // The shown time is the stored seconds divided by the factor, rounded to one decimal.
            String seekText = MathUtil.round(originDuration / myProgress, 1) + "s";
            seekTimeText.setText(seekText);
            // The shown duration is updated, then the asset speed is set in the editor and the
            // asset is refreshed.
            adapter.updateItemDurationForSpeed(adapter.selectedPosition, myProgress);
            editorManager.setAssetSpeed(adapter.dataList.get(adapter.selectedPosition).asset, myProgress, false);
            editorManager.refreshAsset(adapter.dataList.get(adapter.selectedPosition).asset);
        });
        // Redraws every item when the seek bar is touched.
        seekBar.setcTouchListener(() -> adapter.notifyDataSetChanged());

        adapter.onItemSelectedListener = (isSuccess, extra) -> {
            // extra is parsed as a list position, and positions below 0 are ignored. dragIndex
            // is one less than the position, never below 0. Only OooO0o_2 assets show the seek
            // bar, and only they move selectedPosition.
            pendingPosition = Integer.valueOf(extra);
            if (pendingPosition < 0) {
                return;
            }
            dragIndex = pendingPosition - 1;
            dragIndex = dragIndex < 0 ? 0 : dragIndex;
            HVEAsset currentAsset = adapter.dataList.get(pendingPosition).asset;
            if (!(currentAsset instanceof OooO0o_2)) {
                seekBarLayout.setVisibility(View.GONE);
                return;
            }
            seekBarLayout.setVisibility(View.VISIBLE);
            // Shows the item's stored seconds before any speed change is applied through the bar.
            String seekText = MathUtil.round(adapter.dataList.get(pendingPosition).durationSeconds, 1) + "s";
            seekTimeText.setText(seekText);
            adapter.selectedPosition = pendingPosition;
        };

    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onExit() {
        if (adapter == null) {
            return;
        }
        // Collects each item's OooO0oO in the adapter's current order, which reflects any drags.
        ArrayList<Integer> order = new ArrayList<>();
        for (int i = 0; i < adapter.dataList.size(); i++) {
            order.add(adapter.dataList.get(i).asset.OooO0oO);
        }
        // A flagged trailing asset of the lane keeps its place at the end
        HVEAsset lastAsset = editorManager.getMainLane().OooO0oO.get(editorManager.getMainLane().OooO0oO.size() - 1);
        if (lastAsset.OooOOo0) {
            order.add(lastAsset.OooO0oO);
        }
        OooO0OO_2 lane = editorManager.getMainLane();
        // Applies the new order to the lane, then refreshes the lane and seeks back to
        // editorManager.timeLinePosition.
        new EffectReorderAction(lane, order).execute();
        editorManager.refreshMainLane();
        editorManager.seekTimeLine(editorManager.timeLinePosition);
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change closes the panel, which goes through the same exit path.
        closePanel();
    }

    /**
     * One list entry: the lane asset, its shown length in seconds, a selection flag starting
     * false, and a thumbnail filled in later by the bitmap callback.
     */
    public static final class MoveItem {
        public final HVEAsset asset;
        public float durationSeconds;
        public boolean isSelected;
        public Bitmap thumbnail;

        public MoveItem(HVEAsset asset, float durationSeconds) {
            this.asset = asset;
            this.durationSeconds = durationSeconds;
            this.isSelected = false;
        }
    }

}
