// Stand-in for Firebase components' ComponentContainer: hands out the components it was given, by type.
package n4;

import java.util.HashMap;
import java.util.Map;

public class t_2 {
    private final Map<Class<?>, Object> components;

    public t_2(Map<Class<?>, Object> components) {
        this.components = new HashMap<>(components);
    }

    public <T> T a(Class<T> type) {
        Object component = components.get(type);
        if (component == null) throw new IllegalArgumentException("No component of type " + type.getName());
        return type.cast(component);
    }
}
