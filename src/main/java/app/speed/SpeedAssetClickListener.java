/*
 * Reacts to a click on a speed item by re-reading the speed curve stored on the fragment's current
 * asset (OooOoO) and handing it to GeneralSpeedFragment.Oooo0OO. The fragment is reached through
 * the callback held in viewModel.OooOOOO, whose this$0 is the enclosing fragment. Before that
 * call, the listener writes what it reads into the fragment fields OooOooO, Oooo0O0, OooOoo and
 * Oooo0, so Oooo0OO and later code see the same state.
 */
package app.speed;

import android.text.TextUtils;
import android.view.View;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment$OooO0OO;
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.b;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.curve.SpeedListParser;

import timeline.ListMap;

public final class SpeedAssetClickListener implements View.OnClickListener {
    /**
     * position is the row in the list, with 1 taking the custom-curve path. materialIndex indexes
     * the fragment's OooOoo0 material list.
     */
    public final int position;
    public final int materialIndex;
    public final b viewModel;

    public SpeedAssetClickListener(b speedViewModel, int i, int i2) {
        this.viewModel = speedViewModel;
        this.position = i;
        this.materialIndex = i2;
    }

    @Override
    public final void onClick(View view) {
        b speedViewModel = this.viewModel;
        if (speedViewModel.OooOOOO == null) {
            return;
        }
        GeneralSpeedFragment generalSpeedFragment = ((GeneralSpeedFragment$OooO0OO) speedViewModel.OooOOOO).this$0;
        HVEAsset hVEAsset = generalSpeedFragment.OooOoO;
        if (hVEAsset == null) {
            return;
        }
        // The cast throws ClassCastException for any asset that is not an OooO0o_2. An asset
        // without a ListMap, or with an empty key, does nothing.
        ListMap listMap = ((OooO0o_2) hVEAsset).Ooooooo;
        generalSpeedFragment.OooOooO = listMap;
        if (listMap != null && !TextUtils.isEmpty(listMap.key)) {
            ListMap listMap2 = generalSpeedFragment.OooOooO;
            generalSpeedFragment.Oooo0O0 = listMap2.key;
            // The key serves as the curve name stored in Oooo0O0 and as the lookup key for the
            // asset's current points.
            generalSpeedFragment.OooOoo = listMap2.getList(generalSpeedFragment.Oooo0O0);
            if (this.position == 1) {
                // For the custom curve, the asset's current points are passed as both the existing
                // and the new list, so nothing is parsed.
                generalSpeedFragment.Oooo0OO(this.position, generalSpeedFragment.OooOoO, generalSpeedFragment.OooOoo, generalSpeedFragment.OooOoo, generalSpeedFragment.Oooo0O0);
                return;
            }
            MaterialsCutContent materialsNorreZo = (MaterialsCutContent) generalSpeedFragment.OooOoo0.get(this.materialIndex);
            if (materialsNorreZo == null) {
                return;
            }
            // A material with a null or empty path ends the click without applying anything.
            generalSpeedFragment.Oooo0 = materialsNorreZo.OooO0oO;
            if (TextUtils.isEmpty(generalSpeedFragment.Oooo0)) {
                return;
            }
            ListMap listMap3 = ((OooO0o_2) generalSpeedFragment.OooOoO).Ooooooo;
            generalSpeedFragment.OooOooO = listMap3;
            if (listMap3 != null && !TextUtils.isEmpty(listMap3.key)) {
                ListMap listMap4 = generalSpeedFragment.OooOooO;
                generalSpeedFragment.Oooo0O0 = listMap4.key;
                generalSpeedFragment.OooOoo = listMap4.getList(generalSpeedFragment.Oooo0O0);
                List list = generalSpeedFragment.OooOoo;
                HVEAsset hVEAsset2 = generalSpeedFragment.OooOoO;
                int i = this.position;
                // The material's path is parsed into fresh points, and requireNonNull throws if
                // the parser returns null. Oooo0OO then receives the asset's current points
                // alongside these parsed ones.
                ArrayList points = SpeedListParser.parse(generalSpeedFragment.Oooo0);
                Objects.requireNonNull(points);
                generalSpeedFragment.Oooo0OO(i, hVEAsset2, list, points, generalSpeedFragment.Oooo0O0);
            }
        }
    }
}
