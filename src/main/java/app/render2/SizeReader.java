package app.render2;

/**
 * The animation control (acTL) box of an APNG: the number of frames and how often they loop.
 */
public final class SizeReader extends FrameParser {
    public int size;
    public int loops;

    @Override
    public final void parse(BoxBufferReader reader) {
        this.size = reader.readInt();
        this.loops = reader.readInt();
    }
}
