// Stand-in for ReLinker's merged holder (kind 23): an open APK and the library entry found in it.
package archive;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipEntryRef {
    public final int kind;
    public final boolean flag;
    public ZipFile zipFile;
    public ZipEntry zipEntry;

    public ZipEntryRef(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
