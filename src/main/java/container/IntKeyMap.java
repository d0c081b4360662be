/*
 * Keeps keys in ascending order in the first count slots of the arrays, so lookups use binary
 * search. Inserting shifts the later entries right by one slot.
 */
package container;

import java.util.Arrays;

/**
 * Map from int keys to objects, kept as two arrays sorted by key; count is the number of entries.
 */
public final class IntKeyMap {
    public int[] keys;
    public Object[] values;
    public int count;

    public IntKeyMap(int capacity) {
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    public int size() {
        return count;
    }

    public Object get(int key, Object valueIfMissing) {
        // The search is limited to the first count slots, because the slots past count are unused
        // capacity.
        int index = Arrays.binarySearch(keys, 0, count, key);
        return index >= 0 ? values[index] : valueIfMissing;
    }

    public void put(int key, Object value) {
        int index = Arrays.binarySearch(keys, 0, count, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        // binarySearch returns -(insertion point) - 1 for a missing key, and ~ gives back the
        // insertion point. For example, with keys [2, 5, 9], putting 7 gives -3, and ~(-3) = 2, so
        // 9 shifts right.
        index = ~index;
        if (count == keys.length) {
            // The arrays grow by doubling, with at least 4 slots, so a map built with capacity 0
            // still grows.
            int capacity = Math.max(4, count * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, index, keys, index + 1, count - index);
        System.arraycopy(values, index, values, index + 1, count - index);
        keys[index] = key;
        values[index] = value;
        count++;
    }
}
