/*
 * Mutable holder of an int location, with Integer.MIN_VALUE as the unset marker.
 */
package unnamed;

public final class LocationHolder {
    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        // Appends the location to Object's default class-and-hash text.
        return super.toString() + "{ location = " + location + " }";
    }
}
