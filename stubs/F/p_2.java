// Stands for the Compose runtime's top-level functions as R8 merged them (F.p_2, also runtime.ComposeHelper); each hands on to the real one.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class p_2 {
    private p_2() {
    }

    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return R(flags);
    }

    public static MutableState H(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return H(value, policy);
    }

    public static MutableState createState(Object value, Object policy) {
        return H(value, policy);
    }

    public static MutableIntState F(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static MutableLongState G(long value) {
        return SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** derivedStateOf(calculation). */
    public static State A(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State z(Function0 calculation) {
        return A(calculation);
    }

    public static State derivedStateOf(Function0 calculation) {
        return A(calculation);
    }

    public static State createState(Function0 calculation) {
        return A(calculation);
    }

    /** rememberUpdatedState(value): the remembered state is a MutableState. */
    public static MutableState L(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** Updater.set(value, setter) on the node being emitted. */
    public static void P(Composer composer, Function2 setter, Object value) {
        B0_2.set(composer, value, setter);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        P(composer, setter, value);
    }

    public static void updateNode(Composer composer, Function2 setter, Object value) {
        P(composer, setter, value);
    }

    /** LaunchedEffect(key, block). */
    public static void d(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        d(composer, block, key);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        d(composer, block, key);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The scope rememberCoroutineScope() keeps: one tied to this composition. */
    public static CoroutineScope w(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return w(composer);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
