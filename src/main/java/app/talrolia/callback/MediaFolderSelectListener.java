/*
 * Handles a pick in the media picker's folder list. Index b(i) clears the activity flag OooOoO,
 * calls Oooo(), shows the chosen entry's name, and stores that name in OooOoo or OooOooO depending
 * on OooOoo0. It then posts the entry's KeywordEvent through the activity's Ya. The a and c
 * callbacks do nothing.
 */
package app.talrolia.callback;

import com.huawei.hms.videoeditor.ui.common.adapter.comment.e;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.materials.Ya;

import app.adapter.click.KeywordEvent;

public final class MediaFolderSelectListener implements e.OooO00o_2  {
    public final MediaPickActivity activity;

    public MediaFolderSelectListener(MediaPickActivity talroLiaActivity) {
        this.activity = talroLiaActivity;
    }

    @Override
    public final void a(int i, int i2) {
    }

    @Override
    public final void b(int i) {
        MediaPickActivity talroLiaActivity = this.activity;
        talroLiaActivity.OooOoO = false;
        talroLiaActivity.Oooo();
        // Index i must lie inside Oooo00o, and the cast expects every entry there to be a
        // KeywordEvent.
        KeywordEvent keywordEvent = (KeywordEvent) talroLiaActivity.Oooo00o.get(i);
        talroLiaActivity.OooO0oO.setText(keywordEvent.name);
        if (talroLiaActivity.OooOoo0) {
            talroLiaActivity.OooOoo = keywordEvent.name;
        } else {
            talroLiaActivity.OooOooO = keywordEvent.name;
        }
        Ya ya = talroLiaActivity.OooOooo;
        // The first entry stands for "all media", so an empty event is posted
        if (i == 0) {
            keywordEvent = new KeywordEvent();
        }
        // For i == 0 the freshly built KeywordEvent is posted, while the name shown and stored
        // above still comes from entry 0.
        ya.OooO0Oo.postValue(keywordEvent);
    }

    @Override
    public final void c() {
    }
}
