package app.settings.ui;

import S2.v_2;

public final class AspectRatioToggle implements f3.a_2 {
    public final float $autoAspectRatio;
    public final f3.a_2 $aspectRatio$delegate;
    public final f3.c_2 $onAspectRatio;

    public AspectRatioToggle(f3.c_2 $onAspectRatio, f3.a_2 $aspectRatio$delegate, float $autoAspectRatio) {
        this.$onAspectRatio = $onAspectRatio;
        this.$aspectRatio$delegate = $aspectRatio$delegate;
        this.$autoAspectRatio = $autoAspectRatio;

    }


    @Override
    public final Object d() {
        float aspectRatio = ((Number) $aspectRatio$delegate.d()).floatValue();
        f3.c_2 function1 = $onAspectRatio;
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

        function1.c(result);
        return v_2.a;
    }
}
