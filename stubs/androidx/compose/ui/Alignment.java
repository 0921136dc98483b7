// Stand-in for androidx.compose.ui.Alignment: a value boxes keep; nothing is placed.
package androidx.compose.ui;

public interface Alignment {

    /** Alignment.Horizontal: a value layouts keep; nothing is placed. */
    interface Horizontal {
    }

    /** Alignment.Vertical: a value layouts keep; nothing is placed. */
    interface Vertical {
    }

    /** Alignment.Companion: the alignments, named values. */
    final class Companion {

        /**
         * Compose types Top as Vertical only; here every value fits all three.
         */
        public static final Value TopStart = new Value("TopStart");
        public static final Value TopEnd = new Value("TopEnd");
        public static final Value Center = new Value("Center");
        public static final Value BottomStart = new Value("BottomStart");
        public static final Value Top = new Value("Top");
        public static final Value CenterVertically = new Value("CenterVertically");
        public static final Value Bottom = new Value("Bottom");
        public static final Value Start = new Value("Start");
        public static final Value CenterHorizontally = new Value("CenterHorizontally");

        private Companion() {
        }

        /** One alignment; serves as Alignment, Alignment.Horizontal or Alignment.Vertical as its name says. */
        public static final class Value implements Horizontal, Vertical, Alignment {

            public final String name;

            Value(String name) {
                this.name = name;
            }

            @Override
            public String toString() {
                return name;
            }
        }
    }
}
