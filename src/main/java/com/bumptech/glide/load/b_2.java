package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import g3.v_2;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads an int result for a file descriptor through one parser. c_2.b takes -1 from this reader to
 * mean no answer and moves on to the next parser.
 */
public final class b_2 implements c_2.a_2 {
    public final ParcelFileDescriptorRewinder a;
    public final a3.b_2 b;

    /**
     * The stream is closed in finally and close errors are ignored, so they never mask the
     * parser's outcome.
     */
    public final int a(ImageHeaderParser imageHeaderParser) {
        v_2 stream = null;
        try {
            stream = new v_2(new FileInputStream(this.a.a().getFileDescriptor()), this.b);
            return imageHeaderParser.b(stream, this.b);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            // Rewind the descriptor for the next reader.
            this.a.a();
        }
    }

    public b_2(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, a3.b_2 arrayPool) {
        this.a = parcelFileDescriptorRewinder;
        this.b = arrayPool;
    }
}
