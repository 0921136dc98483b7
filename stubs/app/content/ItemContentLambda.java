// Stand-in for an R8-merged composable lambda of tv-material3 (app.content.ItemContentLambda); id 2: Button's surface
// content, a row inside the content padding with the button's content in it.
package app.content;

import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.LayoutModifier;

public final class ItemContentLambda implements Function3<Object, Composer, Integer, Unit> {

    private final r.G_2 contentPadding;
    private final int id;
    private final Function3 content;

    public ItemContentLambda(r.G_2 contentPadding, int id, Function3 content) {
        this.contentPadding = contentPadding;
        this.id = id;
        this.content = content;
    }

    @Override
    public Unit invoke(Object boxScope, Composer composer, Integer changed) {
        R.l_2 modifier = R.i_2.a;
        if (contentPadding instanceof r.H_2) {
            r.H_2 padding = (r.H_2) contentPadding;
            modifier = modifier.e(new PaddingElement(padding.a, padding.b, padding.c, padding.d));
        }
        LayoutModifier.Layout((c, ignored) -> {
            content.invoke(RowScopeInstance.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, modifier, new RowColumnMeasurePolicy(false, r.h_2.a, R.a_2.w), composer, 0);
        return Unit.INSTANCE;
    }
}
