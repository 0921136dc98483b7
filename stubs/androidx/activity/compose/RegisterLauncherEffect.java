// Stand-in for the register effect of rememberLauncherForActivityResult: registers the key with the
// registry, results going to the latest onResult callback; disposing unregisters it.
package androidx.activity.compose;

import androidx.activity.result.contract.ActivityResultContract;

import androidx.activity.result.ActivityResultRegistry;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegisterLauncherEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {

    private final ActivityResultLauncherHolder holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final State<?> onResult;

    public RegisterLauncherEffect(ActivityResultLauncherHolder holder, ActivityResultRegistry registry, String key, ActivityResultContract contract, State<?> onResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        holder.launcher = registry.register(key, contract, result -> {
            ((Function1<Object, ?>) onResult.getValue()).invoke(result);
            return Unit.INSTANCE;
        });
        return holder::unregister;
    }
}
