/*
 * Prints to a PrintStream and feeds the same characters into an optional MessageDigest, encoded
 * with the platform default charset, so the output's hash builds up as it is written; with a null
 * digest it is a plain PrintWriter.
 */
package app.io;

import androidx.annotation.NonNull;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class DigestPrintWriter extends PrintWriter
{
    public Charset charset;
    public MessageDigest digest;
    public CharFilter filter;

    public DigestPrintWriter(@NonNull PrintStream printStream, MessageDigest digest, CharFilter filter)
    {
        super(printStream);
        this.digest = null;
        this.charset = null;
        this.filter = null;
        this.digest = digest;
        this.filter = filter;
        if (digest != null) {
            this.charset = Charset.defaultCharset();
        }
    }

    @Override
    public final void write(int n)
    {
        super.write(n);
        if (this.digest != null) {
            // Only the low 8 bits of the char go into the digest, without charset encoding.
            this.digest.update((byte) n);
        }
    }

    @Override
    public final void write(@NonNull String s, final int n, final int n2)
    {
        super.write(s, n, n2);
        if (this.digest != null) {
            final CharFilter filter = this.filter;
            // The filter judges the whole string s, not just the n2 characters from offset n; a
            // rejected string is still printed but left out of the hash.
            if (filter == null || filter.accept(s)) {
                this.digest.update(this.charset.encode(CharBuffer.wrap(s, n, n2 + n)));
            }
        }
    }

    @Override
    public final void write(@NonNull char[] array, final int n, final int n2)
    {
        super.write(array, n, n2);
        if (this.digest != null) {
            this.digest.update(this.charset.encode(CharBuffer.wrap(array, n, n2)));
        }
    }

    public static class CharFilter
    {
        public boolean accept(final String s)
        {
            return true;
        }
    }

}
