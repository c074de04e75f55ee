// Stand-in for Flutter's PlatformChannel.Brightness.
package a7;

public enum e_2 {
    LIGHT("Brightness.light"),
    DARK("Brightness.dark");

    private final String encodedName;

    e_2(String encodedName) {
        this.encodedName = encodedName;
    }

    public static e_2 a(String encodedName) throws NoSuchFieldException {
        for (e_2 value : values()) {
            if (value.encodedName.equals(encodedName)) return value;
        }
        throw new NoSuchFieldException("No such Brightness: " + encodedName);
    }
}
