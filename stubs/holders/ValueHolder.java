// Stand-in for a plain value holder of the app's obfuscated helpers.
package holders;

public final class ValueHolder {

  public Object value;

  public ValueHolder(Object value) {
    this.value = value;
  }
}
