// Stand-in for animation's Crossfade and lifecycle-viewmodel-compose's viewModel() (R8 name W.h_2, a merged static
// holder).
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

public final class h_2 {

    private h_2() {
    }

    /**
     * Crossfade: the content of the target state in one node (no animation: the change shows at once). A null
     * modifier stands for the default one; the animation spec and label are not used.
     */
    public static void b(Object targetState, Modifier modifier, Object animationSpec, String label,
            Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        composer.startReplaceableGroup(-310290901);
        LayoutKt.Layout((innerComposer, innerChanged) -> {
            innerComposer.startMovableGroup(-1, targetState);
            content.invoke(targetState, innerComposer, 0);
            innerComposer.endMovableGroup();
            return Unit.INSTANCE;
        }, modifier == null ? Modifier.Companion : modifier, null, composer, 0);
        composer.endReplaceableGroup();
    }

    /** viewModel(modelClass, owner, extras): the owner's view model of that class, made on first use. */
    public static ViewModel M(KClass<? extends ViewModel> modelClass, ViewModelStoreOwner owner,
            CreationExtras extras, Composer composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
        return ViewModelProvider.Companion.create(owner, factory, extras).get(modelClass);
    }
}
