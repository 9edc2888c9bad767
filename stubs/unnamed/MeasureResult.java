// Stand-in for Compose UI's MeasureResult (not served).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    Map getAlignmentLines();

    int getHeight();

    int getWidth();

    Function1 getRulers();

    void placeChildren();
}
