package app.settings.ui;

public final class AspectRatioLabel implements f3.a_2 {
    public final float $autoAspectRatio;
    public final f3.a_2 $aspectRatio$delegate;

    public AspectRatioLabel(f3.a_2 $aspectRatio$delegate, float $autoAspectRatio) {
        this.$aspectRatio$delegate = $aspectRatio$delegate;
        this.$autoAspectRatio = $autoAspectRatio;
    }


    @Override
    public final Object d() {
        // Exact float comparison works because the same constants are stored by AspectRatioToggle;
        // any other value falls to "原始".
        float aspectRatio = ((Number) $aspectRatio$delegate.d()).floatValue();
        String label = "画面比例 ";
        String string = label.concat(
                aspectRatio == 1.7777778F ? "16:9" : aspectRatio == 1.3333334F ? "4:3" : aspectRatio == $autoAspectRatio ? "自动拉伸" : "原始"
        );
        return string;
    }
}
