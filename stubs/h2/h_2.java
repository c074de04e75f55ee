// Stand-in for AndroidX lifecycle's NewInstanceFactory: makes a view model through its no-argument constructor.
package h2;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.x0_2;

public class h_2 implements a1_2 {
    @Override
    public x0_2 a(Class c) {
        try {
            return (x0_2) c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + c, e);
        }
    }
}
