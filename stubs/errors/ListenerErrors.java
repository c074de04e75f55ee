// Stand-in for an obfuscated Kotlin runtime helper: the error thrown for a listener entry that cannot be called.
package errors;

import java.util.Iterator;

public final class ListenerErrors {
    private ListenerErrors() {}

    /** Takes the next listener from the iterator and gives the error naming it. */
    public static RuntimeException fromIterator(Iterator iterator) {
        Object listener = iterator.next();
        return new ClassCastException("Listener cannot be called: " + listener);
    }
}
