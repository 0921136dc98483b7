// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy item's content.
package s;

public interface b_2 {
}
