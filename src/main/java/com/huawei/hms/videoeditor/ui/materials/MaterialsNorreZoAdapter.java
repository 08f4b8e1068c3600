/*
 * Binds material items into a grid of fixed-size cells. Each thumbnail loads through Glide. A cell
 * shows a selection overlay, download button or progress view depending on the item's stored state
 * and selectedPosition. Cell sizes are computed once in the constructor and applied to every bound
 * view. Clicks go through a debounced ItemClickListener that receives the adapter, the item and
 * its position.
 */
package com.huawei.hms.videoeditor.ui.materials;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.CommentAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.glide.ExtraHeader;

import app.transform.TransformationWrapper;

import app.imageoptions.ImageOptions;

import app.log3.AppLog2;

import app.toast.DensityUtils;

import app.toast.MathUtil;

import app.adapter.click.ItemClickListener;
import app.adapter.click.ImageLoadListener;
import app.adapter.click.DebouncedClickListener;

import app.strings.StringBuilderHelper;

public class MaterialsNorreZoAdapter extends CommentAdapter {

    public final LinkedHashMap contentMap = new LinkedHashMap<>();

    public final LinkedHashMap downloadMap = new LinkedHashMap<>();

    public int downloadingCount = 0;

    public final int itemWidth;

    public final int itemHeight;

    public ItemCallback itemCallback;

    /**
     * -1 means no cell is selected. onBindData compares it with each position, so a change only
     * shows once the affected rows are rebound.
     */
    public volatile int selectedPosition = -1;

    public MaterialsNorreZoAdapter(FragmentActivity context, ArrayList dataList, int layoutId) {
        super(context, dataList, layoutId);
        // The screen width minus 62dp is split into four cells. On a 1080 px screen at 3x density
        // this gives (1080 - 186) / 4 = 223 px with integer division. The height adds 26dp (78
        // px), for 301 px.
        itemWidth = (DensityUtils.getScreenWidth(this.context) - DensityUtils.dp2px(this.context, 62.0F)) / 4;
        itemHeight = DensityUtils.dp2px(this.context, 26.0F) + itemWidth;
    }

    @Override
    public void onBindData(RViewHolder helper, Object item, int type, int position) {
        MaterialsCutContent data = (MaterialsCutContent) item;
        AppLog2.logInfo(StringBuilderHelper.build("onBindViewHolder:", position, "&&")
                .append(data.getImage()).toString());

        ConstraintLayout itemContent = helper.getView(R.id.item_content);
        // The tag lets other code read the bound position from the view.
        itemContent.setTag(position);
        View selectView = helper.getView(R.id.item_select_view);
        ImageView itemImageView = helper.getView(R.id.item_image_view);
        ImageView downloadBtn = helper.getView(R.id.item_download_view);
        View progressView = helper.getView(R.id.item_progress);
        TextView itemName = helper.getView(R.id.item_name);

        // Layout params are replaced on every bind so recycled views always take the computed cell
        // size. The image and overlay are square, itemWidth on each side.
        ConstraintLayout.LayoutParams view = new ConstraintLayout.LayoutParams(itemWidth, itemHeight);
        helper.itemView.setLayoutParams(view);
        itemContent.setLayoutParams(new ConstraintLayout.LayoutParams(itemWidth, itemHeight));

        selectView.setLayoutParams(new ConstraintLayout.LayoutParams(itemWidth, itemWidth));
        itemImageView.setLayoutParams(new ConstraintLayout.LayoutParams(itemWidth, itemWidth));

        selectView.setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);

        // Falls back to the representative image id when the image string is empty.
        // ImageLoadListener receives the adapter and the item.
        Glide.with(context)
                .load(!MathUtil.isEmpty(data.getImage()) ? data.getImage() : data.getRepresentativeImageId())
                .apply(new ImageOptions().applyTransform(new TransformationWrapper<>(new ExtraHeader(DensityUtils.dp2px(context, 4.0F))), true))
                .OooOo(new ImageLoadListener(this, data))
                .into(itemImageView);

        itemImageView.setVisibility(View.VISIBLE);
        itemName.setText(data.getTitle());
        itemName.setVisibility(View.VISIBLE);

        // Items with a non-empty primary key, or with content id "-1", show neither the download
        // button nor progress. For other items, the selected cell swaps the button for the
        // progress view.
        if (!MathUtil.isEmpty(data.getPrimaryKey()) || data.getContentId().equals("-1")) {
            downloadBtn.setVisibility(View.GONE);
            progressView.setVisibility(View.GONE);
        } else {
            downloadBtn.setVisibility(selectedPosition == position ? View.INVISIBLE : View.VISIBLE);
            progressView.setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
        }
        helper.itemView.setOnClickListener(new DebouncedClickListener(new ItemClickListener(this, data, position)));
    }

    public interface ItemCallback {
    }
}
