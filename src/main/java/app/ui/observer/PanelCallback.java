/*
 * Routes seekbar and inflation callbacks from several editor panels to a single host object,
 * choosing the host type by kind. a(boolean) treats kind 2 as a fade in/out fragment and any other
 * kind as a transition panel. a(int) treats kind 1 as an audio balance panel, 3 as a filter panel
 * and any other kind as a color cutout fragment. onInflated always treats the target as an
 * AudioClipsActivity. A target must be paired with the kind that matches the callbacks it
 * receives, or the cast throws ClassCastException.
 */
package app.ui.observer;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.FadeInAndOutFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorCutoutFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.FilterSeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.TransitionSeekBar;
import com.huawei.hms.videoeditor.ui.materials.M;
import com.huawei.hms.videoeditor.ui.materials.Oa;

import java.math.BigDecimal;

import popup.AudioCacheManager;
import app.editor.EditorProvider;
import app.filter.FilterItem;
import app.toast.MathUtil;

public final class PanelCallback
    implements AudioCacheManager.OnInflatedListener,
        AudioVerticalSeekBar.OooO00o_2,
        MySeekBar.OooO0OO_2,
        FilterSeekBar.OooO00o_2,
        MySeekBar.OooO00o_2,
        TransitionSeekBar.OooO0OO_2 {

    /**
     * Host object, cast per callback; its runtime type must match what kind selects for that
     * callback.
     */
    public final Object target;

    // Selects which host the target is and how callbacks are handled.
    public final int kind;

    public PanelCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(boolean show) {
        // Starts empty so the hide branches pass an empty string to OoooO0.
        String str = "";
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2:
                FadeInAndOutFragment fadeInAndOutFragment = (FadeInAndOutFragment) obj;
                int ignored = FadeInAndOutFragment.OooOoo0;
                // While show is true, passes OooOo0o as text to OoooO0; otherwise passes the empty
                // string.
                fadeInAndOutFragment.OooO0oO_2.OoooO0(show ? String.valueOf(fadeInAndOutFragment.OooOo0o) : str);
                return;
            default:
                TransitionPanelFragment transitionPanelFragment = (TransitionPanelFragment) obj;
                if (show) {
                    // Progress is read as a percentage of OooOoOO and floored at 100 before the
                    // int cast. For example, progress 2 with OooOoOO 3000 gives 60, which is
                    // raised to 100, while progress 50 gives 1500.
                    float floatValue = BigDecimal.valueOf(
                            MathUtil.roundTo(
                                            (int) Math.max(
                                                    100.0f,
                                                    (transitionPanelFragment.OooOOo.getProgress()
                                                                    / 100.0f)
                                                            * transitionPanelFragment.OooOoOO),
                                            1000.0,
                                            1))
                                    .floatValue();
                    // The plural form is chosen from the value truncated to int, while the float
                    // itself is the format argument, so 1.5 uses the form for 1.
                    str =
                            transitionPanelFragment
                                    .getResources()
                                    .getQuantityString(
                                            R.plurals.seconds_time,
                                            Double.valueOf(floatValue).intValue(),
                                            Float.valueOf(floatValue));
                    transitionPanelFragment.OooOo00.OoooO0(str);
                    return;
                } else {
                    transitionPanelFragment.OooOo00.OoooO0(str);
                    return;
                }
        }
    }

    @Override
    public final void a(int progress) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 1:
                AudioBalancePanelFragment audioBalancePanelFragment = (AudioBalancePanelFragment) obj;
                int ignored = AudioBalancePanelFragment.OoooOoO;
                // Oooo000 runs before the new progress is stored on OooOO0o.
                audioBalancePanelFragment.Oooo000();
                audioBalancePanelFragment.OooOO0o.OooOOO = progress;
                break;
            case 3:
                FilterPanelFragment filterPanelFragment = (FilterPanelFragment) obj;
                // Updates the content description and passes the progress text to OooOo0o before
                // storing the progress as Oooo00o.
                filterPanelFragment.OooOOo.setContentDescription(
                        filterPanelFragment.getString(R.string.filter_strength) + progress);
                filterPanelFragment.OooOo0o.OoooO0(String.valueOf(progress));
                filterPanelFragment.Oooo00o = progress;
                // Only the first entry is checked; when it is null, the effect call, the editor
                // call and both refresh calls are skipped.
                if (filterPanelFragment.OoooO00.get(0) != null) {
                    HVEEffect effect = ((FilterItem) filterPanelFragment.OoooO00.get(0)).effect;
                    Oa oa = filterPanelFragment.OooOo0o;
                    // Maps progress to a fraction, e.g. 75 becomes 0.75.
                    float strength = filterPanelFragment.Oooo00o / 100.0f;
                    if (effect != null) {
                        effect.Oooo0oO(strength, "FILTER_STRENTH_KEY");
                        EditorProvider provider = EditorProvider.Holder.INSTANCE;
                        // With no editor, only the OooOo00 call is skipped; Oooo0oO on the effect
                        // has already run.
                        if (provider.getEditor() != null) {
                            provider.getEditor().OooOo00(oa.Oooo0oo);
                        }
                    }
                    // These two calls run even when the first entry has no effect.
                    filterPanelFragment.OooOo0o.OoooOo0();
                    filterPanelFragment.OooOo0o.OoooOoO();
                    break;
                }
                break;
            default:
                ColorCutoutFragment colorCutoutFragment = (ColorCutoutFragment) obj;
                colorCutoutFragment.OooOo0.OoooO0(String.valueOf(progress));
                // Mode 1 replaces OooO0oO and mode 2 replaces OooO; any other mode only passes the
                // progress text to OooOo0.
                int mode = colorCutoutFragment.OooOOo.OooO0o;
                if (mode == 1) {
                    M m = colorCutoutFragment.OooOOoo;
                    m.OooO0oO = progress;
                    // OooO0O0 receives the new value together with the other two stored values,
                    // and OooO0o0 follows in both branches.
                    m.OooO0O0(m.OooO0oo, progress, m.OooO);
                    m.OooO0o0();
                    break;
                } else if (mode == 2) {
                    M m = colorCutoutFragment.OooOOoo;
                    m.OooO = progress;
                    m.OooO0O0(m.OooO0oo, m.OooO0oO, progress);
                    m.OooO0o0();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onInflated(View view) {
        // Ignores kind and always treats the target as the activity.
        AudioClipsActivity audioClipsActivity = (AudioClipsActivity) this.target;
        int i = AudioClipsActivity.Oooo00o;
        audioClipsActivity.Oooo00O =
                (LoadingIndicatorView) view.findViewById(com.huawei.hms.audioeditor.ui.R.id.indicator);
        // If the inflated view has no indicator child, findViewById returns null and show throws.
        audioClipsActivity.Oooo00O.show();
    }
}
