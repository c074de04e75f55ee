// Stand-in for AndroidX core's DebugUtils: short class tag "SimpleName{hexIdentity".
package j0;

public final class b_2 {
    private b_2() {
    }

    public static void a(Object object, StringBuilder builder) {
        if (object == null) {
            builder.append("null");
            return;
        }
        String name = object.getClass().getSimpleName();
        if (name.isEmpty()) {
            name = object.getClass().getName();
            int end = name.lastIndexOf('.');
            if (end > 0) {
                name = name.substring(end + 1);
            }
        }
        builder.append(name);
        builder.append('{');
        builder.append(Integer.toHexString(System.identityHashCode(object)));
    }
}
