// Stand-in for the UI toolkit's offset mapping between a field's text and its shown (transformed) text.
package unnamed;

public interface oz0 {
    oz0 IDENTITY = new oz0() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
