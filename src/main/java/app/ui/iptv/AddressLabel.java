/*
 * Draws a small row of tags for one address. The first tag names the address family and the second
 * shows the latency in milliseconds, only when a latency is known. RouteItem supplies the address
 * and latency and runs this lambda inside a composition-local provider, so the tags pick up the
 * label text style and dimmed content color set there. Both tags share one modifier: padding over
 * a background that is the current content color with 0.3f passed as its alpha, in the extra-small
 * shape.
 */
package app.ui.iptv;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.regex.Pattern;

import androidx.tv.material3.ContentColorKt;
import androidx.tv.material3.TextKt;
import androidx.compose.runtime.Composer;

public final class AddressLabel implements Function2 {

    /**
     * Matched against the bracketed-host pattern below; a null value makes the not-null check in
     * invoke throw.
     */
    public final String address;
    /**
     * Zero means no latency tag is drawn; any other value, negative ones included, is shown.
     */
    public final long latencyMs;

    public AddressLabel(String address, long latencyMs) {
        this.address = address;
        this.latencyMs = latencyMs;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips drawing when bits under mask 11 equal 2 and composer.getSkipping() holds.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = 4;
            float verticalPadding = 2;
            // Padding is applied on top of the background, so the tinted shape also covers the 4
            // by 2 padding around the text.
            Modifier tagModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.BackgroundKt.background(
                            Modifier.Companion,
                            Color.copy(0.3f, ((Color) composer.consume(ContentColorKt.LocalContentColor)).value),
                            ((Shapes) composer.consume(ShapesKt.LocalShapes)).extraSmall),
                    horizontalPadding, verticalPadding);
            String address = this.address;
            Pattern compile = Pattern.compile("^((http|https)://)?(\\[[0-9a-fA-F:]+])(:[0-9]+)?(/.*)?$");
            Intrinsics.checkNotNullParameter(address, "<this>");
            // A bracketed host means an IPv6 address
            String family = compile.matcher(address).matches() ? "IPV6" : "IPV4";
            TextKt.Text(
                    family,
                    tagModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131068);
            // Example: latencyMs 125 adds a second tag reading "125 ms"; latencyMs 0 leaves only
            // the family tag.
            if (latencyMs != 0) {
                TextKt.Text(
                        latencyMs + " ms",
                        tagModifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131068);
            }
        }
        return Unit.INSTANCE;
    }
}
