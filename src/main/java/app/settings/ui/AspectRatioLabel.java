/*
 * Builds the aspect-ratio label on each call by reading the current ratio from the getter and
 * appending its name to the 画面比例 prefix.
 */
package app.settings.ui;

import kotlin.jvm.functions.Function0;

public final class AspectRatioLabel implements Function0 {
    public final float autoAspectRatio;
    public final Function0 aspectRatio;

    public AspectRatioLabel(Function0 aspectRatio, float autoAspectRatio) {
        this.aspectRatio = aspectRatio;
        this.autoAspectRatio = autoAspectRatio;
    }


    @Override
    public final Object invoke() {
        float current = ((Number) aspectRatio.invoke()).floatValue();
        // Comparisons are exact float equality, so 16:9 and 4:3 match only as 1.7777778F and
        // 1.3333334F; an auto value equal to either one gets that ratio's name because those
        // checks come first.
        return "画面比例 ".concat(
                current == 1.7777778F ? "16:9" : current == 1.3333334F ? "4:3" : current == autoAspectRatio ? "自动拉伸" : "原始"
        );
    }
}
