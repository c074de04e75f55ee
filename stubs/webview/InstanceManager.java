// Stand-in for webview_flutter_android's instance manager: native instances under numeric identifiers.
package webview;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.HashMap;

public class InstanceManager {
    private final Map<Object, Long> identifiers = new IdentityHashMap<>();
    private final Map<Long, Object> instances = new HashMap<>();
    private long nextIdentifier = 65536;

    public synchronized long addHostCreatedInstance(Object instance) {
        // An instance already held gives back its identifier here, where the plugin's manager
        // throws IllegalArgumentException for a repeat.
        Long known = identifiers.get(instance);
        if (known != null) return known;
        long identifier = nextIdentifier++;
        identifiers.put(instance, identifier);
        instances.put(identifier, instance);
        return identifier;
    }

    public synchronized boolean containsInstance(Object instance) {
        return identifiers.containsKey(instance);
    }

    public synchronized Long getIdentifierForStrongReference(Object instance) {
        return identifiers.get(instance);
    }

    public synchronized Object getInstance(long identifier) {
        return instances.get(identifier);
    }
}
