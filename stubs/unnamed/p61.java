// Stand-in for the UI toolkit's platform text input service: the calls a text field makes on it.
package unnamed;

public interface p61 {
    void a(bv1 value, ve0 imeOptions, Callback onEditCommand, Callback onImeAction);

    void b();

    void c(bv1 oldValue, bv1 newValue);

    void d();

    void e(bv1 value, oz0 mapping, ov1 layout, z7 transform, pa1 firstRect, pa1 secondRect);

    void f();

    void g();

    void h(pa1 rect);
}
