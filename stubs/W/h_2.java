// Stand-in for androidx.compose.ui.geometry.RoundRectKt and input.key.KeyEvent_androidKt (R8 name W.h_2, merged
// with animation's Crossfade, lifecycle-viewmodel-compose's viewModel() and foundation's LazyLayout).
package W;

import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.layout.LayoutKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.tv.foundation.lazy.list.LazyListItemProviderImpl;
import androidx.tv.foundation.lazy.list.LazyListItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

public final class h_2 {

    private h_2() {
    }

    /** KeyEvent.type: 1 KeyUp, 2 KeyDown, 0 Unknown. */
    public static int A(KeyEvent nativeKeyEvent) {
        switch (nativeKeyEvent.getAction()) {
            case KeyEvent.ACTION_UP:
                return 1;
            case KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }

    /** RoundRect.isSimple: every corner has the same radius, equal on both axes. */
    public static boolean D(RoundRect roundRect) {
        long radius = roundRect.topLeftCornerRadius;
        return Offset.getX(radius) == Offset.getY(radius) && radius == roundRect.topRightCornerRadius && radius == roundRect.bottomRightCornerRadius
                && radius == roundRect.bottomLeftCornerRadius;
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

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): one node with every item of the provider
     * composed in it, in order (nothing is measured, so none is left out).
     */
    public static void c(s.o_2 itemProvider, Modifier modifier, Object prefetchState, kotlin.jvm.functions.Function2 measurePolicy,
            Composer composer, int changed) {
        s.a_2 policy = (s.a_2) measurePolicy;
        LayoutKt.Layout((c, ignored) -> {
            LazyListItemProviderImpl provider = (LazyListItemProviderImpl) itemProvider.g();
            LazyListItems.items(provider.intervalContent, provider.itemScope, c);
            return Unit.INSTANCE;
        }, modifier, new androidx.compose.foundation.layout.RowColumnMeasurePolicy(policy.isVertical,
                policy.isVertical ? policy.verticalArrangement : policy.horizontalArrangement,
                policy.isVertical ? policy.horizontalAlignment : policy.verticalAlignment), composer, 0);
    }
}
