// Stand-in for AndroidX's ArrayMap: a map kept in insertion order, c being its size.
package s;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class l_2<K, V> extends AbstractMap<K, V> {
    private final ArrayList<Map.Entry<K, V>> entries = new ArrayList<>();
    public int c;

    @Override
    public V put(K key, V value) {
        for (Map.Entry<K, V> entry : entries) {
            if (entry.getKey().equals(key)) {
                return entry.setValue(value);
            }
        }
        entries.add(new AbstractMap.SimpleEntry<>(key, value));
        c = entries.size();
        return null;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return Collections.unmodifiableList(entries).iterator();
            }

            @Override
            public int size() {
                return c;
            }
        };
    }
}
