// Stand-in for Flutter's PlatformChannel.SystemUiOverlay.
package a7;

public enum k_2 {
    TOP_OVERLAYS("SystemUiOverlay.top"),
    BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

    private final String encodedName;

    k_2(String encodedName) {
        this.encodedName = encodedName;
    }

    public static k_2 a(String encodedName) throws NoSuchFieldException {
        for (k_2 value : values()) {
            if (value.encodedName.equals(encodedName)) return value;
        }
        throw new NoSuchFieldException("No such SystemUiOverlay: " + encodedName);
    }
}
