// Stand-in for Flutter's PlatformChannel.PlatformMessageHandler: what the embedding does for "flutter/platform" calls.
package a7;

import java.util.List;

public interface PlatformHandler {
    void setSystemUiOverlayStyle(m.d3_2 style);

    void showSystemOverlays(List overlays);
}
