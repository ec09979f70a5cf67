package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface MeasurePolicy {
    /**
     * Each intrinsic default wraps every child in hu with Min or Max and Height or Width, then
     * runs measure once. Height variants pass the size as the second argument of oq.b and read
     * a(). Width variants pass it as the fourth argument and read b().
     */
    default int maxIntrinsicHeight(ai0 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new hu((dt0) list.get(i2), bi0.Max, ei0.Height, 0));
        }
        return measure(new ni0(scope, scope.getLayoutDirection()), arrayList, oq.b(0, i, 0, 0, 13)).a();
    }

    default int maxIntrinsicWidth(ai0 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new hu((dt0) list.get(i2), bi0.Max, ei0.Width, 0));
        }
        return measure(new ni0(scope, scope.getLayoutDirection()), arrayList, oq.b(0, 0, 0, i, 7)).b();
    }

    default int minIntrinsicHeight(ai0 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new hu((dt0) list.get(i2), bi0.Min, ei0.Height, 0));
        }
        return measure(new ni0(scope, scope.getLayoutDirection()), arrayList, oq.b(0, i, 0, 0, 13)).a();
    }

    default int minIntrinsicWidth(ai0 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new hu((dt0) list.get(i2), bi0.Min, ei0.Width, 0));
        }
        return measure(new ni0(scope, scope.getLayoutDirection()), arrayList, oq.b(0, 0, 0, i, 7)).b();
    }

    jt0 measure(kt0 scope, List measurables, long constraints);
}
