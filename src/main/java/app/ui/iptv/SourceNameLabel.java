/*
 * Draws one text label whose content and line limit depend on kind and on the state it holds.
 * Kinds 0, 2, 3, 4 and the default show text with a line limit that grows while the state is true,
 * or while PlatformCheck reports it focused. Kind 1 looks up a display name for a source URL in a
 * map held in the state, and when none is found it picks a label from substrings of the URL. The
 * default kind also swaps two fixed user-agent strings for short labels and fills the width. The
 * state is read during composition, so a change to it recomposes the label.
 */
package app.ui.iptv;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.focus.PlatformCheck;
import androidx.tv.material3.TextKt;
import androidx.tv.material3.Typography;
import androidx.tv.material3.TypographyKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;

public final class SourceNameLabel implements Function2 {

    /**
     * Picks the branch; any value outside 0 to 4 runs the default branch.
     */
    public final int kind;
    /**
     * Holds a Boolean for every kind except 1, where it holds a Map; kinds 3 and 4 pass it to
     * PlatformCheck.isFocused.
     */
    public final MutableState state;
    public final String text;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Same skip test in every branch: when bits 0, 1 and 3 of changed read 2 and the
                // composer is skipping, the text drawn before is kept.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(text, null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L, 0, false,
                            ((Boolean) state.getValue()).booleanValue() ? 2 : 1,
                            0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall,
                            composer, 0, 0, 57342);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For kind 1, state holds a map from URL to saved name, not a Boolean.
                    String label = (String) ((Map) state.getValue()).get(text);
                    // No saved name: derive a label from the source URL
                    if (label == null) {
                        String url = text;
                        // Checks run in order with case-sensitive matching (ignoreCase is false),
                        // and the first match wins. For example, a URL containing httop_merged
                        // does not contain httop.m3u, so it fails the fourth test and takes the
                        // fifth label.
                        if (Intrinsics.areEqual(url, sources.BuiltInSources.DEFAULT_URL)) {
                            label = "默认源";
                        } else if (StringsKt.contains(url, "migu.m3u", false)) {
                            label = "咪咕源";
                        } else if (StringsKt.contains(url, "aptv.app", false)) {
                            label = "APTV";
                        } else if (StringsKt.contains(url, "httop.m3u", false) && !StringsKt.contains(url, "merged", false)) {
                            label = "HTTOP源";
                        } else if (StringsKt.contains(url, "httop_merged", false)) {
                            label = "HTTOP合并源";
                        } else if (StringsKt.contains(url, "iptv.m3u", false) && !StringsKt.contains(url, "merged", false)) {
                            label = "IPTV源";
                        } else if (StringsKt.contains(url, "iptv_merged", false)) {
                            label = "IPTV合并源";
                        } else {
                            label = "自定义源";
                        }
                    }
                    // Kind 1 always limits the label to one line, in the medium body style.
                    TextKt.Text(label, null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L, 0, false, 1,
                            0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium,
                            composer, 0, 3072, 57342);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(text, null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L, 0, false,
                            ((Boolean) state.getValue()).booleanValue() ? Integer.MAX_VALUE : 1,
                            0, null, null, composer, 0, 0,
                            122878);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 3 and 4 behave the same: the line limit follows
                    // PlatformCheck.isFocused on the state.
                    int maxLines = PlatformCheck.isFocused(state)
                            ? Integer.MAX_VALUE : 1;
                    TextKt.Text(text, null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L, 0, false,
                            maxLines, 0, null, null, composer, 0,
                            0, 122878);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int maxLines = PlatformCheck.isFocused(state)
                            ? Integer.MAX_VALUE : 1;
                    TextKt.Text(text, null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L, 0, false,
                            maxLines, 0, null, null, composer, 0,
                            0, 122878);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two known user agent strings get short labels and any other string shows as
                    // written, on 2 lines or unlimited when state is true.
                    String label = Intrinsics.areEqual(text, "ExoPlayer")
                            ? "默认UA"
                            : Intrinsics.areEqual(text, "AptvPlayer/1.4.25 (iPhone; CPU iPhone OS 26.3.1 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Mobile/15E148")
                                    ? "APTV专用" : text;
                    // Two lines while the state is false, unlimited while it is true.
                    int maxLines = ((Boolean) state.getValue()).booleanValue()
                            ? Integer.MAX_VALUE : 2;
                    // fillMaxWidth(1.0F) makes the label take all the width it is offered.
                    TextKt.Text(label, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                            0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, maxLines, 0, null, null, composer,
                            48, 0, 122876);
                }
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Takes the text first and the kind last; the state must match what the chosen kind casts it
     * to.
     */
    public SourceNameLabel(String text, MutableState state, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
    }
}
