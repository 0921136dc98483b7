// Stand-in for tv-material3 CardBorder: border, focused, pressed (inert values).
package w2;

public final class m_2 {

    public final c_2 a;
    public final c_2 b;
    public final c_2 c;

    public m_2(c_2 a, c_2 b, c_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
