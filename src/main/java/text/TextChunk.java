package text;

/**
 * A joined text being built: the prefix it starts with, the delimiter between parts, and the
 * parts so far (null until the first part).
 */
public final class TextChunk {
    public String prefix;
    public String delimiter;
    public StringBuilder value;
}
