/*
 * Base type for JSON requests, declaring their result callback.
 */
package app.dns;

import org.json.JSONObject;

public abstract class JsonRequestBase
{

    public interface JsonCallback
    {

        void onResult(JSONObject jsonobject, MiscHeader mischeader);
    }
}
