/*
 * Tests static helpers in PluginHelpers: JSON conversion with protobuf Int64 wrappers, copying
 * content URIs into the cache, finding native libraries in base and split APKs, and choosing a
 * module from a pair of versions. A test ContentProvider takes display names and MIME types from
 * the URI query. Temporary zip files are used as APKs. Robolectric provides the context, the
 * content resolver and log capture.
 */
package app.plugin.utils;

import static app.plugin.utils.PluginHelpers.*;
import static org.junit.Assert.*;

import android.content.*;
import android.database.*;
import android.net.Uri;
import dynamite.ModuleVersions;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.zip.*;
import messaging.MessageChannel;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PluginHelpersTest {
  /**
   * Type URL of the wrapper that carries a 64-bit integer as a decimal string.
   */
  private static final String INT64 = "type.googleapis.com/google.protobuf.Int64Value";
  private final Context ctx = RuntimeEnvironment.getApplication();

  /**
   * Returns a _display_name row only when the URI has a name parameter, and the URI's type
   * parameter as its MIME type.
   */
  public static class Provider extends ContentProvider {
    public boolean onCreate() { return true; }
    public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
      var c = new MatrixCursor(new String[] {"_display_name"});
      if (u.getQueryParameter("name") != null) c.addRow(new Object[] {u.getQueryParameter("name")});
      return c;
    }
    public String getType(Uri u) { return u.getQueryParameter("type"); }
    public Uri insert(Uri u, ContentValues v) { return null; }
    public int delete(Uri u, String s, String[] a) { return 0; }
    public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
  }

  @Test
  public void fromJsonDecodesAllTheWayDown() throws Exception {
    // Covers each JSON kind: numbers, strings, booleans, null, nested arrays and objects. Int64
    // and UInt64 wrappers with string values become Long, so '12345678901' becomes 12345678901L.
    JSONObject json = new JSONObject("{n:1.5,s:'x',b:true,z:null,a:[1,{k:[false]}],l:{'@type':'" + INT64
        + "',value:'12345678901'},u:{'@type':'" + INT64.replace("Int", "UInt") + "',value:'7'}}");
    var expected = new HashMap<String, Object>(Map.of("n", 1.5, "s", "x", "b", true, "l", 12345678901L,
        "u", 7L, "a", List.of(1, Map.of("k", List.of(false)))));
    // Map.of rejects null values, so z is added separately.
    expected.put("z", null);
    assertEquals(expected, fromJson(json));
    // A wrapper whose value is not a number decodes to null, and an argument that is not JSON
    // throws IllegalArgumentException.
    assertNull(fromJson(new JSONObject().put("@type", INT64).put("value", "12a")));
    assertThrows(IllegalArgumentException.class, () -> fromJson(new Object()));
  }

  @Test
  public void toJsonEncodesDecodableJson() throws Exception {
    // Long values become Int64Value wrappers with a string value, doubles stay plain and null
    // becomes JSONObject.NULL; decoding gives back an equal map.
    var value = new HashMap<String, Object>(Map.of("l", 5L, "d", 2.5, "a", List.of("s", true, Map.of("x", -1L))));
    value.put("n", null);
    JSONObject json = (JSONObject) toJson(value);
    assertEquals(INT64, json.getJSONObject("l").get("@type"));
    assertEquals("5", json.getJSONObject("l").get("value"));
    assertSame(JSONObject.NULL, json.get("n"));
    assertEquals(value, fromJson(json));
    // An existing JSONObject comes back as the same instance, and a map with a non-string key
    // gives null.
    assertSame(json, toJson(json));
    assertNull(toJson(Map.of(1, "a")));
    assertThrows(IllegalArgumentException.class, () -> toJson(new Object()));
  }

  private File copy(String query) {
    // Every URI uses the h1.files authority registered in the test, and the query sets the
    // provider's name and type.
    var uri = Uri.parse("content://h1.files/f?" + query);
    // Only URIs with a type get a stream; the others cannot be opened.
    if (query.contains("type")) Shadows.shadowOf(ctx.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("abc".getBytes()));
    // copyUriToFile returns the path of the copy, or null when copying fails.
    var path = copyUriToFile(ctx, uri);
    return path == null ? null : new File(path);
  }

  @Test
  public void copiesContentToCache() throws Exception {
    Robolectric.setupContentProvider(Provider.class, "h1.files");
    // The extension follows the MIME type, not the name: photo.heic with image/jpeg becomes
    // photo.jpg, in a subfolder of the cache directory.
    File photo = copy("name=photo.heic&type=image/jpeg");
    assertEquals("photo.jpg", photo.getName());
    assertEquals(ctx.getCacheDir(), photo.getParentFile().getParentFile());
    assertEquals("abc", Files.readString(photo.toPath()));
    // Without a name the file is called image_picker plus the type's extension, and an unknown
    // type falls back to .jpg.
    assertEquals("image_picker.png", copy("type=image/png").getName());
    assertEquals("image_picker.jpg", copy("type=x/none").getName());
    // A name with ../ parts still ends up in a folder directly inside the cache directory, like
    // the other copies.
    assertEquals(photo.getParentFile().getParent(), copy("name=../../up.txt&type=text/plain").getParentFile().getParent());
    // Without a type no stream is registered, so the copy fails and returns null.
    assertNull(copy("name=a.txt"));
    assertEquals(".webp", getFileExtension(ctx, Uri.fromFile(new File("/x/a.webp"))));
    // A path-like name such as "dir/..name" comes back as "_name".
    assertEquals("_name", sanitizeFileName("dir/..name"));
  }

  /**
   * Writes a zip with empty entries of the given names to the temp directory and returns its path.
   */
  private static String apk(String... entries) throws IOException {
    var f = File.createTempFile("app", ".apk");
    try (var out = new ZipOutputStream(new FileOutputStream(f))) {
      for (String e : entries) out.putNextEntry(new ZipEntry(e));
    }
    return f.getPath();
  }

  @Test
  public void findsNativeLibrariesInApks() throws Exception {
    var info = ctx.getApplicationInfo();
    info.sourceDir = apk("lib/armeabi-v7a/libfoo.so");
    info.splitSourceDirs = new String[] {apk("lib/x86_64/libfoo.so", "lib/x86/libbar.so")};
    // getApkPaths lists the base APK first, then the splits.
    assertArrayEquals(new String[] {info.sourceDir, info.splitSourceDirs[0]}, getApkPaths(ctx));
    var logger = new MessageChannel(null, "libs", null, null, 0);
    // The search goes APK by APK and tries the ABIs in the given order within each one. So the
    // armeabi-v7a copy in the base APK wins over the x86_64 copy in the split, and the first log
    // line is the x86_64 check on the base APK. The caller closes the returned zip.
    var ref = findLibraryInApks(ctx, new String[] {"x86_64", "armeabi-v7a"}, "libfoo.so", logger);
    assertEquals("lib/armeabi-v7a/libfoo.so", ref.zipEntry.getName());
    assertEquals(info.sourceDir, ref.zipFile.getName());
    ref.zipFile.close();
    assertEquals("Looking for lib/x86_64/libfoo.so in APK " + info.sourceDir + "...", ShadowLog.getLogsForTag("MessageChannel#libs").get(0).msg);
    // With no matching ABI the result is null. findLibraryAbis collects every ABI that holds the
    // library in any APK, leaving out x86, which only has libbar.
    assertNull(findLibraryInApks(ctx, new String[] {"mips"}, "libfoo.so", logger));
    assertEquals(Set.of("armeabi-v7a", "x86_64"), Set.of(findLibraryAbis(ctx, "libfoo.so")));
  }

  /**
   * Runs a fresh selector whose version source returns the given numbers and reads back its
   * selection.
   */
  private int select(int remote, int local) {
    return new PluginHelpers(0).selectModule(ctx, "m", new ModuleVersions() {
      public int getLocalVersion(Context c, String id) { return local; }
      public int getRemoteVersion(Context c, String id, boolean staging) { return remote; }
    }).selection;
  }

  @Test
  public void selectsRemoteThenLocalModule() {
    // A nonzero remote version selects 1 (remote 3 over local 2); remote 0 with local 2 selects
    // -1; both 0 selects 0.
    assertEquals(1, select(3, 2));
    assertEquals(-1, select(0, 2));
    assertEquals(0, select(0, 0));
  }
}
