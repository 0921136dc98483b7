// Stand-in for tv-material3 BaseListItem's surface content: the leading, overline, headline (in the primary text
// style), supporting (in the secondary text style) and trailing slots in that order; sizes and padding are kept.
package androidx.tv.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BaseListItemContent implements Function3<Object, Composer, Integer, Unit> {

    public final float minHeight;
    public final PaddingValuesImpl contentPadding;
    public final Function3 leadingContent;
    public final Function2 trailingContent;
    public final Function2 overlineContent;
    public final TextStyle headlineTextStyle;
    public final Function2 headlineContent;
    public final Function2 supportingContent;
    public final TextStyle supportingTextStyle;

    public BaseListItemContent(float minHeight, PaddingValuesImpl contentPadding, Function3 leadingContent,
            Function2 trailingContent,
            Function2 overlineContent, TextStyle headlineTextStyle, Function2 headlineContent,
            Function2 supportingContent, TextStyle supportingTextStyle) {
        this.minHeight = minHeight;
        this.contentPadding = contentPadding;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.overlineContent = overlineContent;
        this.headlineTextStyle = headlineTextStyle;
        this.headlineContent = headlineContent;
        this.supportingContent = supportingContent;
        this.supportingTextStyle = supportingTextStyle;
    }

    @Override
    public Unit invoke(Object boxScope, Composer composer, Integer changed) {
        // minHeight and contentPadding are never applied here, unlike tv-material3, which sizes
        // and pads the item with them.
        composer.startReplaceableGroup(-1107439853);
        if (leadingContent != null) {
            Nodes.box(leadingContent, composer);
        }
        composer.endReplaceableGroup();
        Nodes.slot(composer, -1107438712, overlineContent);
        CompositionLocalKt.CompositionLocalProvider(TextKt.LocalTextStyle.provides(headlineTextStyle), headlineContent,
                composer, 0);
        composer.startReplaceableGroup(-1107436380);
        if (supportingContent != null) {
            CompositionLocalKt.CompositionLocalProvider(TextKt.LocalTextStyle.provides(supportingTextStyle),
                    supportingContent, composer, 0);
        }
        composer.endReplaceableGroup();
        Nodes.slot(composer, -1107434049, trailingContent);
        return Unit.INSTANCE;
    }
}
