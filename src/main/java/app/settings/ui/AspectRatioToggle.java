/*
 * Advances the aspect ratio one step on each call and hands the new value to onAspectRatio,
 * returning Unit.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AspectRatioToggle implements Function0 {
    public final float autoAspectRatio;
    public final Function0 aspectRatio;
    public final Function1 onAspectRatio;

    public AspectRatioToggle(Function1 onAspectRatio, Function0 aspectRatio, float autoAspectRatio) {
        this.onAspectRatio = onAspectRatio;
        this.aspectRatio = aspectRatio;
        this.autoAspectRatio = autoAspectRatio;

    }


    @Override
    public final Object invoke() {
        float current = ((Number) aspectRatio.invoke()).floatValue();

        float result;
        // The cycle is 16:9 to 4:3 to autoAspectRatio. Any other current value, such as an auto
        // value distinct from both, returns to 16:9; for example, 1.3333334F yields
        // autoAspectRatio.
        if (current == 1.7777778F) result = 1.3333334F;
        else if (current == 1.3333334F) result = autoAspectRatio;
        else result = 1.7777778F;

        onAspectRatio.invoke(result);
        return Unit.INSTANCE;
    }
}
