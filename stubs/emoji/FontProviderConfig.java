// Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig: the loader of a found font provider.
package emoji;

import fonts.MetadataLoader;

public class FontProviderConfig {
    public final MetadataLoader loader;

    public FontProviderConfig(MetadataLoader loader) {
        this.loader = loader;
    }
}
