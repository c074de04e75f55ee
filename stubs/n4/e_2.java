// Stand-in for Firebase components' ComponentFactory: builds a component from the container.
package n4;

public interface e_2 {
    Object c(t_2 container);
}
