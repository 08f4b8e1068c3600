/*
 * Declares a JAX-RS provider registered as reader and writer of any Object for every media type.
 * Each instance holds an empty, deprecated JsonOption array.
 */
package json.provider;

import java.nio.charset.Charset;

import javax.ws.rs.Consumes;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.StreamingOutput;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

import options.JsonOption;

import config2.JsonConfig;

@Consumes({ "*/*" })
@Produces({ "*/*" })
@Provider
public final class FastjsonMessageBodyProvider implements MessageBodyReader<Object>, MessageBodyWriter<Object> {
    @Deprecated
    public final JsonOption[] none;

    static {
        Class<StreamingOutput> StreamingOutputClass = StreamingOutput.class;
        Class<Response> ResponseClass = Response.class;
    }

    public FastjsonMessageBodyProvider() {
        Charset.forName("UTF-8");
        // A zero-length array rather than null, so a loop over none runs zero times.
        none = new JsonOption[0];
        new JsonConfig();
    }

}
