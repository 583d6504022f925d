// Stand-in for the platform's utility class.
package com.we.core.common.util;

import java.util.Collection;

public class Util {
    public static boolean isEmpty(Object value) {
        return value == null || value instanceof CharSequence text && text.length() == 0
                || value instanceof Collection<?> items && items.isEmpty();
    }
}
