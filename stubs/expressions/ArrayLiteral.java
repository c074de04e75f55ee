// Stand-in for MapLibre's literal array Expression.
package expressions;

import java.util.Arrays;

public final class ArrayLiteral extends LiteralExpression {
    public ArrayLiteral(Object[] values) {
        super(values);
    }

    @Override
    public String toString() {
        return Arrays.toString((Object[]) value);
    }
}
