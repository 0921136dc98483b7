// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name R.a_2): the alignments, named values.
package R;

public final class a_2 {

    /** TopStart. */
    public static final Value o = new Value("TopStart");
    /** TopEnd. */
    public static final Value p = new Value("TopEnd");
    /** Center. */
    public static final Value q = new Value("Center");
    /** BottomStart. */
    public static final Value r = new Value("BottomStart");
    /** Top. */
    public static final Value v = new Value("Top");
    /** CenterVertically. */
    public static final Value w = new Value("CenterVertically");
    /** Bottom. */
    public static final Value x = new Value("Bottom");
    /** Start. */
    public static final Value y = new Value("Start");
    /** CenterHorizontally. */
    public static final Value z = new Value("CenterHorizontally");

    private a_2() {
    }

    /** One alignment; serves as Alignment, Alignment.Horizontal or Alignment.Vertical as its name says. */
    public static final class Value implements b_2, c_2, d_2 {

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
