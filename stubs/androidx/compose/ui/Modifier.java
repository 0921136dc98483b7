// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements a node keeps.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;

public interface Modifier {

    /** The empty modifier. */
    Companion Companion = new Companion();

    /** then: this chain followed by the other one. */
    default Modifier then(Modifier other) {
        return other == Companion ? this : new CombinedModifier(this, other);
    }

    /** True when the predicate holds for every element, outer element first. */
    boolean all(Function1<? super Element, Boolean> predicate);

    /** Modifier.Element: one link of a modifier chain. */
    interface Element extends Modifier {

        @Override
        default boolean all(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }
    }

    /** Modifier.Companion: the empty modifier. */
    final class Companion implements Modifier {

        private Companion() {
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return true;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
