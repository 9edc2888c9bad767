/*
 * Tests several small utilities. They cover a file header that writes and reads back a fixed
 * 24-byte record, a hex digit lookup table, and a size packed from two floats with its formatting
 * and checks. They also cover a position helper that depends on layout direction, and helpers for
 * field sizes, hashing, string building and closing resources.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.EOFException;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BundledUtilitiesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fileHeaderRoundTripsAndFailsOnShortFile() throws Exception {
        File file = tmp.newFile();
        FileHeader header = new FileHeader(1234567890123L, 3, 0x10, 99L);
        header.write(file);
        // The header is written as exactly 24 bytes, so a 10-byte file is too short and reading it
        // ends in EOFException.
        assertEquals(24, file.length());
        assertEquals(header, FileHeader.read(file));
        Files.write(file.toPath(), new byte[10]);
        assertThrows(EOFException.class, () -> FileHeader.read(file));
    }

    @Test
    public void lookupSizeAndAlignmentHelpersGiveTheirDocumentedResults() {
        // Digits map to their value and letters continue from 10, so 'f' is 15 and 'Z' is 35;
        // other characters give -1.
        assertEquals(15, HexLookup.hexValues['f']);
        assertEquals(35, HexLookup.hexValues['Z']);
        assertEquals(9, HexLookup.hexValues['9']);
        assertEquals(-1, HexLookup.hexValues['-']);
        assertEquals("Size.Unspecified", PackedSize.formatSize(0x7FC000007FC00000L));
        // Width goes in the high 32 bits and height in the low 32, both as float bits; the mask
        // keeps the sign of -3.5 from spreading into the high half.
        long size = ((long) Float.floatToIntBits(12f) << 32) | (Float.floatToIntBits(-3.5f) & 0xFFFFFFFFL);
        assertEquals("Size(12.0, -3.5)", new PackedSize(size).toString());
        // The minimum is taken by magnitude, so 3.5 wins against 12.
        assertEquals(3.5f, PackedSize.getMinDimension(size), 0f);
        // A negative height counts as empty, while a NaN width with a height of 5 does not.
        assertTrue(PackedSize.isUnspecifiedOrEmpty(size));
        assertFalse(PackedSize.isUnspecifiedOrEmpty(((long) Float.floatToIntBits(Float.NaN) << 32) | Float.floatToIntBits(5f)));
        ScreenComposables spacedByStart = new ScreenComposables(4);
        // With 4, left-to-right gives 0 and right-to-left gives the size passed in (100, or 101).
        assertEquals(0, spacedByStart.invoke(100, LayoutDirection.Ltr));
        assertEquals(100, spacedByStart.invoke(100, LayoutDirection.Rtl));
        assertEquals(101, spacedByStart.invoke(101, LayoutDirection.Rtl));
    }

    @Test
    public void commonUtilsHelpers() throws Exception {
        assertEquals(2, CommonUtilsKt.computeFieldsSize(300, 0, 0, 0));
        assertEquals(5 + 6, CommonUtilsKt.computeFieldsSize(-1, 1, 2, 3));
        assertEquals(155, CommonUtilsKt.combineObjectHash(1, 31, 4));
        assertEquals(31, CommonUtilsKt.combineStringHash(1, 31, ""));
        // Parts are appended in order, with numbers written as their decimal text.
        assertEquals("a1c2d", CommonUtilsKt.newBuilderWithParts("a", 1, 2, "c", "d").toString());
        assertEquals("x5y", CommonUtilsKt.concatWithInt(5, "x", "y"));
        boolean[] closed = {false};
        // closeResource calls close on the resource it is given and rejects null with
        // IllegalArgumentException.
        CommonUtilsKt.closeResource(() -> closed[0] = true);
        assertTrue(closed[0]);
        assertThrows(IllegalArgumentException.class, () -> CommonUtilsKt.closeResource(null));
    }
}
