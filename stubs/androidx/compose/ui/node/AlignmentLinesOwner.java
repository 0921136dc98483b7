// Stand-in for Compose UI's AlignmentLinesOwner as the library copy reads it.
package androidx.compose.ui.node;

public interface AlignmentLinesOwner {
    boolean isPlaced();

    AlignmentLines getAlignmentLines();

    void layoutChildren();

    NodeCoordinator getInnerCoordinator();
}
