/*
 * Lifecycle observer that shows or hides one color cell's indicator. Before deciding, it reloads
 * the saved selected index from shared preferences into the adapter.
 */
package app.ui.graffiti;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.f;

import app.toast.PreferenceStore;

public final class ColorSelectObserver implements Observer {
    public final f adapter;
    public final int colorPosition;
    public final View indicatorView;

    public ColorSelectObserver(f colorAdapter, View view, int i) {
        this.adapter = colorAdapter;
        this.indicatorView = view;
        this.colorPosition = i;
    }

    @Override
    public void onChanged(Object obj) {
        // A null value would throw on unboxing at the check below.
        Boolean bool = (Boolean) obj;
        PreferenceStore.getInstance();
        f colorAdapter = this.adapter;
        Context context = colorAdapter.OooOOO0;
        // Mode 0 opens the preferences privately. With nothing stored, the index defaults to 0, so
        // the first position counts as selected.
        colorAdapter.OooOO0O = context.getSharedPreferences("COLOR_SELECT_INDEX", 0).getInt("COLOR_SELECT_INDEX", 0);
        View view = this.indicatorView;
        // True hides the indicator on every cell. False shows it only where the position matches
        // the saved index: with saved index 3 and position 3 the visibility is 0 (VISIBLE), and
        // any other position gets 8 (GONE).
        if (bool.booleanValue()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(colorAdapter.OooOO0O != colorPosition ? 8 : 0);
        }
    }
}
