/*
 * Asks one image header parser for the image type of a file descriptor. The descriptor is rewound
 * before reading and again afterwards, so the next parser starts at the beginning.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

public final class a_2 implements c_2.b_2 {
    public final ParcelFileDescriptorRewinder a;
    public final ArrayPool b;

    public final ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedInputStream stream = null;
        try {
            // Rewinding first means the parser reads from the start even if an earlier reader
            // moved the position. The file stream is buffered with arrays from the pool.
            stream = new RecyclableBufferedInputStream(new FileInputStream(this.a.rewindAndGet().getFileDescriptor()), this.b);
            return imageHeaderParser.getType(stream);
        } finally {
            if (stream != null) {
                try {
                    // Close errors are swallowed so they cannot replace the parser's result or its
                    // exception.
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            // Rewind the descriptor for the next reader.
            this.a.rewindAndGet();
        }
    }

    public a_2(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool arrayPool) {
        this.a = parcelFileDescriptorRewinder;
        this.b = arrayPool;
    }
}
