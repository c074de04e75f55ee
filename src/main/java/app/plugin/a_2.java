package app.plugin;

/**
 * State that PluginHelper(int) gives every kind other than 20; no caller reads it yet.
 */
public final class a_2 {
}
