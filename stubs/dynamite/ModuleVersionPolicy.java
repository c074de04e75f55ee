// Stand-in for Play services' DynamiteModule.VersionPolicy.
package dynamite;

import android.content.Context;

public interface ModuleVersionPolicy {
    ModuleSelection selectModule(Context context, String moduleId, ModuleVersions versions);
}
