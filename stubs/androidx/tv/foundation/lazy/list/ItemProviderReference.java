// Stand-in for the property reference itemProviderState::value a lazy list hands to its layout.
package androidx.tv.foundation.lazy.list;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class ItemProviderReference implements Function0 {

    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public ItemProviderReference(int id, int flags, Class owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /** get: the state's current value, the item provider. */
    public Object get() {
        return ((State) receiver).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
