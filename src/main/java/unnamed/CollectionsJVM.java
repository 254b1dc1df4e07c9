package unnamed;

import java.util.List;

public final class CollectionsJVM {
    public static <T> T singleOrNull(List<T> list) {
        return list.size() == 1 ? list.get(0) : null;
    }
}
