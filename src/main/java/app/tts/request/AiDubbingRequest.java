/*
 * Pairs an input text with its TtsConfig and turns them into a JSON body holding a "data" entry
 * and a "config" entry.
 */
package app.tts.request;

import org.json.JSONException;
import org.json.JSONObject;

public final class AiDubbingRequest {
    public final AiDubbingInput input;
    public final TtsConfig config;
    public AiDubbingRequest(AiDubbingInput input, TtsConfig option) {
        this.input = input;
        this.config = option;
    }

    /**
     * Builds a new JSONObject on each call; a JSONException from put reaches the caller.
     */
    public final JSONObject toJson() throws JSONException {
        Object dataValue;
        Object configValue;
        JSONObject root = new JSONObject();
        // A null input or a null field is sent as an empty string, so every key is present; input
        // ("hi", null) gives data {"text":"hi","language":""}.
        if (input == null) {
            dataValue = "";
        } else {
            JSONObject dataObject = new JSONObject();
            String text = input.text;
            if (text == null) {
                text = "";
            }
            dataObject.put("text", text);
            String language = input.language;
            if (language == null) {
                language = "";
            }
            dataObject.put("language", language);
            dataValue = dataObject;
        }
        root.put("data", dataValue);
        // The codec goes out under the key outputEncoderFormat and sampleRate is not sent; a null
        // config makes "config" an empty string.
        if (config != null) {
            JSONObject configObject = new JSONObject();
            configObject.put("type", config.type);
            configObject.put("outputEncoderFormat", config.codec);
            configObject.put("speed", config.speed);
            configObject.put("volume", config.volume);
            configObject.put("pitch", config.pitch);
            configValue = configObject;
        } else {
            configValue = "";
        }
        root.put("config", configValue);
        return root;
    }

    @Override
    public String toString() {
        return "AiDubbingRequest{data=" + input + ", config=" + config + '}';
    }
}
