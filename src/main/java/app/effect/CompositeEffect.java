/*
 * Drives a group of child render tracks as one effect, loading its per-child weights from an
 * effect.json file under the options' path, or falling back to one entry of weight 1 when a schema
 * header exists. renderFrame folds the requested time into a repeating cycle of the effect's
 * length and renders only the children whose half-open [start, end) range holds that time.
 * Keyframe calls are forwarded only to children that are KeyFrameContainers. Every timing change
 * ends in syncChildren, which gives each child this effect's start and an end of start plus its
 * weight times the duration. Because syncChildren reads config.items at each child's index, items
 * needs at least one entry per child.
 */
package app.effect;

import app.descriptor.MiscHeader;
import app.editor.TableSchema;
import app.helper.ValueHelper;
import app.log3.AppLog2;
import app.preload.FrameInfo;
import app.render2.BitmapFrame;
import com.alibaba.fastjson.parser.Feature;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;
import com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2;
import render.RenderTrack;
import video.keyframe.KeyFrameContainer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeEffect extends com.huawei.hms.videoeditor.sdk.effect.OooO0O0_2 implements RenderTrack, KeyFrameContainer {
    /**
     * Set by the constructor to the parsed config, or to a new empty tracker when parsing yields
     * null; getDuration2 dereferences it, so it must be set before any timing call.
     */
    public CodecTracker config;
    /**
     * Child tracks, matched by index to config.items in syncChildren.
     */
    public final ArrayList<RenderTrack> children = new ArrayList<>();

    public CompositeEffect(WeakReference<HuaweiVideoEditor> weakReference, HVEEffect.OooO00o_2 options) {
        super(weakReference, options, HVEEffect.HVEEffectType.NORMAL);
        // The config path is options.OooO0OO with "/effect.json" appended.
        String path = ValueHelper.concat(options.OooO0OO, "/effect.json");
        this.config = (CodecTracker) com.google.gson.internal.OooO0O0_2.OooO0oO(com.alibaba.fastjson.OooO00o_2.DEFAULT_PARSER_FEATURE & (~Feature.UseBigDecimal.getMask()), path, CodecTracker.class);
        // A successfully parsed config is kept as is, and the fallback below is skipped.
        if (this.config != null) return;
        this.config = new CodecTracker();
        MiscHeader header = (MiscHeader) (Object) TableSchema.fromPath(OooOOO.OooO0OO).columns;
        // With no header, the fallback tracker keeps zero items.
        if (header != null) {
            if (header.getType().equals("filter")) {
                new BundleReader(OooO0oo, OooOOO);
                throw null;
            }
            if (header.getType().equals("shader")) {
                TableSchema.fromPath(OooOOO.OooO0OO).checkShaderType();
                throw null;
            }
            // The single fallback entry spans the whole duration; for example, with start 2000 and
            // duration 3000, child 0 ends at 2000 + 1 × 3000 = 5000.
            CodecTracker.ProgressCallback item = new CodecTracker.ProgressCallback();
            item.weight = 1;
            this.config.items.add(item);
        }
    }

    @Override
    public void renderFrame(long j, FrameInfo frameInfo) {
        // Times at or past this effect's end are not rendered.
        if (j >= OooOo00()) return;
        long durationMs = getDuration2();
        // A zero duration is rejected here, because the modulo below would otherwise throw
        // ArithmeticException.
        if (durationMs == 0) return;
        // wrap the time into the repeating cycle of this effect
        long cycleTime = OooOOOo() + ((j - OooOOOo()) % durationMs);
        // Example: start 1000, duration 2000 and j 4500 give 1000 + (3500 % 2000) = 2500. A j
        // before start gives a negative remainder in Java, so the cycle time falls below start.
        Iterator<RenderTrack> it = this.children.iterator();
        while (it.hasNext()) {
            RenderTrack next = it.next();
            // The end bound is exclusive, so two children that meet at one instant never both
            // render it.
            if (cycleTime >= next.OooOOOo() && cycleTime < next.OooOo00()) {
                next.renderFrame(cycleTime, frameInfo);
            }
        }
    }

    @Override
    public void setListener(com.huawei.hms.videoeditor.sdk.engine.rendering.OooO0O0_2.OooO0O0_3 target) {
        // A null listener is ignored; otherwise the same listener is given to every child.
        if (target == null) return;
        int i = AppLog2.DEFAULT_VALUE;
        Iterator<RenderTrack> it = this.children.iterator();
        while (it.hasNext()) {
            it.next().setListener(target);
        }
    }

    @Override
    public void interpolateBetween(long j, HVEKeyFrame prevFrame, HVEKeyFrame nextFrame) {
        // Children that do not implement KeyFrameContainer are skipped silently, here and in the
        // two methods below.
        for (RenderTrack next : this.children) {
            if (next instanceof KeyFrameContainer) {
                ((KeyFrameContainer) next).interpolateBetween(j, prevFrame, nextFrame);
            }
        }
    }

    @Override
    public void addKeyFrame(HVEKeyFrame frame) {
        for (RenderTrack next : this.children) {
            if (next instanceof KeyFrameContainer) {
                ((KeyFrameContainer) next).addKeyFrame(frame);
            }
        }
    }

    @Override
    public void insertKeyFrame(HVEKeyFrame frame, int i) {
        for (RenderTrack next : this.children) {
            if (next instanceof KeyFrameContainer) {
                ((KeyFrameContainer) next).insertKeyFrame(frame, i);
            }
        }
    }

    @Override
    public final boolean OooOOO() {
        // After the base call, this effect's own keyframe container is pushed to every
        // keyframe-capable child, so they share one container; the result is always true.
        super.OooOOO();
        OooO00o_2 keyFrames = OooOOOo;
        Iterator<RenderTrack> it = this.children.iterator();
        while (it.hasNext()) {
            RenderTrack next = it.next();
            if (next instanceof KeyFrameContainer) {
                ((KeyFrameContainer) next).setFrameData(keyFrames);
            }
        }
        return true;
    }

    @Override
    public final void OooOOo(long j) {
        // Moving the start changes every child's window, so the children are resynced after the
        // base has stored the new value.
        super.OooOOo(j);
        syncChildren();
    }

    @Override
    public final void OooOOo0(long j) {
        // Moving the end changes the duration and therefore each weighted child end.
        super.OooOOo0(j);
        syncChildren();
    }

    @Override
    public final void setFrameData(OooO00o_2 keyFrames) {
        for (RenderTrack next : this.children) {
            if (next instanceof KeyFrameContainer) {
                ((KeyFrameContainer) next).setFrameData(keyFrames);
            }
        }
    }

    @Override
    public final float OooOooO(String str) {
        // Returns the value from the first child whose OooO0Oo map has the key, and 0 when no
        // child has it; each child is cast to HVEEffect, so a child of another type throws
        // ClassCastException.
        Iterator<RenderTrack> it = this.children.iterator();
        while (it.hasNext()) {
            HVEEffect hVEEffect = (HVEEffect) it.next();
            if (hVEEffect.OooO0Oo.containsKey(str)) {
                return hVEEffect.OooOooO(str);
            }
        }
        return 0.0f;
    }

    @Override
    public final void Oooo0OO(long j) {
        // This timing change is also followed by a child resync.
        super.Oooo0OO(j);
        syncChildren();
    }

    @Override
    public final void Oooo0oO(float f, String str) {
        // The value is applied to every child, with no check for whether the child uses that key.
        for (RenderTrack child : this.children) {
            ((HVEEffect) child).Oooo0oO(f, str);
        }
    }

    public final void syncChildren() {
        // With no config there is nothing to sync; items.get(i) below throws
        // IndexOutOfBoundsException if there are fewer items than children.
        CodecTracker tracker = this.config;
        if (tracker == null) return;
        float duration = getDuration2();
        for (int i = 0; i < this.children.size(); i++) {
            float start = OooOOOo();
            ArrayList<CodecTracker.ProgressCallback> items = tracker.items;
            // each child starts at the beginning and ends at its weighted share of the duration
            this.children.get(i).OooOOo((long) (0.0F * duration + start));
            float startAgain = OooOOOo();
            // Example: weight 0.5, start 1000 and duration 4000 give the child an end of 1000 +
            // 0.5 × 4000 = 3000.
            this.children.get(i).OooOOo0((long) (items.get(i).weight * duration + startAgain));
        }
    }

    /**
     * Because j is always 0, the result is always end minus start, for example 5000 − 2000 = 3000;
     * the getClass call throws NullPointerException when config is null.
     */
    public final long getDuration2() {
        this.config.getClass();
        long j = (long) 0.0;
        return j == 0 ? OooOo00() - OooOOOo() : j;
    }

    @Override // render.RenderTrack
    public void update(long j, BitmapFrame bitmapFrame) {
        // Moves this effect's keyframe container to time j before the children update, so they
        // read the current keyframe state.
        OooO00o_2 keyFrames = OooOOOo;
        if (keyFrames != null) {
            keyFrames.OooOo0O(j);
        }
        Iterator<RenderTrack> it = this.children.iterator();
        while (it.hasNext()) {
            it.next().update(j, bitmapFrame);
        }
    }
}
