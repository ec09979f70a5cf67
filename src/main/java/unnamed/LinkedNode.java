/*
 * A linked chain node with a start time; subclasses define link and withStartTime.
 */
package unnamed;

public abstract class LinkedNode {
    public long startTime;
    public LinkedNode next;

    public LinkedNode(long startTime) {
        this.startTime = startTime;
    }

    public abstract void link(LinkedNode next);

    public abstract LinkedNode withStartTime(long startTime);
}
