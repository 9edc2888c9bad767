/*
 * Immutable record of four numbers persisted as a fixed 24-byte file: read parses it back, write
 * replaces the file, and equals and hashCode compare all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int version;
    public final int flags;
    public final long timestamp;
    public final long size;

    /**
     * The argument order, timestamp first, differs from the on-disk order of version, flags,
     * timestamp, size.
     */
    public FileHeader(long timestamp, int version, int flags, long size) {
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamp;
        this.size = size;
    }

    public static FileHeader read(File file) throws IOException {
        try (DataInputStream is = new DataInputStream(new FileInputStream(file))) {
            // Fields must be read in exactly the written order, all big-endian; a file shorter
            // than 24 bytes makes DataInputStream throw EOFException.
            int version = is.readInt();
            int flags = is.readInt();
            long timestamp = is.readLong();
            return new FileHeader(timestamp, version, flags, is.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // Removes the old file first; the stream then creates a fresh one holding exactly 24
        // bytes.
        file.delete();
        try (DataOutputStream os = new DataOutputStream(new FileOutputStream(file))) {
            os.writeInt(version);
            os.writeInt(flags);
            os.writeLong(timestamp);
            os.writeLong(size);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof FileHeader)) return false;
        FileHeader other = (FileHeader) obj;
        return flags == other.flags
                && timestamp == other.timestamp
                && version == other.version
                && size == other.size;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(flags, timestamp, version, size);
    }
}
