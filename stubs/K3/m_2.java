// Stand-in for an unidentified class (R8 K3.m_2): its one caller (app.animation.TvLazyListState) makes one and never reads it.
package K3;

public final class m_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }
}
