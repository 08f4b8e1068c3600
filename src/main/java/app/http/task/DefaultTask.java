/*
 * A final ParamMap whose only code passes 1 to the ParamMap constructor.
 */
package app.http.task;

import app.http.request.ParamMap;

public final class DefaultTask extends ParamMap {

    public DefaultTask() {
        super(1);
    }

}
