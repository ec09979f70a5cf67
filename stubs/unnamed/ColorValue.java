// Stand-in for the UI toolkit's color value: one ARGB color.
package unnamed;

public final class ColorValue {
    public final int argb;

    public ColorValue(int argb) {
        this.argb = argb;
    }

    public ColorValue withAlpha(float alpha) {
        float clamped = Math.max(0.0F, Math.min(1.0F, alpha));
        int a = Math.round(clamped * 255.0F);
        return new ColorValue((a << 24) | (argb & 0x00FFFFFF));
    }
}
