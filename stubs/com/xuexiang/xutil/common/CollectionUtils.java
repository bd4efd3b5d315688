// Stand-in for XUtil's CollectionUtils: the index of an equal item, or -1.
package com.xuexiang.xutil.common;

public final class CollectionUtils {
    public static <T> int arrayIndexOf(T[] array, Object item) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(item)) {
                return i;
            }
        }
        return -1;
    }
}
