package unnamed;

import java.util.Arrays;

public abstract class HexLookup {
   // Maps ASCII digits and letters (either case) to their base-36 value; -1 elsewhere.
   public static final byte[] hexValues;

   static {
      // Only 128 entries: indexing with a char above 127 throws ArrayIndexOutOfBoundsException.
      byte[] values = new byte[128];
      Arrays.fill(values, (byte)-1);

      int index;
      for(index = 0; index < 10; ++index) {
         values[index + 48] = (byte)index;
      }

      for(index = 0; index < 26; ++index) {
         byte value = (byte)(index + 10);
         // 'A' (65) and 'a' (97) both map to 10.
         values[index + 65] = value;
         values[index + 97] = value;
      }

      hexValues = values;
   }
}
