/*
 * Reads a streamed TTS HTTP response: the body stream is wrapped once in a buffered Okio source,
 * from which readHeader takes 8-byte frame headers and readBytes takes the payload after each one.
 * readStatus instead reads the whole body as a JSON status object.
 */
package audio.player;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.tts.request.AudioParams;
import app.tts.request.VoiceItem;

import app.util5.LogUtil2;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import org.json.JSONException;
import org.json.JSONObject;

public final class StreamResponseReader {
    public final Response<ResponseBody> response;
    public final BufferedSource source;

    public StreamResponseReader(Response<ResponseBody> response) throws NullPointerException {
        LogUtil2.logWarn("Response is " + response);
        this.response = response;
        Source raw = Okio.source(response.getBody().getInputStream());
        this.source = Okio.buffer(raw);
    }

    public final VoiceItem readStatus() throws IOException {
        ResponseBody body = response.getBody();
        byte[] contentBytes = body.bytes();
        String res = new String(contentBytes, StandardCharsets.UTF_8);
        VoiceItem voiceItem = new VoiceItem();
        try {
            JSONObject content = new JSONObject(res);
            // retCode goes into name and retMsg into code; a body that is not JSON or lacks either
            // key yields null.
            voiceItem.name = content.getString("retCode");
            voiceItem.code = content.getString("retMsg");
        } catch (JSONException e) {
            voiceItem = null;
        }
        return voiceItem;
    }

    public final byte[] readBytes(int len) throws IOException {
        LogUtil2.logWarn("Reply len: " + len);
        // Okio reads exactly len bytes and throws EOFException if the stream ends first.
        return source.readByteArray(len);
    }

    // Parses the 8-byte frame header.
    public final AudioParams readHeader() throws IOException {
        byte[] buffer = source.readByteArray(8);
        byte b = buffer[0];
        // Bytes 1 to 3 hold a 22-bit value: byte 1 fills bits 14-21, byte 2 bits 6-13 and the top
        // six bits of byte 3 bits 0-5 (added below); e.g. 0x01, 0x00, 0x07 give 16384 + 0 + 1 =
        // 16385. The & 0xff masks stop negative bytes from sign-extending.
        int sampleRate = ((((int) buffer[1]) & 0xff) <<  14) + ((((int) buffer[2]) & 0xff) << 6);
        byte channel = buffer[3];
        // Bytes 4-5 and 6-7 are read as big-endian unsigned 16-bit values.
        int volume = ((((int) buffer[4]) & 0xff) << 8) + (((int) buffer[5]) & 0xff);
        int speed = ((((int) buffer[6]) & 0xff) << 8) + (((int) buffer[7]) & 0xff);
        LogUtil2.logWarn("The start offset is " + volume + ", and the currentLength is " + speed);

        int highNibble = b >> 4 & 15;
        int lowNibble = b & 15;
        int combined = ((channel & 255) >> 2) + sampleRate;
        // The low two bits of byte 3 are kept apart from the 22-bit value.
        int channelBits = channel & 3;
        AudioParams items = new AudioParams(highNibble, lowNibble, combined, channelBits);
        items.volumeLevel = volume;
        items.speedLevel = speed;
        return items;
    }
}
