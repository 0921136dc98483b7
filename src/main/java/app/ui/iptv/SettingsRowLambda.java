/*
 * Draws one of three fixed text rows, chosen by kind: a configuration hint in the small body
 * style, an add-custom-source row in the medium body style, and a short-press hint with no
 * explicit style. The three shared instances below are the only ones created here, and other code
 * wraps them in composable lambdas, so each row has no state and can be reused by any composition.
 */
package app.ui.iptv;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.tv.material3.TextKt;
import androidx.tv.material3.Typography;
import androidx.tv.material3.TypographyKt;
import androidx.compose.runtime.Composer;

/**
 * Implements Function2 so it can serve as the body of a ComposableLambdaImpl, which calls it with
 * the composer and the changed mask.
 */
public final class SettingsRowLambda implements Function2 {

    public static final SettingsRowLambda hintRow = new SettingsRowLambda(0);
    public static final SettingsRowLambda addSourceRow = new SettingsRowLambda(1);
    public static final SettingsRowLambda shortPressRow = new SettingsRowLambda(2);
    /**
     * Selects the branch in invoke: 0 and 1 have their own branches, and every other value, 2
     * included, falls to the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The row takes no inputs of its own, so only the caller's bits matter here: for
                // example changed = 2 gives 2 & 11 = 2, and on a skipping composer the whole group
                // is skipped and the text drawn before is kept.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The hint row and the add-source row differ only in their text and in which
                    // field of the Typography value read from TypographyKt.LocalTypography they pass.
                    TextKt.Text(
                            "请在浏览器访问本机IP地址:10481端口进行配置",
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall,
                            composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Same skip test as the hint row; when it fails, the Typography is read from the
                // composition local on every pass, so a theme change reaches this row.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            "＋ 添加自定义源",
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium,
                            composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    // Same skip test as the other two branches; any kind other than 0 or 1 reaches
                    // this branch and draws the short-press text.
                    composer.skipToGroupEnd();
                } else {
                    // This row calls androidx.compose.material3.TextKt.b rather than TextKt.Text and passes no style, so its last
                    // mask is 131070, not 65534.
                    androidx.compose.material3.TextKt.Text(
                            "短按切换线路",
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Stores only the kind; the three static instances above cover every branch invoke has.
     */
    public SettingsRowLambda(int kind) {
        this.kind = kind;
    }
}
