// Stand-in for a class of animation defaults the compiled code only loads (its Default is read and not used).
package spec;

public final class AnimationDefaults {

    public static final AnimationDefaults Default = new AnimationDefaults();

    private AnimationDefaults() {
    }
}
