/*
 * Declares an area described by its vertex points, a scale that can be read and set, and a size.
 */
package app.editor2;

import java.util.List;

import editor.geometry.PointF2;
import editor.geometry.SizeF;

public interface CutArea {
    List<PointF2> getVertices();

    float getScale();

    void setScale(float scale);

    SizeF getSize();
}
