// Stand-in for MapLibre's style Expression: keeps its operator and arguments.
package expressions;

import java.util.ArrayList;
import java.util.List;

public class StyleExpression {
    public final String operator;
    public final StyleExpression[] arguments;

    public StyleExpression(String operator, StyleExpression... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public static StyleExpression get(String key) {
        return new StyleExpression("get", new LiteralExpression(key));
    }

    public static Stop stop(Object input, Object output) {
        return new Stop(input, output);
    }

    /** Flattens to "match", input, label1, output1, ..., default. */
    public static StyleExpression match(StyleExpression input, StyleExpression defaultOutput, Stop... stops) {
        List<StyleExpression> arguments = new ArrayList<>();
        arguments.add(input);
        for (Stop stop : stops) {
            arguments.add(toExpression(stop.input));
            arguments.add(toExpression(stop.output));
        }
        arguments.add(defaultOutput);
        return new StyleExpression("match", arguments.toArray(new StyleExpression[0]));
    }

    private static StyleExpression toExpression(Object value) {
        return value instanceof StyleExpression ? (StyleExpression) value : new LiteralExpression(value);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[\"").append(operator).append('"');
        for (StyleExpression argument : arguments) {
            text.append(", ").append(argument);
        }
        return text.append(']').toString();
    }

    public static final class Stop {
        public final Object input;
        public final Object output;

        public Stop(Object input, Object output) {
            this.input = input;
            this.output = output;
        }
    }
}
