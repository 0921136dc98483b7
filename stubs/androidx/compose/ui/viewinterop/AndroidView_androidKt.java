// Stand-in for androidx.compose.ui.viewinterop.AndroidView: the view the factory makes (once, with LocalContext) is
// kept on its node (ViewElement) and update runs on it after each composition; nothing is laid out or drawn.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.tv.material3.Nodes;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {

    private AndroidView_androidKt() {
    }

    /** AndroidView(factory, modifier, update); bits of defaults: 2 leaves modifier, 4 update at their defaults. */
    public static <T extends View> void AndroidView(Function1<? super Context, ? extends T> factory, Modifier modifier,
            Function1<? super T, Unit> update, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1783766393);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object view = composer.rememberedValue();
        if (view == Composer.Companion.getEmpty()) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        T created = (T) view;
        LayoutKt.Layout(null, ((defaults & 2) != 0 ? Modifier.Companion : modifier).then(new ViewElement(created)),
                Nodes.POLICY, composer, 0);
        if ((defaults & 4) == 0 && update != null) {
            EffectsKt.SideEffect(() -> {
                update.invoke(created);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceableGroup();
    }

    /** The view a node holds. */
    public static final class ViewElement implements Modifier.Element {
        public final View view;

        public ViewElement(View view) {
            this.view = view;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ViewElement && ((ViewElement) other).view == view;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(view);
        }
    }
}
