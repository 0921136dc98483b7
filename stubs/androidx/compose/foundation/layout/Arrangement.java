// Stand-in for androidx.compose.foundation.layout.Arrangement: the arrangements, named values.
package androidx.compose.foundation.layout;

public final class Arrangement {

    public static final Value Center = new Value("Center");
    /**
     * Here Start and Top fit both rows and columns, while in the library Start is only Horizontal
     * and Top only Vertical.
     */
    public static final Value Start = new Value("Start");
    public static final Value Top = new Value("Top");
    public static final Value SpaceBetween = new Value("SpaceBetween");

    private Arrangement() {
    }

    /** One arrangement. */
    public static final class Value implements HorizontalOrVertical {

        public final String name;

        Value(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** A value rows keep. */
    public interface Horizontal {
    }

    /** A value columns keep. */
    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** Arrangement.spacedBy: keeps the space. */
    public static final class SpacedAligned implements HorizontalOrVertical {
        /** The space between children, in dp. */
        public final float space;

        public SpacedAligned(float space) {
            this.space = space;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SpacedAligned && ((SpacedAligned) other).space == space;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(space);
        }

        @Override
        public String toString() {
            return "spacedBy(" + space + ")";
        }
    }
}
