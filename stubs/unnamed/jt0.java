// Stand-in for the UI toolkit's measure result: a() is the height, b() the width.
package unnamed;

public interface jt0 {
    int a();

    int b();

    void placeChildren();
}
