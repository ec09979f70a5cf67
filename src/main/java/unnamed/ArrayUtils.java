package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

public abstract class ArrayUtils extends CoroutineUtils {

    public static List asList(Object[] array) {
        switch (array.length) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CoroutineUtils.listOf(array[0]);
            default:
                List list = Arrays.asList(Arrays.copyOf(array, array.length));
                list.getClass();
                return list;
        }
    }

    public static boolean contains(Object[] array, Object element) {
        array.getClass();
        return indexOf(array, element) >= 0;
    }

    public static void copyByteRange(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyIntRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Flag 0x02 resets the destination offset to 0, flag 0x08 copies up to the end of the source.
    public static void copyIntRangeWithDefaults(int[] array, int[] destination, int destinationOffset, int endIndex, int flags) {
        if((flags & 0x02) != 0) {
            destinationOffset = 0;
        }

        if((flags & 0x08) != 0) {
            endIndex = array.length;
        }

        copyIntRange(array, destination, destinationOffset, 0, endIndex);
    }

    public static void copyLongRange(long[] array, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        array.getClass();
        destination.getClass();
        System.arraycopy(array, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjectRange(Object[] array, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        array.getClass();
        destination.getClass();
        System.arraycopy(array, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Always copies to offset 0; flag 0x04 starts the copy at the beginning of the source.
    public static void copyObjectRangeWithDefaults(Object[] array, Object[] destination, int startIndex, int endIndex, int flags) {
        if((flags & 0x04) != 0) {
            startIndex = 0;
        }

        copyObjectRange(array, destination, 0, startIndex, endIndex);
    }

    public static Object[] copyRange(Object[] array, int startIndex, int endIndex) {
        array.getClass();
        CoroutineUtils.checkRangeEnd(endIndex, array.length);
        Object[] copy = Arrays.copyOfRange(array, startIndex, endIndex);
        copy.getClass();
        return copy;
    }

    public static void fillNulls(Object[] array, int i, int endIndex) {
        array.getClass();
        Arrays.fill(array, i, endIndex, null);
    }

    public static void fillLongs(long[] array, long value) {
        Arrays.fill(array, 0, array.length, value);
    }

    public static int lastIndex(long[] array) {
        array.getClass();
        return array.length - 1;
    }

    public static Object getOrNull(int i, Object[] array) {
        array.getClass();
        if (i < 0 || i >= array.length) {
            return null;
        } else {
            return array[i];
        }
    }

    public static int indexOf(Object[] array, Object element) {
        array.getClass();

        if (element == null) {
            int index = array.length;
            for (int j = 0; j < index; j++) {
                if (array[j] == null) { return j; }
            }
        } else {
            int index = array.length;
            for (int j = 0; j < index; j++) {
                if (element.equals(array[j])) {
                    return j;
                }
            }
        }

        return -1;
    }

    public static char single(char[] chars) {
        switch (chars.length) {
            case 0:
                throw new NoSuchElementException("Array is empty.");
            case 1:
                return chars[0];
            default:
                Preconditions.throwIllegalArgument("Array has more than one element.");
                return '\u0000';
        }
    }

}
