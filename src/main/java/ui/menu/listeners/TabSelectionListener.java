/*
 * Handles a tab-position change for one of three targets, cast from target according to kind; a
 * target of the wrong type for its kind makes the cast throw ClassCastException. For kind 1 and
 * the default, the pager is moved only when it is not already on that position. For kind 0, the
 * layout stores the selected index and refreshes its adapter. Through the layout's OooOo_2
 * listener it then posts the header at that position to the fragment's OooOOOO.OooO0OO LiveData.
 */
package ui.menu.listeners;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.o;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.OooOOOO_2;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.OooOo_2;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplatePanelFragment;

import java.util.ArrayList;

import app.style.ColorStyle;
import app.text5.LabelStyle;
import app.text5.ValueChangeListener;
import app.toast.DensityUtils;
import app.toast.MathUtil;

/**
 * Generic tab-selection callback shared by several panels.
 * The `kind` field chooses which panel's handler runs:
 *   kind 0 -> EditMenuContentLayout sub-menu tab selection
 *   kind 1 -> stickers ViewPager page sync
 *   any other kind -> text-templates ViewPager page sync
 */
public final class TabSelectionListener implements ValueChangeListener {

    public final int kind;
    public final Object target;

    public TabSelectionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onValueChanged(int position, Object oldColor, Object newColor) {
        switch (kind) {
            case 0: {
                EditMenuContentLayout layout = (EditMenuContentLayout) target;
                // The second and third arguments are read as ColorStyle here and as LabelStyle in
                // the other kinds; only the new style's visible flag is used.
                ColorStyle colorStyle = (ColorStyle) oldColor;
                ColorStyle labelStyle = (ColorStyle) newColor;

                // Re-selecting the current tab does nothing while the new style's flag is set
                if (layout.OooOOO0 == position && labelStyle.visible) {
                    return;
                }

                ArrayList items = layout.OooO0o;
                // A null list, or a position at or past its end, leaves OooOOO0 and the view
                // unchanged.
                if (items == null || position >= items.size()) {
                    return;
                }
                // The index is stored before the view is rebuilt, so the re-selection check above
                // sees it on the next call.
                layout.OooOOO0 = position;
                ExtraHeader extraHeader = (ExtraHeader) items.get(position);

                // The previous contents of OooO0oO are cleared and OooO0Oo is hidden before the
                // adapter is notified.
                layout.OooO0oO.clear();
                layout.OooO0Oo.setVisibility(View.GONE);

                // Check whether the title is wider than its slot
                String title = "";
                if (!MathUtil.isBlank(title)) {
                    Paint paint = new Paint();
                    Rect rect = new Rect();
                    paint.getTextBounds(title, 0, 0, rect);
                    // The slot width is the screen width divided by 6.5, truncated, minus the
                    // pixel value of 4 dp; on a 1080 px screen the first part is 166.
                    int maxWidth = (int) (DensityUtils.getScreenWidth(layout.getContext()) / 6.5f)
                            - DensityUtils.dp2px(layout.getContext(), 4.0f);
                    layout.OooOO0.OooOOO0 = rect.width() > maxWidth;
                }

                layout.OooOO0.notifyDataSetChanged();

                // Without a listener, the fragment is not touched and no header is posted.
                if (layout.OooOOO != null) {
                    OooOo_2 listener = (OooOo_2) layout.OooOOO;
                    listener.OooO00o.OooO0o0.Oooo0oo();
                    MenuFragment fragment = listener.OooO00o;
                    MenuFragment.OooOOoo();
                    // The menu shown is read before the reset, so 108 and 109 are asked for again.
                    int menuId = fragment.OooO0o;
                    // OooO0o is zeroed on every tab change, even when OooOOo0 or OooOOOo is null
                    // and nothing is posted.
                    fragment.OooO0o = 0;

                    o materialEditState = fragment.OooOOo0;
                    if (materialEditState != null && fragment.OooOOOo != null) {
                        materialEditState.OooOOo = 0;
                        materialEditState.OooOOo0 = true;
                        fragment.OooOOOO.OooO0OO.postValue(extraHeader);
                        if (menuId == 108 || menuId == 109) {
                            OooOOOO_2.OooO0O0_2.OooO00o.OooO0o0(menuId);
                        }
                    }
                }
                break;
            }

            case 1: {
                StickerPanelFragment fragment = (StickerPanelFragment) target;
                LabelStyle labelStyle = (LabelStyle) oldColor;
                LabelStyle labelStyle2 = (LabelStyle) newColor;
                // Calling with smoothScroll false jumps straight to the page; when the pager is
                // already there, no call is made.
                if (fragment.OooOo00.getCurrentItem() != position) {
                    fragment.OooOo00.setCurrentItem(position, false);
                }
                break;
            }

            default: {
                TextTemplatePanelFragment fragment = (TextTemplatePanelFragment) target;
                LabelStyle labelStyle = (LabelStyle) oldColor;
                LabelStyle labelStyle2 = (LabelStyle) newColor;
                // The same page sync as kind 1, applied to the text-template panel's OooOOo0
                // pager.
                if (fragment.OooOOo0.getCurrentItem() != position) {
                    fragment.OooOOo0.setCurrentItem(position, false);
                }
                break;
            }
        }
    }
}
