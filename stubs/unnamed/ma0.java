// Stand-in for the kotlin runtime's four-argument function type (receiver, parameter, composer, changed).
package unnamed;

public interface ma0 {
    Object o(Object a, Object b, Object c, Object d);
}
