/*
 * Creates a view by passing a fully qualified class name to LayoutInflater.createView with a null
 * prefix, so no package is prepended; an unknown class throws ClassNotFoundException.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public final class FullNameViewInflater {
    public static View createViewByFullName(LayoutInflater layoutInflater, Context context, String str, AttributeSet attributeSet) throws ClassNotFoundException {
        return layoutInflater.createView(context, str, null, attributeSet);
    }
}
