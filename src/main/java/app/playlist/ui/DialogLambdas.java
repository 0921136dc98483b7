package app.playlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.tv.material3.TextKt;
import androidx.tv.material3.Typography;
import androidx.tv.material3.TypographyKt;

/**
 * The constant slot contents of the settings dialogs and list items (the holders wrap them with their keys): a
 * title text, or nothing for a slot left empty (a dialog's confirm button: the TV dialogs close with BACK).
 */
public final class DialogLambdas implements Function2 {
    /**
     * button and dialog hold no text and draw nothing; the others draw their text.
     */
    public static final DialogLambdas button = new DialogLambdas(null);
    public static final DialogLambdas epgHistory = new DialogLambdas("历史节目单");
    public static final DialogLambdas iptvHistory = new DialogLambdas("历史直播源");
    public static final DialogLambdas clearCache = new DialogLambdas("清除缓存");
    public static final DialogLambdas refresh = new DialogLambdas("刷新节目单");
    public static final DialogLambdas url = new DialogLambdas("浏览器访问地址：");
    public static final DialogLambdas dialog = new DialogLambdas(null);
    public static final DialogLambdas serverUrl = new DialogLambdas("扫码前往设置页面");
    public static final DialogLambdas player = new DialogLambdas("播放器");

    public final String text;

    public DialogLambdas(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When skipping with no change, the slot keeps what it drew before.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (text != null) {
            // The text takes bodyMedium from the current typography, so it follows the theme.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
