/*
 * Holds either a list of Transform2D items (kind 0) or no list (kind 1); only kind 1 has a custom
 * toString, which prints the columns field.
 */
package app.render;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.netutil.NetworkHelper;

public final class MaterialsCutEvent {
    public final int kind;
    public List columns;

    /**
     * Copies the list and drops null elements; an element that isn't a Transform2D fails with a
     * ClassCastException at the cast.
     */
    public MaterialsCutEvent(ArrayList select) {
        super();
        this.kind = 0;
        List columns = new ArrayList();
        Iterator iterator = select.iterator();
        while(true) {
            if(!iterator.hasNext()) {
                break;
            }

            Object t = iterator.next();
            if(((Transform2D)t) != null) {
                columns.add(((Transform2D)t));
            }
        }
        this.columns = columns;
    }

    public MaterialsCutEvent() {
        super();
        this.kind = 1;
    }

    @Override
    public String toString() {
        // Kind 0 falls back to Object's toString.
        switch(this.kind) {
            case 1: {
                StringBuilder builder = NetworkHelper.wrapInBuilder("MaterialsEvreNexEvent{columnId=");
                builder.append(this.columns);
                builder.append('}');
                String str = builder.toString();
                return str;
            }
        }

        return super.toString();
    }
}
