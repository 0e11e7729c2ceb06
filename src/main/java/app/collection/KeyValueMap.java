package app.collection;

import java.util.LinkedHashMap;

/**
 * A map that keeps its entries in insertion order.
 */
public class KeyValueMap<K, V> extends LinkedHashMap<K, V> {
}
