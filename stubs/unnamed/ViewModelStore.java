// Stand-in for androidx.lifecycle.ViewModelStore (not served): keyed values; clear() closes and drops them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, Object> map = new LinkedHashMap<>();

    /**
     * Replaced values aren't closed here; androidx clears the old ViewModel.
     */
    public void put(String key, Object viewModel) { map.put(key, viewModel); }

    public Object get(String key) { return map.get(key); }

    public void clear() {
        for (Object viewModel : map.values()) {
            if (viewModel instanceof AutoCloseable) {
                try { ((AutoCloseable) viewModel).close(); } catch (Exception e) { throw new RuntimeException(e); }
            }
        }
        map.clear();
    }
}
