// Stand-in for the toolkit's motion-duration scale context element: u() is the scale factor.
package unnamed;

public interface su0 extends ls {
    ms KEY = new ms() {
    };

    float u();

    @Override
    default ms getKey() {
        return KEY;
    }
}
