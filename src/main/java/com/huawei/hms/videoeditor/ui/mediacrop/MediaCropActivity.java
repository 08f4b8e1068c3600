package com.huawei.hms.videoeditor.ui.mediacrop;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.huawei.hms.videoeditor.ui.common.bean.MediaData;
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.MediaCropImageFragment;
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.MediaCropVideoFragment;

/**
 * The crop page the media preview opens (request code 1003): it shows the picture crop page for a
 * picture ("media_data" without a duration) and the video crop page for a clip. The pages hand the
 * result back themselves. No layout: the page is a plain frame.
 */
public class MediaCropActivity extends AppCompatActivity {
    private static final String KEY_CONTAINER_ID = "media_crop_container_id";

    private int containerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        containerId = savedInstanceState == null
            ? View.generateViewId()
            : savedInstanceState.getInt(KEY_CONTAINER_ID, View.generateViewId());
        container.setId(containerId);
        setContentView(container);
        if (savedInstanceState != null) {
            return;
        }
        MediaData media = getIntent().getParcelableExtra("media_data");
        Fragment page = media != null && media.duration > 0 ? new MediaCropVideoFragment() : new MediaCropImageFragment();
        Bundle arguments = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
        page.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().add(container.getId(), page).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }
}
