// Stand-in for the image loader's preview handler: set on the painter state; the app sets none.
package unnamed;

public interface PreviewHandler {
}
