package app.render2;

public final class HeaderBoxParser extends FrameParser {

    public int width3;
    public int height3;

    @Override
    public void parse(BoxBufferReader buffer) {
        // The read order (width, height, then five one-byte fields) follows the header layout. Any
        // reordering shifts every later value.
        width3 = buffer.readInt();
        height3 = buffer.readInt();

        buffer.skipByte(); // bit depth
        buffer.skipByte(); // color type
        buffer.skipByte(); // compression method
        buffer.skipByte(); // filter method
        buffer.skipByte(); // interlace method
    }
}
