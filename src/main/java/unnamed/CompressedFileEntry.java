/*
 * Holds raw bytes for a Crashlytics files payload and offers them two ways: as an uncompressed
 * stream, or gzip-compressed into a payload file entry. Both paths treat null and zero-length
 * contents the same way and return null, so callers never get an empty stream or an empty file.
 * Compression runs again on every toFile call, and nothing is cached.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public final class CompressedFileEntry implements FilePayloadSource {

    @NonNull
    public final String fieldName;

    @NonNull
    public final String fileName;

    @Nullable
    public final byte[] contents;

    public CompressedFileEntry(@NonNull String fieldName, @NonNull String fileName, @Nullable byte[] contents) {
        this.fieldName = fieldName;
        this.fileName = fileName;
        this.contents = contents;
    }

    @Nullable
    @Override
    public InputStream getStream() {
        // A new stream is built on each call, so each reader starts at byte zero.
        return this.contents != null && this.contents.length != 0 ? new ByteArrayInputStream(this.contents) : null;
    }

    @Nullable
    @Override
    public CrashlyticsReport.FilesPayload.File toFile() {
        // An IOException during compression also gives null here, so a null result does not by
        // itself mean the contents were empty.
        byte[] compressed = this.contents != null && this.contents.length != 0 ? this.compress(this.contents) : null;
        return compressed != null
                ? CrashlyticsReport.FilesPayload.File.builder().setContents(compressed).setFilename(this.fieldName).build()
                : (CrashlyticsReport.FilesPayload.File) null;
    }

    @NonNull
    @Override
    public String getFileName() {
        return this.fileName;
    }

    private byte[] compress(byte[] data) {
        byte[] compressedBytes = null;
        try {
            ByteArrayOutputStream compressedOutputStream = new ByteArrayOutputStream();

            try {
                GZIPOutputStream gzipOutputStream = new GZIPOutputStream(compressedOutputStream);

                try {
                    gzipOutputStream.write(data);
                    // finish writes the gzip trailer before the buffer is copied, so the copied
                    // bytes form a complete gzip stream even though the streams are closed
                    // afterwards.
                    gzipOutputStream.finish();
                    compressedBytes = compressedOutputStream.toByteArray();
                } catch (Throwable writeError) {
                    try {
                        gzipOutputStream.close();
                    } catch (Throwable closeError) {
                        // A close failure is attached to the write error as suppressed instead of
                        // replacing it, as try-with-resources would do.
                        writeError.addSuppressed(closeError);
                    }

                    throw writeError;
                }

                gzipOutputStream.close();
            } catch (Throwable streamError) {
                try {
                    compressedOutputStream.close();
                } catch (Throwable closeError) {
                    streamError.addSuppressed(closeError);
                }

                throw streamError;
            }

            compressedOutputStream.close();
        } catch (IOException e) {
            // compression failed: no payload
            return null;
        }
        // Reached only when both streams were written and closed without an IOException.
        return compressedBytes;
    }
}
