// Stands for the structural equality policy read as a field (R8 F.T_2, merged with Composer.Empty's type; also runtime.EmptyMarker).
package F;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class T_2 {
    public static final SnapshotMutationPolicy s = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy STRUCTURAL = s;
    public static final SnapshotMutationPolicy INSTANCE = s;
    public static final SnapshotMutationPolicy structuralEqualityPolicy = s;

    private T_2() {
    }
}
