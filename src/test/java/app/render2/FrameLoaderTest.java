package app.render2;

import static org.junit.Assert.assertEquals;

import android.graphics.BitmapFactory;
import android.graphics.Color;

import app.sticker.Frame;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameLoaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes("US-ASCII"));
        crc.update(data);
        out.writeInt(data.length);
        out.writeBytes(type);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    /** the zlib data of a 2x2 RGBA picture of one colour */
    private static byte[] pixels(int r, int g, int b) {
        byte[] raw = new byte[2 * 9];
        for (int row = 0; row < 2; row++) {
            for (int x = 0; x < 2; x++) {
                int at = row * 9 + 1 + x * 4;
                raw[at] = (byte) r;
                raw[at + 1] = (byte) g;
                raw[at + 2] = (byte) b;
                raw[at + 3] = (byte) 255;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buffer = new byte[256];
        int length = deflater.deflate(buffer);
        byte[] data = new byte[length];
        System.arraycopy(buffer, 0, data, 0, length);
        return data;
    }

    private static byte[] frameControl(int sequence, int delay) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(sequence);
        out.writeInt(2);
        out.writeInt(2);
        out.writeInt(0);
        out.writeInt(0);
        out.writeShort(delay);
        out.writeShort(10);
        out.writeByte(0);
        out.writeByte(0);
        return bytes.toByteArray();
    }

    @Test
    public void anAnimatedPngGivesEachFrameWithItsPictureAndDuration() throws IOException {
        File file = folder.newFile("sticker.png");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.write(new byte[] {-119, 80, 78, 71, 13, 10, 26, 10});
            chunk(out, "IHDR", new byte[] {0, 0, 0, 2, 0, 0, 0, 2, 8, 6, 0, 0, 0});
            chunk(out, "acTL", new byte[] {0, 0, 0, 2, 0, 0, 0, 0});
            chunk(out, "fcTL", frameControl(0, 1));
            chunk(out, "IDAT", pixels(255, 0, 0));
            chunk(out, "fcTL", frameControl(1, 2));
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            new DataOutputStream(data).writeInt(2);
            data.write(pixels(0, 0, 255));
            chunk(out, "fdAT", data.toByteArray());
            chunk(out, "IEND", new byte[0]);
        }

        List<Frame> reported = new ArrayList<>();
        FrameLoader loader = new FrameLoader(file.getPath(), (animating, frame) -> reported.add(frame));
        loader.start();
        assertEquals(2, loader.getWidth());
        ArrayList frames = loader.getFrames();

        assertEquals(2, frames.size());
        assertEquals(reported, frames);
        Frame first = (Frame) frames.get(0);
        Frame second = (Frame) frames.get(1);
        assertEquals(100, first.duration);
        assertEquals(200, second.duration);
        assertEquals(Color.RED, first.bitmap.getPixel(1, 1));
        assertEquals(Color.BLUE, second.bitmap.getPixel(0, 0));
    }

    @Test
    public void aFrameStreamEndsWithMinusOneAfterItsLastByte() throws Exception {
        File file = folder.newFile("still.png");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.write(new byte[] {-119, 80, 78, 71, 13, 10, 26, 10});
            chunk(out, "IHDR", new byte[] {0, 0, 0, 2, 0, 0, 0, 2, 8, 6, 0, 0, 0});
            chunk(out, "acTL", new byte[] {0, 0, 0, 1, 0, 0, 0, 0});
            chunk(out, "fcTL", frameControl(0, 1));
            chunk(out, "IDAT", pixels(255, 0, 0));
            chunk(out, "IEND", new byte[0]);
        }

        // read as a stream is read: until read() gives no more bytes
        InputStream in = new ApngReader(file.getPath()).readFrame().stream;
        byte[] png = new byte[4096];
        int total = 0;
        for (int n; (n = in.read(png, total, png.length - total)) > 0; ) {
            total += n;
        }
        assertEquals(-1, in.read(png, total, png.length - total));
        assertEquals(Color.RED, BitmapFactory.decodeByteArray(png, 0, total).getPixel(1, 1));
    }
}
