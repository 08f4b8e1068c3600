/*
 * Click listener shared by three screens, which picks its action by kind and reads the two stored
 * objects to match. It can pass a popup click to ViewActions, pass a face-swap image click to f,
 * or handle a music library banner click by opening a list activity. The casts in onClick rely on
 * the caller giving objects that fit kind.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.listener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioFocusRequest;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.bytedance.sdk.pai.core.widget.faceswap.f;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.MusicLibraryListActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.MusicLibraryBannerAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLibraryFragment;

public final class MultiClickListener implements View.OnClickListener {

    // 0：弹窗点击；1：换脸图片点击；其他：音乐库横幅点击
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Nothing here ties first and second to kind, so a mismatch shows up only when the view is
     * clicked, as a ClassCastException.
     */
    public MultiClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ViewActions viewActions = (ViewActions) first;
                PopupWindow popupWindow = (PopupWindow) second;
                ViewActions.handlePopupClick(viewActions, popupWindow, view);
                break;
            }
            case 1: {
                f trialDialog = (f) first;
                Bitmap bitmap = (Bitmap) second;
                f.a_2.OooO00o(trialDialog, bitmap, view);
                break;
            }
            default: {
                MusicLibraryBannerAdapter bannerAdapter = (MusicLibraryBannerAdapter) first;
                MaterialsCutContent bannerData = (MaterialsCutContent) second;
                MusicLibraryBannerAdapter.OooO00o_2 onItemClickListener = bannerAdapter.OooO0o;
                if (onItemClickListener != null) {
                    // The adapter's listener must be an androidx.activity.result.OooO00o_2 whose
                    // target is the MusicLibraryFragment; any other listener type fails at this
                    // cast.
                    MusicLibraryFragment musicLibraryFragment = (MusicLibraryFragment) ((androidx.activity.result.OooO00o_2) onItemClickListener).target;
                    AudioFocusRequest focusRequest = MusicLibraryFragment.OooOoo;
                    musicLibraryFragment.getClass();
                    if (bannerData != null) {
                        String columnName = bannerData.OooO0Oo;
                        String columnId = bannerData.OooO0o0;
                        // Both the column name and the id must be non-empty. A null banner or a
                        // missing value ends the click without navigating.
                        if (TextUtils.isEmpty(columnName) || TextUtils.isEmpty(columnId)) {
                            break;
                        }
                        // Starts the list screen for this column through the hosting activity with
                        // request code 1101, so the result is delivered to that activity.
                        Intent intent = new Intent(musicLibraryFragment.requireActivity(), MusicLibraryListActivity.class);
                        intent.putExtra("columnName", columnName);
                        intent.putExtra("columnId", columnId);
                        musicLibraryFragment.requireActivity().startActivityForResult(intent, 1101);
                    }
                }
            }
        }
    }
}
