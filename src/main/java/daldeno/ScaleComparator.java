/*
 * Orders ThumbnailMatrixHolder objects by a float computed from each holder's matrix, turning two
 * boolean tests on that pair of floats into 0, 1 or -1.
 */
package daldeno;

import com.bytedance.sdk.commonsdk.biz.proguard.ai.g.c;
import com.bytedance.sdk.commonsdk.biz.proguard.ai.g.g;

import java.util.Comparator;

/**
 * Orders thumbnail holders by the scale of their matrix.
 */
public final class ScaleComparator implements Comparator<ThumbnailMatrixHolder> {

    @Override
    public final int compare (ThumbnailMatrixHolder o1, ThumbnailMatrixHolder o2)
    {
        float scale1 = g.a (o1.matrix);
        float scale2 = g.a (o2.matrix);

        return c.f (scale1, scale2) ? 0 : c.g (scale1, scale2) ? 1 : -1;
    }
}
