package daldeno;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.bytedance.sdk.commonsdk.biz.proguard.ai.c.d;

import java.util.ArrayList;

/**
 * This represents a tileset.
 * It only holds state.
 */
public final class TileState {

    /**
     * The paint used for this specific tileset.
     */
    public final Paint paint;

    /**
     * The items of this tileset.
     */
    public final ArrayList items = new ArrayList<> ();

    /**
     * True if the tileset is ready
     */
    public boolean ready = false;
    /**
     * True if the tileset is visible.
     */
    public boolean visible = false;
    /*
     * True if the tileset is animating.
     */
    public boolean animating = false;
    /*
     * True if the tileset was drawn.
     */
    public boolean drawn = false;

    /* The drawable of this tileset */
    public d<Drawable> drawable;
    /**
     * The holder of a tile drawable and its matrix.
     */
    public TileDrawableHolder thumbnail;

    /**
     * All flags start false, and drawable and thumbnail start null.
     */
    public TileState ()
    {
        paint = new Paint ();
        // Color 0 is fully transparent black.
        paint.setColor (0);
    }
}
