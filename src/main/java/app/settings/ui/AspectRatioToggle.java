package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AspectRatioToggle implements Function0 {
    public final float $autoAspectRatio;
    public final Function0 $aspectRatio$delegate;
    public final Function1 $onAspectRatio;

    public AspectRatioToggle(Function1 $onAspectRatio, Function0 $aspectRatio$delegate, float $autoAspectRatio) {
        this.$onAspectRatio = $onAspectRatio;
        this.$aspectRatio$delegate = $aspectRatio$delegate;
        this.$autoAspectRatio = $autoAspectRatio;

    }


    @Override
    public final Object invoke() {
        float aspectRatio = ((Number) $aspectRatio$delegate.invoke()).floatValue();
        Function1 function1 = $onAspectRatio;
        float f = 1.7777778F;
        float left = aspectRatio;
        float mid = f;
        float right = 1.3333334F;

        boolean isNone = left == mid;
        float result;
        // Stored 16:9 is 1.7777778F, so the next value sent is 4:3, 1.3333334F.
        if (isNone) result = right;
        else if (left == right) result = $autoAspectRatio;
        else result = f;

        function1.invoke(result);
        return Unit.INSTANCE;
    }
}
