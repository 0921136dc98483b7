// Stand-in for the register effect of rememberLauncherForActivityResult (R8 lambda J0.j_2): registers the key with the
// registry, results going to the latest onResult callback; disposing unregisters it.
package J0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {

    private final d.a_2 holder;
    private final c.j_2 registry;
    private final String key;
    private final Y.f_2 contract;
    private final State<?> onResult;

    public j_2(d.a_2 holder, c.j_2 registry, String key, Y.f_2 contract, State<?> onResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        holder.a = registry.register(key, contract, result -> {
            ((Function1<Object, ?>) onResult.getValue()).invoke(result);
            return Unit.INSTANCE;
        });
        return holder::unregister;
    }
}
