// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name r.h_2): the arrangements, named values.
package r;

public final class h_2 {

    /** Center. */
    public static final Value a = new Value("Center");
    /** Start. */
    public static final Value b = new Value("Start");
    /** Top. */
    public static final Value c = new Value("Top");
    /** SpaceBetween. */
    public static final Value d = new Value("SpaceBetween");

    private h_2() {
    }

    /** One arrangement. */
    public static final class Value implements c_2 {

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
