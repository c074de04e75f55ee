// Stand-in for MapLibre's literal Expression.
package expressions;

public class LiteralExpression extends StyleExpression {
    public final Object value;

    public LiteralExpression(Object value) {
        super("literal");
        this.value = value;
    }

    @Override
    public String toString() {
        return value instanceof String ? "\"" + value + "\"" : String.valueOf(value);
    }
}
