/*
 * Gives implementing types the NodeKeys.DEFAULT value under the name DEFAULT.
 */
package unnamed;

public interface DefaultConstants {
    NodeKeys DEFAULT = NodeKeys.DEFAULT;
}
