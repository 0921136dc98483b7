// Stand-in for androidx.compose.animation.core.AnimationSpec: plain data here (animations jump to their target).
package androidx.compose.animation.core;

/**
 * No vectorize here, unlike Compose's AnimationSpec.
 */
public interface AnimationSpec {
}
