package app.settings.ui;

import kotlin.jvm.functions.Function0;

public final class AspectRatioLabel implements Function0 {
    public final float $autoAspectRatio;
    public final Function0 $aspectRatio$delegate;

    public AspectRatioLabel(Function0 $aspectRatio$delegate, float $autoAspectRatio) {
        this.$aspectRatio$delegate = $aspectRatio$delegate;
        this.$autoAspectRatio = $autoAspectRatio;
    }


    @Override
    public final Object invoke() {
        // Exact float comparison works because the same constants are stored by AspectRatioToggle;
        // any other value falls to "原始".
        float aspectRatio = ((Number) $aspectRatio$delegate.invoke()).floatValue();
        String label = "画面比例 ";
        String string = label.concat(
                aspectRatio == 1.7777778F ? "16:9" : aspectRatio == 1.3333334F ? "4:3" : aspectRatio == $autoAspectRatio ? "自动拉伸" : "原始"
        );
        return string;
    }
}
