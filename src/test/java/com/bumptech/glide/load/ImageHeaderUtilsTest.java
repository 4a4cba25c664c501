/*
 * Drives c_2's getType and getOrientation through test parsers that append their names to asked,
 * so each check covers both the answer and which parsers were asked, in order. The parsers read
 * two bytes from any stream they get, which shows whether the stream is put back between parsers.
 * The first test walks a list that starts with an UNKNOWN parser over a stream, a buffer and a
 * file descriptor. The second covers a parser that throws, null input and an empty list.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageHeaderUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * One pool, shared by every stream call that needs an ArrayPool.
     */
    private final ArrayPool pool = new LruArrayPool();
    /**
     * Names in call order. A test's expected list is the exact trace of every parser call it made.
     */
    private final List<String> asked = new ArrayList<>();

    @Test
    public void theFirstParserThatKnowsAnswersForStreamsBuffersAndFiles() throws Exception {
        // "none" answers UNKNOWN and -1, so c_2 moves past it. "png" is the first with a known
        // answer, so "jpeg" is never asked.
        List<ImageHeaderParser> parsers = List.of(parser("none", ImageHeaderParser.ImageType.UNKNOWN, -1),
                parser("png", ImageHeaderParser.ImageType.PNG, 6), parser("jpeg", ImageHeaderParser.ImageType.JPEG, 3));
        byte[] image = {1, 2, 3, 4};
        assertEquals(ImageHeaderParser.ImageType.PNG, c_2.getType(parsers, new ByteArrayInputStream(image), pool));
        assertEquals(6, c_2.getOrientation(parsers, new ByteArrayInputStream(image), pool));
        assertEquals(ImageHeaderParser.ImageType.PNG, c_2.getType(parsers, ByteBuffer.wrap(image)));

        // On the JVM, closing the reader's FileInputStream closes the descriptor too (Android's
        // keeps it open), so each descriptor gets one reader, and the first parser answers.
        File file = folder.newFile();
        Files.write(file.toPath(), image);
        // Only png and jpeg, so the descriptor calls start at png and stop there.
        List<ImageHeaderParser> answering = parsers.subList(1, 3);
        ParcelFileDescriptorRewinder forType = rewinder(file);
        ParcelFileDescriptorRewinder forOrientation = rewinder(file);
        assertEquals(ImageHeaderParser.ImageType.PNG, c_2.getType(answering, new a_2(forType, pool)));
        assertEquals(6, c_2.getOrientation(answering, new b_2(forOrientation, pool)));
        forType.cleanup();
        forOrientation.cleanup();
        // Stream type asks none then png; stream orientation asks none then png; buffer type asks
        // none then png; descriptor type asks png; descriptor orientation asks png. That makes
        // eight names and no "jpeg".
        assertEquals(List.of("none", "png", "none", "png", "none", "png", "png", "png"), asked);
    }

    private static ParcelFileDescriptorRewinder rewinder(File file) throws IOException {
        return new ParcelFileDescriptorRewinder(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
    }

    @Test
    public void aThrowingParserLeavesTheStreamRewoundAndNullInputIsUnknown() throws Exception {
        InputStream stream = new ByteArrayInputStream(new byte[] {7, 8, 9});
        ImageHeaderParser throwing = parser("throws", null, -1);
        Exception thrown = null;
        try {
            // The only parser reads bytes 7 and 8, then throws.
            c_2.getType(List.of(throwing), stream, pool);
        } catch (Exception e) {
            thrown = e;
        }
        // The IOException comes out of c_2 instead of being turned into UNKNOWN.
        assertTrue(thrown instanceof IOException);
        // Reading 7, the first byte, shows the stream was put back to its start even though the
        // parser had used two bytes.
        assertEquals(7, stream.read());
        assertEquals(List.of("throws"), asked);

        List<ImageHeaderParser> parsers = List.of(parser("png", ImageHeaderParser.ImageType.PNG, 6));
        // A null stream, a null buffer and an empty parser list all give UNKNOWN, and
        // getOrientation gives -1.
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, c_2.getType(parsers, null, pool));
        assertEquals(-1, c_2.getOrientation(parsers, null, pool));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, c_2.getType(parsers, (ByteBuffer) null));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, c_2.getType(List.of(), new ByteArrayInputStream(new byte[1]), pool));
        // Still only the "throws" entry, so none of the null or empty cases reached a parser.
        assertEquals(1, asked.size());
    }

    /** A parser that reads two bytes, then answers type and orientation (or throws for a null type). */
    private ImageHeaderParser parser(String name, ImageHeaderParser.ImageType type, int orientation) {
        // The buffer getType logs without reading. The buffer getOrientation neither logs nor
        // reads.
        return new ImageHeaderParser() {
            private ImageType answer(InputStream is) throws IOException {
                asked.add(name);
                is.read();
                is.read();
                // A null type makes the parser throw only after it has consumed two bytes, which
                // is what the rewind check needs.
                if (type == null) throw new IOException("broken header");
                return type;
            }

            @Override public ImageType getType(InputStream is) throws IOException { return answer(is); }
            @Override public ImageType getType(ByteBuffer buffer) { asked.add(name); return type; }
            @Override public int getOrientation(InputStream is, ArrayPool arrayPool) throws IOException { answer(is); return orientation; }
            @Override public int getOrientation(ByteBuffer buffer, ArrayPool arrayPool) { return orientation; }
        };
    }
}
