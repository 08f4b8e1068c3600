/*
 * Wraps a response body's stream and returns its bytes to the caller unchanged. When a callback is
 * present, it also gathers the bytes into 8192-byte blocks, AES-GCM encrypts each block and hands
 * it to the callback's writer. read(byte[]) drives all of this: it fills the block buffer,
 * encrypts each full block and, at end of stream, encrypts the leftover partial block. write
 * reports writer failures through onError before rethrowing, and close shuts the source and then
 * the writer.
 */
package net.renvanix;

import com.huawei.hms.network.embedded.OooO0O0_2;
import com.huawei.hms.network.embedded.u2;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class EncryptingInputStream extends InputStream {
    /**
     * Block under assembly; only its first bufferPos bytes hold data not yet encrypted.
     */
    public final byte[] buffer;
    public final InputStream source;
    public final StreamCallback callback;
    public int bufferPos;
    public int bufferRemaining;
    public int bytesRead;
    /**
     * Running byte count checked against 16777216 bytes (16 MiB) on each read.
     */
    public int totalBytes;

    public EncryptingInputStream(final ResponseBody delegrate, final ResponseCallbacks.Callback callback) {
        buffer = new byte[8192];
        bufferPos = 0;
        bufferRemaining = 0;
        totalBytes = 0;
        // Rejects a missing body and a body without a stream.
        if (delegrate == null || delegrate.getInputStream() == null) {
            throw new IllegalArgumentException("ResponseBody delegrate == null");
        }
        source = delegrate.getInputStream();
        this.callback = callback;
    }

    @Override
    public void close() throws IOException {
        source.close();
        StreamCallback callback = this.callback;
        if (callback != null) {
            ResponseCallbacks.Callback.Writer writer = ((ResponseCallbacks.Callback) callback).writer;
            if (writer != null) {
                writer.close();
            }
        }
    }

    @Override
    public int read() throws IOException {
        return 0;
    }

    public void write(final byte[] bytes) throws IOException {
        StreamCallback callback = this.callback;
        // An empty array produces no write.
        if (bytes.length == 0) {
            return;
        }
        try {
            final ResponseCallbacks.Callback.Writer writer = ((ResponseCallbacks.Callback) callback).writer;
            if (writer != null) {
                writer.write(bytes);
            }
        } catch (IOException e) {
            ((ResponseCallbacks.Callback) callback).onError();
            throw e;
        }
    }

    @Override
    public int read(final byte[] bytes) throws IOException {
        StreamCallback callback = this.callback;
        if (callback != null) {
            // Data lands in the caller's array as plaintext; the copy sent to the writer is the
            // encrypted one.
            bytesRead = source.read(bytes, 0, bytes.length);
            byte[] buffer = this.buffer;
            // At end of stream the partial block is flushed, and bufferPos is reset so a repeated
            // end-of-stream read does not emit it again.
            if (bytesRead == -1) {
                if (bufferPos > 0) {
                    // Only the filled prefix is encrypted, so the last block's plaintext can be
                    // shorter than 8192 bytes.
                    byte[] encryptedBody =
                            com.huawei.secure.android.common.encrypt.aes.AesGcm.encrypt(Arrays.copyOfRange(buffer, 0, bufferPos), OooO0O0_2.OooO0O0(true));
                    if (encryptedBody == null || encryptedBody.length == 0) {
                        throw new u2.a_2("Encrypt body failed");
                    }
                    write(encryptedBody);
                    bufferPos = 0;
                }
                return bytesRead;
            }
            // The copy is trimmed to the count actually read, so the block logic never touches
            // stale bytes in the caller's array.
            byte[] cacheBytes = Arrays.copyOfRange(bytes, 0, bytesRead);
            totalBytes += bytesRead;
            // Past the limit, onError fires and the count restarts, so the check can trigger again
            // after each further 16777216 bytes.
            if (totalBytes > 16777216) {
                ((ResponseCallbacks.Callback) callback).onError();
                totalBytes = 0;
            }
            // Data is collected in an 8192-byte block; each full block is encrypted and handed to the writer.
            bufferRemaining = 8192 - bufferPos;
            // A read that exactly fills the block takes the else branch, so the full block is
            // encrypted at once and bufferPos ends at 0.
            if (bytesRead < bufferRemaining) {
                System.arraycopy(cacheBytes, 0, buffer, bufferPos, bytesRead);
                bufferPos += bytesRead;
            } else {
                System.arraycopy(cacheBytes, 0, buffer, bufferPos, bufferRemaining);
                byte[] encryptedBody =
                        com.huawei.secure.android.common.encrypt.aes.AesGcm.encrypt(buffer, OooO0O0_2.OooO0O0(true));
                if (encryptedBody == null || encryptedBody.length == 0) {
                    throw new u2.a_2("Encrypt body failed");
                }
                write(encryptedBody);
                // Example: with bufferPos 5000 and a 10000-byte read, bufferRemaining is 3192 and
                // one block is encrypted; 6808 bytes are left, the loop is skipped, and bufferPos
                // becomes 6808.
                int afterEncryptRemaining = bytesRead - bufferRemaining;
                int offset = bufferRemaining;
                // Only reads into caller arrays larger than a block can leave a whole further
                // block here.
                while (afterEncryptRemaining >= 8192) {
                    System.arraycopy(cacheBytes, offset, buffer, 0, 8192);
                    encryptedBody = com.huawei.secure.android.common.encrypt.aes.AesGcm.encrypt(buffer, OooO0O0_2.OooO0O0(true));
                    if (encryptedBody == null || encryptedBody.length == 0) {
                        throw new u2.a_2("Encrypt body failed");
                    }
                    write(encryptedBody);
                    offset += 8192;
                    afterEncryptRemaining -= 8192;
                }
                // The remainder, always under 8192 bytes, starts the next block.
                System.arraycopy(cacheBytes, offset, buffer, 0, afterEncryptRemaining);
                bufferPos = afterEncryptRemaining;
            }
            return bytesRead;
        }
        // Without a callback the stream is a plain pass-through.
        return source.read(bytes, 0, bytes.length);
    }
}
