// Stand-in for a merged composable lambda of tv-material3; id 2: Button's surface
// content, a row inside the content padding with the button's content in it.
package androidx.tv.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3<Object, Composer, Integer, Unit> {

    private final PaddingValues contentPadding;
    private final int id;
    private final Function3 content;

    public ButtonContent(PaddingValues contentPadding, int id, Function3 content) {
        this.contentPadding = contentPadding;
        this.id = id;
        this.content = content;
    }

    @Override
    public Unit invoke(Object boxScope, Composer composer, Integer changed) {
        Modifier modifier = Modifier.Companion;
        // Any other PaddingValues gives no padding here, unlike tv-material3, which pads with any
        // PaddingValues.
        if (contentPadding instanceof PaddingValuesImpl) {
            PaddingValuesImpl padding = (PaddingValuesImpl) contentPadding;
            modifier = modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
        }
        LayoutKt.Layout((c, ignored) -> {
            content.invoke(RowScopeInstance.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, modifier, new RowColumnMeasurePolicy(false, Arrangement.Center, Alignment.Companion.CenterVertically), composer, 0);
        return Unit.INSTANCE;
    }
}
