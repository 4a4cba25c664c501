/*
 * Runs a list of image header parsers in order over one source and returns the first definite
 * answer: an orientation other than -1, or a type other than UNKNOWN. Stream inputs are marked
 * once and reset after every parser, so each parser reads from the same start. Descriptor inputs
 * go through reader objects that rewind the descriptor themselves. A null source or an empty list
 * gives -1 or UNKNOWN.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class c_2 {

    /**
     * Empty; the b_2 class implements it, and getOrientation reaches that class's read method
     * through a cast.
     */
    public interface a_2 {
    }

    public interface b_2 {
    }

    public static int getOrientation(List<ImageHeaderParser> list, InputStream is, ArrayPool arrayPool) {
        try {
            if (is == null) {
                return -1;
            }
            // Without mark support the stream is wrapped in a pooled buffered stream. Later reads,
            // marks and resets go to the wrapper, not to the caller's stream object.
            if (!is.markSupported()) {
                is = new RecyclableBufferedInputStream(is, arrayPool);
            }
            // The limit is 5 MiB (5 * 1024 * 1024). A parser that reads further past the mark can
            // make reset fail, and that IOException leaves through rethrow.
            is.mark(5242880);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser imageHeaderParser = list.get(i);
                int orientation;
                try {
                    orientation = imageHeaderParser.getOrientation(is, arrayPool);
                } finally {
                    // Reset is in finally, so every parser starts at the mark, and the reset still
                    // runs before a parser's exception is rethrown.
                    is.reset();
                }
                // With parsers [p1, p2] where p1 gives -1 and p2 gives 6, p1's answer is skipped,
                // the stream is reset, and 6 is returned.
                if (orientation != -1) {
                    return orientation;
                }
            }
            return -1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int getOrientation(List<ImageHeaderParser> list, a_2 orientationReader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // The reader is cast to the b_2 class, so only that implementation works here; any
            // other a_2 fails with ClassCastException.
            int orientation = ((com.bumptech.glide.load.b_2) orientationReader).a(list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Type detection with getOrientation's mark and reset rules, with UNKNOWN in place of -1.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream is, ArrayPool arrayPool) {
        try {
            if (is == null) {
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
            if (!is.markSupported()) {
                is = new RecyclableBufferedInputStream(is, arrayPool);
            }
            is.mark(5242880);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser imageHeaderParser = list.get(i);
                ImageHeaderParser.ImageType imageType;
                try {
                    imageType = imageHeaderParser.getType(is);
                } finally {
                    is.reset();
                }
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imageType;
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // The same buffer object goes to every parser; nothing here restores its position
            // between them.
            ImageHeaderParser.ImageType imageType = list.get(i).getType(byteBuffer);
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, b_2 typeReader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // The reader is cast to the a_2 class, which rewinds the descriptor around each
            // parser; any other b_2 fails with ClassCastException.
            ImageHeaderParser.ImageType imageType = ((com.bumptech.glide.load.a_2) typeReader).a(list.get(i));
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    // Rethrows checked exceptions (such as from stream reset) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
        // method never returns; its RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
