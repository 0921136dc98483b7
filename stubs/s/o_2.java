// Stand-in for the property reference itemProviderState::value (s.o_2) a lazy list hands to its layout.
package s;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0 {

    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public o_2(int id, int flags, Class owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /** get: the state's current value, the item provider. */
    public Object g() {
        return ((State) receiver).getValue();
    }

    @Override
    public Object invoke() {
        return g();
    }
}
