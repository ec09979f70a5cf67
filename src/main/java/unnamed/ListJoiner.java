/*
 * Joins a list into a string, with the separator, brackets and transform controlled by an options
 * bitmask. Also provides throw helpers for missing elements and unsupported operations.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class ListJoiner {

    public static String joinToString(List list, String separator, Callback transform, int options) {
        // Option bits: 1 forces the separator ", ", 2 drops the "[\n\t" prefix, 4 drops the "\n]"
        // postfix, and 0x20 ignores the transform. For example, [a, b] with options 7 and no
        // transform gives "a, b"; with options 0 and separator "; " it gives "[\n\ta; b\n]".
        if ((options & 1) != 0) separator = ", ";
        String prefix = ((options & 2) == 0) ? "[\n\t" : "";
        String postfix = ((options & 4) == 0) ? "\n]" : "";
        Callback transformOrNull = ((options & 0x20) == 0) ? transform : null;
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int size = list.size();
        int count = 0;
        for (int idx = 0; idx < size; ++idx) {
            Object element = list.get(idx);
            if (++count > 1) sb.append(separator);
            if (transformOrNull != null) {
                sb.append((CharSequence) transformOrNull.invoke(element));
            } else {
                // Without a transform, CharSequences and null are appended directly, so null shows
                // as "null". Characters are appended as a char, and other objects through
                // toString.
                if (element instanceof CharSequence || element == null) {
                    sb.append((CharSequence) element);
                } else if (element instanceof Character) {
                    sb.append(((Character) element).charValue());
                } else {
                    sb.append((CharSequence) element.toString());
                }
            }
        }
        sb.append(postfix);
        String stringResult = sb.toString();
        return stringResult;
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

}
