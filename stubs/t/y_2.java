// Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle (t.y_2).
package t;

public interface y_2 {
}
