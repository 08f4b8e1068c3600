/*
 * Observer that MenuFragment uses to react to edit events carrying an asset and a type. Only word
 * and word-template events, and sticker events that have an asset, get past the first check. It
 * then updates several of the fragment's members, and may step back with onBackPressed depending
 * on the top element of the stack-like collection returned by MenuFragment.OooOO0o.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.a_2;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment;
import com.huawei.hms.videoeditor.ui.p.Oa;

public final class Oooo000 implements Observer {
    public final MenuFragment OooO0O0;

    public Oooo000(MenuFragment menuFragment) {
        this.OooO0O0 = menuFragment;
    }

    @Override
    public final void onChanged(Object o) {
        a_2 event = (a_2) o;
        HVEAsset asset = event.OooO00o;
        a_2.a_3 type = event.OooO0O0;
        // Returns unless the event is a sticker with a non-null asset, or a word or word-template
        // event, which pass even without an asset.
        if ((asset == null || type != a_2.a_3.STICKER) && type != a_2.a_3.WORD && type != a_2.a_3.WORD_TEMPLATE) {
            return;
        }
        this.OooO0O0.OooOOOo.OooO0OO();
        this.OooO0O0.OooOOOO.OoooOoo = false;
        // Word events take this branch only while the flag OoooOOo is set; sticker and
        // word-template events always go to the later path.
        if (this.OooO0O0.OooOOOO.OoooOOo && type == a_2.a_3.WORD) {
            HVETimeLine timeLine = Oa.OooOOO0();
            if (timeLine != null) {
                HVELane lane = timeLine.OooOO0;
                if (lane != null) {
                    lane.OooOOOo(asset.OooO0o);
                }
            }
            this.OooO0O0.OooOOOO.OooO0Oo();
            // Goes back only when the collection is non-null, non-empty and its last element wraps
            // an EditPanelFragment.
            if (MenuFragment.OooOO0o() == null || MenuFragment.OooOO0o().isEmpty() || !(((OooOo00_2.OooO00o_2) MenuFragment.OooOO0o().lastElement()).OooO00o instanceof EditPanelFragment)) {
                return;
            }
            this.OooO0O0.OooO0Oo.onBackPressed();
            return;
        }
        this.OooO0O0.OooOOo0.OooO0OO(asset);
        this.OooO0O0.OooOOOO.OooO0Oo();
        // With a non-empty collection, it goes back only when the top element wraps a
        // BaseFragment; with a null or empty one, MenuFragment.OooOOoo runs instead.
        if (MenuFragment.OooOO0o() != null && !MenuFragment.OooOO0o().isEmpty()) {
            if (((OooOo00_2.OooO00o_2) MenuFragment.OooOO0o().lastElement()).OooO00o instanceof BaseFragment) {
                this.OooO0O0.OooO0Oo.onBackPressed();
                return;
            }
            return;
        }
        MenuFragment.OooOOoo();
    }
}
