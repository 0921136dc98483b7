/*
 * Implements one Function1 whose invoke picks a behaviour by caseIndex. Each behaviour casts
 * capturedState to the object it works on and casts the argument to the type it expects, so a
 * mismatched pairing throws ClassCastException only when invoked. The behaviours cover
 * pointer-drag forwarding, focused-bounds forwarding, border rendering through a path or a cached
 * bitmap, overscroll effect sizing, snapshot and recomposer bookkeeping, graphics layer property
 * copying, alignment line merging, toString pieces for maps and collections, and drawing a QR code
 * with its eyes and logo. State kept between calls lives in the captured objects, such as a border
 * node's BorderCache, and in the static GlobalSnapshotManager.sent flag. Most cases return Unit; a
 * few return a Boolean, a String, a DrawResult or a dispose result.
 */
package app.compose.draw;

import androidx.compose.foundation.FocusedBoundsKt;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.BorderCache;
import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.FocusedBoundsObserverNode;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.CompositingStrategy;
import androidx.compose.ui.graphics.ImageBitmapKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import qrpainter.EyeCount;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.BlendModeColorFilterHelper;
import androidx.compose.ui.graphics.ImageBitmapConfig;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VNode;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import androidx.compose.foundation.BorderAndCompletionLambdas;

import androidx.compose.ui.platform.AndroidUiFrameClock;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.ControlledComposition;
import app.runtime.RecomposerState;

import qrpainter.QrCodeMatrix;

import snapshots.StateObjectImpl;
import snapshots.ObservedScopeMap;
import snapshots.SnapshotStateObserver;

import qrpainter.QrLogoPadding;
import qrpainter.QrOptions;
import qrpainter.QrPixelShape;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierHelpers;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;



import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.os.Build;


import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterSet;

import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.NodeCoordinatorDrawLambdas;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.OwnerSnapshotObserver;


import androidx.compose.ui.platform.DisposableSaveableStateRegistry;
import androidx.compose.ui.platform.GlobalSnapshotManager;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.channels.BufferedChannel;
import app.channel.ChannelResults;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;

// Single-argument lambda whose behaviour is selected by caseIndex.
public final class SwitchedLambda extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 through 28 each reach their own body, checked in
     * ascending order. Every other value, negative ones included, falls through to the final body,
     * which forwards a vertical drag delta. The field is final, so an instance keeps one behaviour
     * for its whole life.
     */
    public final int caseIndex;
    /**
     * The one object each branch acts on, cast to a different type in each branch: a node, a state
     * holder, a callback, a channel, a set, and so on. Nothing checks the type at construction, so
     * a value that does not match the chosen caseIndex fails with ClassCastException on the first
     * invoke.
     */
    public final Object capturedState;

    /**
     * Pairs a branch number with the object that branch needs. The constructor does no validation,
     * so any int and any object are accepted and errors surface only when invoke runs.
     */
    public SwitchedLambda(final int caseIndex, final Object capturedState) {
        // Arity 1 for the kotlin Lambda base, matching the single argument that invoke receives.
        super(1);
        this.caseIndex = caseIndex;
        this.capturedState = capturedState;
    }

    /**
     * Helper used only by case 9. It records that readValue was read inside the observer's current
     * scope. It requires an active scope map and an active scope, and returns Unit so that case 9
     * can pass its result straight back.
     */
    private final Object recordRead(Object readValue) {
        SnapshotStateObserver observer = (SnapshotStateObserver) this.capturedState;
        // All work on the observer's scope map happens while holding observer.lock, so a
        // concurrent change to currentMap, currentScope or the per-scope read map cannot
        // interleave with the lazy creation and registration steps.
        synchronized (observer.lock) {
            ObservedScopeMap scopeMap = observer.currentMap;
            // checkNotNull throws NullPointerException when no scope map is current, so this
            // helper may only run while the observer has an active map.
            Intrinsics.checkNotNull(scopeMap);
            Object currentScope = scopeMap.currentScope;
            Intrinsics.checkNotNull(currentScope);
            // The token is read under the lock together with the scope. Both go to
            // scopeMap.recordRead, which receives the token of the same observation pass as the
            // scope.
            int currentToken = scopeMap.currentToken;
            MutableObjectIntMap scopeReads = scopeMap.currentScopeReads;
            // The per-scope read map is created on the first read of a scope. It is stored both as
            // currentScopeReads, for further reads in this scope, and in scopeToValues keyed by
            // the scope, so the two references point at the same map.
            if (scopeReads == null) {
                scopeReads = new MutableObjectIntMap();
                scopeMap.currentScopeReads = scopeReads;
                // Without this registration the new map would be reachable only through
                // currentScopeReads, and scopeToValues would have no entry for the scope.
                scopeMap.scopeToValues.set(currentScope, scopeReads);
            }
            // Delegates the actual bookkeeping, passing the value, token, scope and the shared
            // read map that was either found or just created.
            scopeMap.recordRead(readValue, currentToken, currentScope, scopeReads);
        }
        // Returned so that invoke can forward the result unchanged as the Function1 result for
        // case 9.
        return Unit.INSTANCE;
    }

    /**
     * Walks a chain of inequality checks on caseIndex from 0 up to 28. The first value that
     * matches runs its body, and any other value reaches the innermost default body. The result
     * type depends on the branch: Unit for most, a Boolean for cases 7, 10 and 18, a String for
     * cases 11 and 12, a DrawResult for case 25, and a dispose result for case 22.
     */
    @Override
    public final Object invoke(final Object value) {
        // The bodies for the lowest indices sit in the outermost else branches, and the body for
        // the default case sits innermost, so each case's code appears in the reverse order of its
        // index.
        if (this.caseIndex != 0) {
            if (this.caseIndex != 1) {
                if (this.caseIndex != 2) {
                    if (this.caseIndex != 3) {
                        if (this.caseIndex != 4) {
                            if (this.caseIndex != 5) {
                                if (this.caseIndex != 6) {
                                    if (this.caseIndex != 7) {
                                        if (this.caseIndex != 8) {
                                            if (this.caseIndex != 9) {
                                                if (this.caseIndex != 10) {
                                                    if (this.caseIndex != 11) {
                                                        if (this.caseIndex != 12) {
                                                            if (this.caseIndex != 13) {
                                                                if (this.caseIndex != 14) {
                                                                    if (this.caseIndex != 15) {
                                                                        if (this.caseIndex != 16) {
                                                                            if (this.caseIndex != 17) {
                                                                                if (this.caseIndex != 18) {
                                                                                    if (this.caseIndex != 19) {
                                                                                        if (this.caseIndex != 20) {
                                                                                            if (this.caseIndex != 21) {
                                                                                                if (this.caseIndex != 22) {
                                                                                                    if (this.caseIndex != 23) {
                                                                                                        if (this.caseIndex != 24) {
                                                                                                            if (this.caseIndex != 25) {
                                                                                                                if (this.caseIndex != 26) {
                                                                                                                    if (this.caseIndex != 27) {
                                                                                                                        if (this.caseIndex != 28) {
                                                                                                                            // Default branch, for caseIndex outside 0 to 28. It
                                                                                                                            // forwards the vertical part of the pointer's
                                                                                                                            // position change to the captured two-argument
                                                                                                                            // callback, together with the change itself.
                                                                                                                            PointerInputChange change = (PointerInputChange) value;
                                                                                                                            // positionChangeInternal returns a packed Offset.
                                                                                                                            // getY takes its vertical component, which is boxed
                                                                                                                            // as Float because Function2.invoke takes Object
                                                                                                                            // arguments.
                                                                                                                            Float y = Offset.getY(PointerEventKt.positionChangeInternal(change, false));
                                                                                                                            ((Function2) this.capturedState).invoke(change, y);
                                                                                                                            // The change is consumed only after the callback has
                                                                                                                            // run. The delta is therefore computed and delivered
                                                                                                                            // before the consumed flag is set, and later
                                                                                                                            // handlers of the same event see it as consumed.
                                                                                                                            change.consume();
                                                                                                                            // Unit is returned for every pointer change,
                                                                                                                            // whatever the callback returned.
                                                                                                                            return Unit.INSTANCE;
                                                                                                                        } else {
                                                                                                                            // Case 28 is the horizontal twin of the default
                                                                                                                            // branch. It delivers Offset.getX of the position
                                                                                                                            // change to the captured Function2, then consumes
                                                                                                                            // the change.
                                                                                                                            PointerInputChange change = (PointerInputChange) value;
                                                                                                                            Float x = Offset.getX(PointerEventKt.positionChangeInternal(change, false));
                                                                                                                            ((Function2) this.capturedState).invoke(change, x);
                                                                                                                            change.consume();
                                                                                                                            return Unit.INSTANCE;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // Case 27 forwards the full two-dimensional position
                                                                                                                        // change instead of one axis, again before consuming
                                                                                                                        // the change.
                                                                                                                        PointerInputChange change = (PointerInputChange) value;
                                                                                                                        long position = PointerEventKt.positionChangeInternal(change, false);
                                                                                                                        // The packed long is wrapped in an Offset object so
                                                                                                                        // it can pass through Function2.invoke's Object
                                                                                                                        // parameter. The receiver casts it back to Offset.
                                                                                                                        Offset offset = new Offset(position);
                                                                                                                        ((Function2) this.capturedState).invoke(change, offset);
                                                                                                                        change.consume();
                                                                                                                        return Unit.INSTANCE;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // Case 26 forwards the focus state only while the
                                                                                                                    // node's isAttached flag is set. The flag is read again
                                                                                                                    // before the parent callback is looked up, so the
                                                                                                                    // lookup happens only while the flag still holds.
                                                                                                                    LayoutCoordinates focusState = (LayoutCoordinates) value;
                                                                                                                    FocusedBoundsObserverNode node = (FocusedBoundsObserverNode) this.capturedState;
                                                                                                                    if (node.isAttached) {
                                                                                                                        // The node's own onPositioned callback runs before
                                                                                                                        // the ancestor observer is looked up. An ancestor
                                                                                                                        // therefore always hears about the bounds after the
                                                                                                                        // local callback, and only if the node is still
                                                                                                                        // attached once the local callback returns.
                                                                                                                        node.onPositioned.invoke(focusState);
                                                                                                                        Function1 parentCallback;
                                                                                                                        if (node.isAttached) {
                                                                                                                            // Reads the nearest ancestor's focused-bounds
                                                                                                                            // observer through the modifier local, so the same
                                                                                                                            // coordinates travel up the chain one level per
                                                                                                                            // node.
                                                                                                                            parentCallback = (Function1) ModifierHelpers.currentModifierLocal(node, FocusedBoundsKt.ModifierLocalFocusedBoundsObserver);
                                                                                                                        } else {
                                                                                                                            parentCallback = null;
                                                                                                                        }
                                                                                                                        // When there is no ancestor observer, or the node
                                                                                                                        // detached during the local callback, forwarding
                                                                                                                        // stops here.
                                                                                                                        if (parentCallback != null) {
                                                                                                                            parentCallback.invoke(focusState);
                                                                                                                        }
                                                                                                                    }
                                                                                                                    return Unit.INSTANCE;
                                                                                                                }
                                                                                                            } else {
                                                                                                                // Case 25 builds the drawing for a border modifier.
                                                                                                                // canReuse becomes 1 only when an existing cached
                                                                                                                // bitmap's config is compatible with the config this
                                                                                                                // draw needs, and it is consulted only in the
                                                                                                                // generic outline path.
                                                                                                                int canReuse = 0;
                                                                                                                CacheDrawScope cacheScope = (CacheDrawScope) value;
                                                                                                                BorderModifierNode borderNode = (BorderModifierNode) this.capturedState;
                                                                                                                // The width is kept in dp here and converted to
                                                                                                                // pixels by multiplying by the cache scope's
                                                                                                                // density.
                                                                                                                float width = borderNode.width;
                                                                                                                DrawResult drawResult;
                                                                                                                // A border is drawn only when the pixel width is not
                                                                                                                // negative and the smaller side of the area is
                                                                                                                // positive. Example: width -1 dp at density 2 gives
                                                                                                                // -2, and a 0 by 50 area has a smaller side of 0;
                                                                                                                // either way the else branch draws only the content.
                                                                                                                if (cacheScope.getDensity() * width >= 0.0F && Size.getMinDimension(cacheScope.cacheParams.getSize()) > 0.0F) {
                                                                                                                    float strokeWidthPx;
                                                                                                                    // A width of exactly 0 dp becomes a 1 pixel stroke
                                                                                                                    // rather than nothing.
                                                                                                                    if (Dp.equals(borderNode.width, 0.0F)) {
                                                                                                                        strokeWidthPx = 1.0F;
                                                                                                                    } else {
                                                                                                                        float currentWidth = borderNode.width;
                                                                                                                        // Other widths are rounded up to whole pixels.
                                                                                                                        // Example: 1.5 dp at density 2.75 gives 4.125, which
                                                                                                                        // becomes 5 pixels.
                                                                                                                        strokeWidthPx = (float) Math.ceil(cacheScope.getDensity() * currentWidth);
                                                                                                                    }

                                                                                                                    float minDimension = Size.getMinDimension(cacheScope.cacheParams.getSize());
                                                                                                                    // The stroke is limited to half the smaller side,
                                                                                                                    // rounded up. Example: a 5 pixel stroke in a 6 by 40
                                                                                                                    // area is limited to ceil(3) = 3, so the strokes
                                                                                                                    // from opposite sides cannot exceed the area.
                                                                                                                    float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / 2));
                                                                                                                    // Half the stroke is used as the inset, because a
                                                                                                                    // stroke is centred on its geometry. Insetting by
                                                                                                                    // half keeps the whole stroke inside the area. With
                                                                                                                    // stroke 3 the inset is 1.5.
                                                                                                                    float halfStroke = strokeWidth / 2;
                                                                                                                    long topLeft = OffsetKt.Offset(halfStroke, halfStroke);
                                                                                                                    // The stroked rectangle is the area shrunk by one
                                                                                                                    // full stroke in each dimension, half on each side.
                                                                                                                    // Example: 6 by 40 with stroke 3 gives 3 by 37,
                                                                                                                    // placed at (1.5, 1.5).
                                                                                                                    long borderSize = SizeKt.Size(Size.getWidth(cacheScope.cacheParams.getSize()) - strokeWidth, Size.getHeight(cacheScope.cacheParams.getSize()) - strokeWidth);
                                                                                                                    float doubleStroke = strokeWidth * 2;
                                                                                                                    boolean fillArea;
                                                                                                                    // When two strokes are wider than the smaller side,
                                                                                                                    // the border would cover the whole area, so it is
                                                                                                                    // filled instead of stroked. Example: 6 by 40 with
                                                                                                                    // stroke 3 gives 6 > 6, which is false, so it
                                                                                                                    // strokes. 5 by 40 limits the stroke to 3, gives 6 >
                                                                                                                    // 5, and fills.
                                                                                                                    if (doubleStroke > Size.getMinDimension(cacheScope.cacheParams.getSize())) {
                                                                                                                        fillArea = true;
                                                                                                                    } else {
                                                                                                                        fillArea = false;
                                                                                                                    }

                                                                                                                    // The shape produces the outline for the current
                                                                                                                    // size and layout direction, using the cache scope
                                                                                                                    // as the density. The outline kind chooses among the
                                                                                                                    // three drawing strategies below.
                                                                                                                    Outline outline = borderNode.shape.createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                                                                                                                    if (outline instanceof Outline.Generic) {
                                                                                                                        SolidColor brush = borderNode.brush;
                                                                                                                        Outline.Generic genericOutline = (Outline.Generic) outline;
                                                                                                                        if (fillArea) {
                                                                                                                            // For a generic outline that must be completely
                                                                                                                            // covered, the outline is handed to the draw lambda
                                                                                                                            // with the brush, and no bitmap is prepared.
                                                                                                                            drawResult = cacheScope.onDrawWithContent(new BorderAndCompletionLambdas(genericOutline, 19, brush));
                                                                                                                        } else {
                                                                                                                            int bitmapConfig;
                                                                                                                            BlendModeColorFilter colorFilter;
                                                                                                                            // A non-null SolidColor brush produces a blend-mode
                                                                                                                            // colour filter from its colour, with blend mode 5,
                                                                                                                            // and requests bitmap config 1. A null brush gives
                                                                                                                            // config 0 and no filter.
                                                                                                                            if (brush instanceof SolidColor) {
                                                                                                                                long color = brush.value;
                                                                                                                                // On API 29 and above the platform blend-mode filter
                                                                                                                                // is created through BlendModeColorFilterHelper.
                                                                                                                                // Older APIs get a PorterDuffColorFilter with the
                                                                                                                                // ARGB colour and the Porter-Duff mode converted
                                                                                                                                // from the same blend mode value.
                                                                                                                                colorFilter = new BlendModeColorFilter(color, 5,
                                                                                                                                        Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.BlendModeColorFilter(color, 5)
                                                                                                                                        : new PorterDuffColorFilter(ColorKt.toArgb(color), AndroidBlendMode_androidKt.toPorterDuffMode(5)));
                                                                                                                                bitmapConfig = 1;
                                                                                                                            } else {
                                                                                                                                bitmapConfig = 0;
                                                                                                                                colorFilter = null;
                                                                                                                            }

                                                                                                                            AndroidPath outlinePath = genericOutline.path;
                                                                                                                            // The RectF for bounds is created once and kept on
                                                                                                                            // the path, so later draws reuse the same object
                                                                                                                            // instead of allocating a new one.
                                                                                                                            if (outlinePath.rectF == null) {
                                                                                                                                outlinePath.rectF = new RectF();
                                                                                                                            }

                                                                                                                            RectF bounds = outlinePath.rectF;
                                                                                                                            Intrinsics.checkNotNull(bounds);
                                                                                                                            // computeBounds fills the reused RectF with the
                                                                                                                            // bounds of the outline path. Its left and top are
                                                                                                                            // kept for translating the outline into bitmap
                                                                                                                            // coordinates later.
                                                                                                                            outlinePath.internalPath.computeBounds(bounds, true);
                                                                                                                            float left = bounds.left;
                                                                                                                            float top = bounds.top;
                                                                                                                            // The Compose Rect built from these bounds sets both
                                                                                                                            // the bitmap size and the rectangle used to build
                                                                                                                            // the clip path.
                                                                                                                            Rect pathBounds = new Rect(left, top, bounds.right, bounds.bottom);
                                                                                                                            // The BorderCache is created lazily and stays on the
                                                                                                                            // node, so the path, bitmap, canvas and draw scope
                                                                                                                            // it holds survive across calls to this case.
                                                                                                                            if (borderNode.borderCache == null) {
                                                                                                                                borderNode.borderCache = new BorderCache();
                                                                                                                            }

                                                                                                                            BorderCache borderCache = borderNode.borderCache;
                                                                                                                            Intrinsics.checkNotNull(borderCache);
                                                                                                                            Path borderPath = borderCache.borderPath;
                                                                                                                            // The border path is created on first use and then
                                                                                                                            // reused. It is reset before each use, so earlier
                                                                                                                            // contents do not leak into the new geometry.
                                                                                                                            if (borderPath == null) {
                                                                                                                                borderPath = AndroidPath_androidKt.Path();
                                                                                                                                borderCache.borderPath = borderPath;
                                                                                                                            }

                                                                                                                            AndroidPath clipPath = (AndroidPath) borderPath;
                                                                                                                            clipPath.reset();
                                                                                                                            clipPath.addRect(pathBounds);
                                                                                                                            // Replaces clipPath with the result of combining its
                                                                                                                            // bounds rectangle with the outline path under path
                                                                                                                            // operation 0. The result is drawn into the bitmap
                                                                                                                            // further down.
                                                                                                                            clipPath.op(clipPath, outlinePath, 0);
                                                                                                                            // The ref object lets the draw lambda below receive
                                                                                                                            // the bitmap chosen in this call through one shared
                                                                                                                            // holder.
                                                                                                                            Ref.ObjectRef bitmapRef = new Ref.ObjectRef();
                                                                                                                            // The bitmap size rounds each side of the bounds up
                                                                                                                            // to whole pixels, packed as an IntSize with width
                                                                                                                            // in the high 32 bits and height in the low 32.
                                                                                                                            // Example: bounds 100.2 by 40 give 101 by 40.
                                                                                                                            long bitmapSize = IntSizeKt.IntSize((int) (float) Math.ceil(pathBounds.getWidth()), (int) (float) Math.ceil(pathBounds.getHeight()));
                                                                                                                            BorderCache cache = borderNode.borderCache;
                                                                                                                            Intrinsics.checkNotNull(cache);
                                                                                                                            // Both the bitmap and its canvas come from the
                                                                                                                            // cache. A reused bitmap is drawn through the canvas
                                                                                                                            // created for it, which keeps the two paired.
                                                                                                                            AndroidImageBitmap imageBitmap = cache.imageBitmap;
                                                                                                                            Canvas canvas = cache.canvas;
                                                                                                                            ImageBitmapConfig currentConfig;
                                                                                                                            if (imageBitmap != null) {
                                                                                                                                int configValue = imageBitmap.getConfig();
                                                                                                                                currentConfig = new ImageBitmapConfig(configValue);
                                                                                                                            } else {
                                                                                                                                currentConfig = null;
                                                                                                                            }

                                                                                                                            // Sets canReuse. No cached bitmap leaves it 0. A
                                                                                                                            // cached bitmap whose config equals 0 sets it to 1.
                                                                                                                            // A cached bitmap with any other config sets it to 1
                                                                                                                            // only when that config equals the bitmapConfig
                                                                                                                            // requested in this call.
                                                                                                                            if (currentConfig == null ? true : !ImageBitmapConfig.equals(currentConfig.value, 0)) {
                                                                                                                                ImageBitmapConfig existingConfig;
                                                                                                                                if (imageBitmap != null) {
                                                                                                                                    int configValue = imageBitmap.getConfig();
                                                                                                                                    existingConfig = new ImageBitmapConfig(configValue);
                                                                                                                                } else {
                                                                                                                                    existingConfig = null;
                                                                                                                                }

                                                                                                                                // Compares the wanted bitmapConfig with the cached
                                                                                                                                // bitmap's config value. Only an equal value marks
                                                                                                                                // the bitmap reusable here.
                                                                                                                                if ((!(existingConfig instanceof ImageBitmapConfig) || bitmapConfig != existingConfig.value ? 0 : 1) != 0) {
                                                                                                                                    canReuse = 1;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // A cached config equal to 0 is accepted whatever
                                                                                                                                // bitmapConfig this call wants.
                                                                                                                                canReuse = 1;
                                                                                                                            }

                                                                                                                            // Allocate a new bitmap unless the cached one is large enough and compatible
                                                                                                                            reuseBitmap: {
                                                                                                                                // The cached bitmap and canvas are kept only when
                                                                                                                                // both exist, neither side of the draw area exceeds
                                                                                                                                // the bitmap's pixel size, and canReuse is set. In
                                                                                                                                // every other case execution falls out of the block
                                                                                                                                // and allocates.
                                                                                                                                if (imageBitmap != null && canvas != null) {
                                                                                                                                    float drawWidth = Size.getWidth(cacheScope.cacheParams.getSize());
                                                                                                                                    Bitmap bitmap = imageBitmap.bitmap;
                                                                                                                                    // The check compares the cache scope's size, not
                                                                                                                                    // bitmapSize, against the bitmap's dimensions.
                                                                                                                                    // Example: a 120 by 40 area with a cached 100 by 40
                                                                                                                                    // bitmap fails on width and leads to a new
                                                                                                                                    // allocation.
                                                                                                                                    if (!(drawWidth > bitmap.getWidth()) && !(Size.getHeight(cacheScope.cacheParams.getSize()) > bitmap.getHeight()) && canReuse != 0) {
                                                                                                                                        break reuseBitmap;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                // The new bitmap gets the width and height unpacked
                                                                                                                                // from bitmapSize and the config chosen above. Cache
                                                                                                                                // fields are updated at once so the next call can
                                                                                                                                // reuse it.
                                                                                                                                imageBitmap = ImageBitmapKt.ImageBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig, 24);
                                                                                                                                cache.imageBitmap = imageBitmap;
                                                                                                                                // A fresh canvas is made for the fresh bitmap, so
                                                                                                                                // the cached canvas always draws into the cached
                                                                                                                                // bitmap.
                                                                                                                                canvas = AndroidCanvas_androidKt.Canvas(imageBitmap);
                                                                                                                                cache.canvas = canvas;
                                                                                                                            }

                                                                                                                            // One CanvasDrawScope per cache is reused across
                                                                                                                            // draws. Its draw parameters are borrowed for this
                                                                                                                            // render and put back afterwards.
                                                                                                                            CanvasDrawScope canvasDrawScope = cache.canvasDrawScope;
                                                                                                                            if (canvasDrawScope == null) {
                                                                                                                                canvasDrawScope = new CanvasDrawScope();
                                                                                                                                cache.canvasDrawScope = canvasDrawScope;
                                                                                                                            }

                                                                                                                            // The drawing size is the integer bitmap size
                                                                                                                            // converted to a float Size, so the draw scope
                                                                                                                            // covers the bitmap exactly.
                                                                                                                            long drawSize = IntSizeKt.toSize(bitmapSize);
                                                                                                                            LayoutDirection layoutDirection = cacheScope.cacheParams.getLayoutDirection();
                                                                                                                            CanvasDrawScope.DrawParams drawParams = canvasDrawScope.drawParams;
                                                                                                                            // The draw scope's density, layout direction, canvas
                                                                                                                            // and size are saved before being overwritten and
                                                                                                                            // restored after drawing, so the shared scope is
                                                                                                                            // left as it was found.
                                                                                                                            Density prevDensity = drawParams.density;
                                                                                                                            LayoutDirection prevLayoutDirection = drawParams.layoutDirection;
                                                                                                                            Canvas prevCanvas = drawParams.canvas;
                                                                                                                            long prevSize = drawParams.size;
                                                                                                                            // The cache scope itself serves as the density while
                                                                                                                            // rendering into the bitmap.
                                                                                                                            drawParams.density = cacheScope;
                                                                                                                            drawParams.layoutDirection = layoutDirection;
                                                                                                                            drawParams.canvas = canvas;
                                                                                                                            drawParams.size = drawSize;
                                                                                                                            // canvas.save pairs with canvas.restore after the
                                                                                                                            // transforms, so the translate and scale applied
                                                                                                                            // during rendering do not stay on the cached canvas.
                                                                                                                            canvas.save();
                                                                                                                            // The whole drawSize area is painted black before
                                                                                                                            // the outline is drawn on top.
                                                                                                                            DrawScope.drawRect(canvasDrawScope, Color.Black, 0L, drawSize, 58);
                                                                                                                            // Translating by the negated bounds origin moves the
                                                                                                                            // outline path so that its top-left bound lands at
                                                                                                                            // the bitmap's origin. Example: bounds starting at
                                                                                                                            // (0.5, 0.5) shift by (-0.5, -0.5).
                                                                                                                            float translateX = -left;
                                                                                                                            float translateY = -top;
                                                                                                                            DrawContext drawContext = canvasDrawScope.drawContext;
                                                                                                                            ((DrawTransform) drawContext.transform).translate(translateX, translateY);
                                                                                                                            // The outline is stroked with twice the border
                                                                                                                            // width. A stroke is centred on the path, so
                                                                                                                            // doubling it puts a full strokeWidth on the inner
                                                                                                                            // side of the outline.
                                                                                                                            DrawScope.drawPath(canvasDrawScope, outlinePath, brush, 0.0F, new Stroke(doubleStroke, 0.0F, 0, 0, 30), 52);
                                                                                                                            float contextWidth = Size.getWidth(drawContext.getSize());
                                                                                                                            // Each scale factor adds one pixel to that
                                                                                                                            // dimension, about the centre. Example: a 101 pixel
                                                                                                                            // width scales by 102/101, about 1.0099, which grows
                                                                                                                            // it by half a pixel on each side.
                                                                                                                            float scaleX = (contextWidth + 1) / Size.getWidth(drawContext.getSize());
                                                                                                                            float scaleY = (Size.getHeight(drawContext.getSize()) + 1) / Size.getHeight(drawContext.getSize());
                                                                                                                            long center = canvasDrawScope.getCenter();
                                                                                                                            long previousContextSize = drawContext.getSize();
                                                                                                                            // The scale is wrapped in its own save and restore,
                                                                                                                            // so it applies only to drawing borderPath and not
                                                                                                                            // to the translation that follows.
                                                                                                                            drawContext.getCanvas().save();
                                                                                                                            ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
                                                                                                                            // borderPath, the combined rectangle and outline, is
                                                                                                                            // drawn with the brush under the slight scale, so
                                                                                                                            // its edges extend just past the bitmap-sized area.
                                                                                                                            DrawScope.drawPath(canvasDrawScope, borderPath, brush, 0.0F, null, 28);
                                                                                                                            drawContext.getCanvas().restore();
                                                                                                                            // The size captured before scaling is written back
                                                                                                                            // to the draw context once the inner restore is
                                                                                                                            // done.
                                                                                                                            drawContext.setSize(previousContextSize);
                                                                                                                            ((DrawTransform) drawContext.transform).translate(-translateX, -translateY);
                                                                                                                            // Undoes the outer save after the translation has
                                                                                                                            // been reversed, leaving the cached canvas
                                                                                                                            // untransformed for the next use.
                                                                                                                            canvas.restore();
                                                                                                                            // Restoring the borrowed parameters puts back
                                                                                                                            // whatever density, direction, canvas and size the
                                                                                                                            // shared draw scope held before this render.
                                                                                                                            drawParams.density = prevDensity;
                                                                                                                            drawParams.layoutDirection = prevLayoutDirection;
                                                                                                                            drawParams.canvas = prevCanvas;
                                                                                                                            drawParams.size = prevSize;
                                                                                                                            // prepareToDraw is called on the finished Android
                                                                                                                            // bitmap before it is handed to the draw lambda.
                                                                                                                            imageBitmap.bitmap.prepareToDraw();
                                                                                                                            bitmapRef.element = imageBitmap;
                                                                                                                            // The draw lambda receives the path bounds for
                                                                                                                            // placement, the ref holding the bitmap, the integer
                                                                                                                            // size and the colour filter, which is null for a
                                                                                                                            // null brush.
                                                                                                                            drawResult = cacheScope.onDrawWithContent(new androidx.compose.foundation.BorderBitmapDrawLambda(pathBounds, bitmapRef, bitmapSize, colorFilter));
                                                                                                                        }
                                                                                                                    } else if (outline instanceof Outline.Rounded) {
                                                                                                                        // A rounded outline uses its RoundRect directly,
                                                                                                                        // without computing path bounds or using a bitmap.
                                                                                                                        SolidColor brush = borderNode.brush;
                                                                                                                        RoundRect roundRect = ((Outline.Rounded) outline).roundRect;
                                                                                                                        // When RoundRectKt.isSimple accepts the rounded rectangle, it is
                                                                                                                        // drawn directly with a stroke style instead of
                                                                                                                        // through a path.
                                                                                                                        if (RoundRectKt.isSimple(roundRect)) {
                                                                                                                            // The stroke width is the clamped pixel width
                                                                                                                            // computed above, so the stroke matches the inset
                                                                                                                            // geometry.
                                                                                                                            Stroke strokeStyle = new Stroke(strokeWidth, 0.0F, 0, 0, 30);
                                                                                                                            // The draw lambda gets the fill flag, the brush, the
                                                                                                                            // top-left corner radius, the half and full stroke
                                                                                                                            // widths and the inset rectangle, so it can either
                                                                                                                            // fill or stroke the rounded rectangle.
                                                                                                                            drawResult = cacheScope.onDrawWithContent(new androidx.compose.foundation.BorderRoundRectDrawLambda(fillArea, brush, roundRect.topLeftCornerRadius, halfStroke, strokeWidth, topLeft, borderSize, strokeStyle));
                                                                                                                        } else {
                                                                                                                            // Rounded rectangles that fail the simple test reuse
                                                                                                                            // the same lazily created BorderCache and border
                                                                                                                            // path as generic outlines.
                                                                                                                            if (borderNode.borderCache == null) {
                                                                                                                                borderNode.borderCache = new BorderCache();
                                                                                                                            }

                                                                                                                            BorderCache borderCache = borderNode.borderCache;
                                                                                                                            Intrinsics.checkNotNull(borderCache);
                                                                                                                            Path borderPath = borderCache.borderPath;
                                                                                                                            if (borderPath == null) {
                                                                                                                                borderPath = AndroidPath_androidKt.Path();
                                                                                                                                borderCache.borderPath = borderPath;
                                                                                                                            }

                                                                                                                            AndroidPath roundRectPath = (AndroidPath) borderPath;
                                                                                                                            // The path is cleared and rebuilt as the full outer
                                                                                                                            // rounded rectangle on every call.
                                                                                                                            roundRectPath.reset();
                                                                                                                            roundRectPath.addRoundRect(roundRect);
                                                                                                                            if (!fillArea) {
                                                                                                                                // When not filling, an inner rounded rectangle is
                                                                                                                                // subtracted, leaving a ring of strokeWidth
                                                                                                                                // thickness.
                                                                                                                                AndroidPath innerPath = AndroidPath_androidKt.Path();
                                                                                                                                // The inner rectangle runs from strokeWidth to size
                                                                                                                                // minus strokeWidth on each axis. Example: a 100 by
                                                                                                                                // 40 rect with stroke 4 gives an inner rectangle
                                                                                                                                // from (4, 4) to (96, 36).
                                                                                                                                float innerRight = roundRect.getWidth() - strokeWidth;
                                                                                                                                float innerBottom = roundRect.getHeight() - strokeWidth;
                                                                                                                                // Each corner radius is passed through
                                                                                                                                // BorderKt.shrink with the stroke width, so the
                                                                                                                                // inner edge follows the outer curve at the ring's
                                                                                                                                // thickness.
                                                                                                                                long topLeftRadius = BorderKt.shrink(strokeWidth, roundRect.topLeftCornerRadius);
                                                                                                                                long topRightRadius = BorderKt.shrink(strokeWidth, roundRect.topRightCornerRadius);
                                                                                                                                long bottomLeftRadius = BorderKt.shrink(strokeWidth, roundRect.bottomLeftCornerRadius);
                                                                                                                                long bottomRightRadius = BorderKt.shrink(strokeWidth, roundRect.bottomRightCornerRadius);
                                                                                                                                // The RoundRect constructor here takes radii in the
                                                                                                                                // order top-left, top-right, bottom-right,
                                                                                                                                // bottom-left, which is why bottomRightRadius comes
                                                                                                                                // before bottomLeftRadius.
                                                                                                                                innerPath.addRoundRect(new RoundRect(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                                                                                                                // Combines the outer and inner paths under operation
                                                                                                                                // 0 and keeps the result in the cached path. This
                                                                                                                                // step is skipped when the whole area is filled.
                                                                                                                                roundRectPath.op(roundRectPath, innerPath, 0);
                                                                                                                            }

                                                                                                                            // The ring path, or the full rounded rectangle when
                                                                                                                            // filling, is handed to the draw lambda with the
                                                                                                                            // brush.
                                                                                                                            drawResult = cacheScope.onDrawWithContent(new BorderAndCompletionLambdas(roundRectPath, 20, brush));
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // The only outline kinds handled are Outline.Generic, Outline.Rounded and
                                                                                                                        // Outline.Rectangle; any other kind throws.
                                                                                                                        if (!(outline instanceof Outline.Rectangle)) {
                                                                                                                            throw new NoWhenBranchMatchedException();
                                                                                                                        }

                                                                                                                        // A plain rectangle outline needs neither path nor
                                                                                                                        // bitmap. Position, size and style are chosen from
                                                                                                                        // fillArea.
                                                                                                                        SolidColor brush = borderNode.brush;
                                                                                                                        // When filling, the rectangle starts at the origin
                                                                                                                        // and covers the full size. Otherwise it starts at
                                                                                                                        // the half-stroke inset with the shrunken size.
                                                                                                                        long rectOffset = fillArea ? Offset.Zero : topLeft;
                                                                                                                        long rectSize = fillArea ? cacheScope.cacheParams.getSize() : borderSize;
                                                                                                                        DrawStyle style = fillArea ? Fill.INSTANCE : new Stroke(strokeWidth, 0.0F, 0, 0, 30);
                                                                                                                        // The style is Fill when filling, otherwise a stroke
                                                                                                                        // of the clamped width, matching the inset geometry.
                                                                                                                        drawResult = cacheScope.onDrawWithContent(new DrawRectBorder(brush, rectOffset, rectSize, style, 1));
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // A negative width or an empty area skips border
                                                                                                                    // drawing and only draws the content.
                                                                                                                    drawResult = cacheScope.onDrawWithContent(androidx.compose.foundation.BorderDrawLambdas.CONTENT_ONLY);
                                                                                                                }

                                                                                                                // Every outline branch assigns drawResult exactly
                                                                                                                // once, and an unknown outline kind throws before
                                                                                                                // reaching this point.
                                                                                                                return drawResult;
                                                                                                            }
                                                                                                        } else {
                                                                                                            // Case 24 receives a packed IntSize and updates the
                                                                                                            // overscroll container size, resizing the edge
                                                                                                            // effects only when the size changed.
                                                                                                            long packedSize = ((IntSize) value).packedValue;
                                                                                                            long newSize = IntSizeKt.toSize(packedSize);
                                                                                                            AndroidEdgeEffectOverscrollEffect overscroll = (AndroidEdgeEffectOverscrollEffect) this.capturedState;
                                                                                                            // The comparison uses the old containerSize before
                                                                                                            // it is overwritten. Assigning first would make the
                                                                                                            // sizes always compare equal and the resize would
                                                                                                            // never run.
                                                                                                            boolean unchanged = Size.equals(newSize, overscroll.containerSize);
                                                                                                            // containerSize is assigned on every call, even when
                                                                                                            // unchanged, with the same float conversion of the
                                                                                                            // packed size.
                                                                                                            overscroll.containerSize = IntSizeKt.toSize(packedSize);
                                                                                                            if (!unchanged) {
                                                                                                                // Width comes from the high 32 bits and height from
                                                                                                                // the low 32 bits. Example: a 1080 by 200 container
                                                                                                                // packs as 1080 << 32 | 200, giving width 1080 and
                                                                                                                // height 200.
                                                                                                                int width = (int) (packedSize >> 32);
                                                                                                                int height = (int) (packedSize & 0xffffffffL);
                                                                                                                overscroll.topEffect.setSize(width, height);
                                                                                                                overscroll.bottomEffect.setSize(width, height);
                                                                                                                // The left and right effects and their negations are sized height by
                                                                                                                // width, with the axes swapped, while the others use
                                                                                                                // width by height.
                                                                                                                overscroll.leftEffect.setSize(height, width);
                                                                                                                overscroll.rightEffect.setSize(height, width);
                                                                                                                overscroll.topEffectNegation.setSize(width, height);
                                                                                                                overscroll.bottomEffectNegation.setSize(width, height);
                                                                                                                overscroll.leftEffectNegation.setSize(height, width);
                                                                                                                overscroll.rightEffectNegation.setSize(height, width);
                                                                                                            }

                                                                                                            // invalidateOverscroll() and animateToReleaseIfNeeded() run after all eight sizes are set, and
                                                                                                            // only when the size changed.
                                                                                                            if (!unchanged) {
                                                                                                                overscroll.invalidateOverscroll();
                                                                                                                overscroll.animateToReleaseIfNeeded();
                                                                                                            }

                                                                                                            return Unit.INSTANCE;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // The shared flag is flipped from false to true at
                                                                                                        // most once, so l is called at most once across
                                                                                                        // every instance that shares GlobalSnapshotManager.sent. Later calls
                                                                                                        // return Unit without calling it.
                                                                                                        boolean compareAndSet = GlobalSnapshotManager.sent.compareAndSet(false, true);
                                                                                                        Unit unit = Unit.INSTANCE;
                                                                                                        if (compareAndSet) {
                                                                                                            // trySend delivers Unit to the captured channel
                                                                                                            // without suspending. It is attempted only by the
                                                                                                            // call that won the flag; later calls return without
                                                                                                            // sending.
                                                                                                            ChannelResults.trySend((BufferedChannel) this.capturedState, unit);
                                                                                                        }

                                                                                                        // The same Unit instance is returned whether or not
                                                                                                        // a send was attempted.
                                                                                                        return unit;
                                                                                                    }
                                                                                                } else {
                                                                                                    // Case 22 returns a new dispose result built with
                                                                                                    // the captured saveable state registry and the value
                                                                                                    // 5. The effect scope argument is not read.
                                                                                                    DisposableEffectScope scope = (DisposableEffectScope) value;
                                                                                                    return new androidx.compose.ui.platform.DisposeEffectResults(5, (DisposableSaveableStateRegistry) this.capturedState);
                                                                                                }
                                                                                            } else {
                                                                                                // Case 21 stores a new Configuration built from the
                                                                                                // incoming one in the captured MutableState.
                                                                                                Configuration configuration = (Configuration) value;
                                                                                                // The copy constructor gives the state an object of
                                                                                                // its own, so later changes to the passed instance
                                                                                                // do not alter the stored value.
                                                                                                Configuration configurationCopy = new Configuration(configuration);
                                                                                                ((MutableState) this.capturedState).setValue(configurationCopy);
                                                                                                return Unit.INSTANCE;
                                                                                            }
                                                                                        } else {
                                                                                            // Case 20 reports the animation's current value and
                                                                                            // its velocity to the captured two-argument callback
                                                                                            // on each animation frame it is invoked for.
                                                                                            AnimationScope animationState = (AnimationScope) value;
                                                                                            Object currentValue = animationState.valueState.getValue();
                                                                                            androidx.compose.animation.core.AnimationVector velocityVector = animationState.velocityVector;
                                                                                            // The velocity vector is converted back to a Float
                                                                                            // with the float converter. This assumes a
                                                                                            // one-dimensional animation vector, and the cast to
                                                                                            // Object keeps it generic for Function2.
                                                                                            Object velocity = androidx.compose.animation.core.VectorConvertersKt.FloatToVector.convertFromVector(velocityVector);
                                                                                            ((Function2) this.capturedState).invoke(currentValue, velocity);
                                                                                            return Unit.INSTANCE;
                                                                                        }
                                                                                    } else {
                                                                                        // Case 19 draws the coordinator's content onto the
                                                                                        // given canvas.
                                                                                        Canvas canvas = (Canvas) value;
                                                                                        NodeCoordinator coordinator = (NodeCoordinator) this.capturedState;
                                                                                        // Case 19 draws under the snapshot observer only
                                                                                        // when coordinator.layoutNode.isAttached() holds, and then clears lastLayerDrawingWasSkipped.
                                                                                        // Otherwise it sets lastLayerDrawingWasSkipped and does not draw.
                                                                                        if (coordinator.layoutNode.isAttached()) {
                                                                                            // requireOwner obtains the owner of the attached
                                                                                            // layout node, and its snapshot observer tracks
                                                                                            // reads made while drawing.
                                                                                            OwnerSnapshotObserver snapshotObserver = ((Owner) LayoutNodeKt.requireOwner(coordinator.layoutNode)).getSnapshotObserver();
                                                                                            // Reads are observed with the coordinator as scope
                                                                                            // and onCommitAffectingLayer as the change callback.
                                                                                            // Snapshot state read during this draw is tied to
                                                                                            // this coordinator's layer.
                                                                                            snapshotObserver.observeReads(coordinator, NodeCoordinator.onCommitAffectingLayer, new NodeCoordinatorDrawLambdas(coordinator, 4, canvas));
                                                                                            coordinator.lastLayerDrawingWasSkipped = false;
                                                                                        } else {
                                                                                            coordinator.lastLayerDrawingWasSkipped = true;
                                                                                        }

                                                                                        return Unit.INSTANCE;
                                                                                    }
                                                                                } else {
                                                                                    // Case 18 appends each element it receives to the
                                                                                    // captured MutableVector.
                                                                                    Modifier.Element event = (Modifier.Element) value;
                                                                                    ((MutableVector) this.capturedState).add(event);
                                                                                    // Boolean.TRUE is returned for every element,
                                                                                    // whatever the vector holds.
                                                                                    return Boolean.TRUE;
                                                                                }
                                                                            } else {
                                                                                // Case 17 merges one child owner's alignment lines
                                                                                // into the captured AlignmentLines, first at the
                                                                                // child's inner coordinator and then along each
                                                                                // wrapping coordinator.
                                                                                AlignmentLinesOwner alignmentOwner = (AlignmentLinesOwner) value;
                                                                                // Case 17 does nothing unless alignmentOwner.isPlaced()
                                                                                // holds. When getAlignmentLines().dirty is set, layoutChildren() runs first, before
                                                                                // the line entries are read.
                                                                                if (alignmentOwner.isPlaced()) {
                                                                                    if (alignmentOwner.getAlignmentLines().dirty) {
                                                                                        alignmentOwner.layoutChildren();
                                                                                    }

                                                                                    // Each entry maps an AlignmentLine to an integer
                                                                                    // position, which is read with intValue and added at
                                                                                    // the child's inner coordinator.
                                                                                    Iterator iterator = alignmentOwner.getAlignmentLines().alignmentLineMap.entrySet().iterator();
                                                                                    AlignmentLines alignments;
                                                                                    // capturedState is re-read on each pass, and the
                                                                                    // final assignment leaves alignments set for the
                                                                                    // coordinator walk that follows, even when the map
                                                                                    // is empty.
                                                                                    while (true) {
                                                                                        boolean hasNext = iterator.hasNext();
                                                                                        alignments = (AlignmentLines) this.capturedState;
                                                                                        if (!hasNext) {
                                                                                            break;
                                                                                        }
                                                                                        Map.Entry entry = (Map.Entry) iterator.next();
                                                                                        // addAlignmentLine receives the line, its position
                                                                                        // and the inner coordinator as the coordinate space
                                                                                        // where that position is defined.
                                                                                        AlignmentLines.addAlignmentLine(alignments, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), alignmentOwner.getInnerCoordinator());
                                                                                    }

                                                                                    // The walk starts one level above the child's inner
                                                                                    // coordinator. checkNotNull throws
                                                                                    // NullPointerException when nothing wraps it.
                                                                                    NodeCoordinator coordinator = alignmentOwner.getInnerCoordinator().wrappedBy;
                                                                                    Intrinsics.checkNotNull(coordinator);
                                                                                    // Walk up the coordinator chain, merging each
                                                                                    // coordinator's lines, until reaching the
                                                                                    // coordinator of alignments.alignmentLinesOwner. Each parent must be
                                                                                    // non-null until then, or checkNotNull throws.
                                                                                    while (!coordinator.equals(((AlignmentLinesOwner) alignments.alignmentLinesOwner).getInnerCoordinator())) {
                                                                                        // At each level every line known to that coordinator
                                                                                        // is added again, with its position taken from the
                                                                                        // same coordinator.
                                                                                        for (AlignmentLine line : (Set<AlignmentLine>) alignments.getAlignmentLinesMap(coordinator).keySet()) {
                                                                                            AlignmentLines.addAlignmentLine(alignments, line, alignments.getPositionFor(coordinator, line), coordinator);
                                                                                        }

                                                                                        // Moves one wrapper outward. The loop ends when it
                                                                                        // reaches the inner coordinator of the
                                                                                        // AlignmentLines' own owner.
                                                                                        coordinator = coordinator.wrappedBy;
                                                                                        Intrinsics.checkNotNull(coordinator);
                                                                                    }
                                                                                }

                                                                                return Unit.INSTANCE;
                                                                            }
                                                                        } else {
                                                                            ((ReusableGraphicsLayerScope) value).setAlpha(((Number) ((Transition.TransitionAnimationState) this.capturedState).valueState.getValue()).floatValue());
                                                                            // Case 16 has just set the graphics layer alpha to
                                                                            // the current value of the captured transition
                                                                            // animation state, read through valueState. That
                                                                            // value must be a Number, or the cast throws
                                                                            // ClassCastException.
                                                                            return Unit.INSTANCE;
                                                                        }
                                                                    } else {
                                                                        // Case 15 runs with a Throwable cause and cancels
                                                                        // the captured pointer handler's pending pointer
                                                                        // wait with that cause.
                                                                        Throwable cause = (Throwable) value;
                                                                        SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine node = (SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine) this.capturedState;
                                                                        CancellableContinuationImpl continuation = node.pointerAwaiter;
                                                                        // The awaiter is null when no pointer wait is
                                                                        // pending, and then there is nothing to cancel.
                                                                        if (continuation != null) {
                                                                            continuation.cancel(cause);
                                                                        }

                                                                        // The reference is cleared after cancelling, so a
                                                                        // later call cannot cancel the same continuation
                                                                        // again.
                                                                        node.pointerAwaiter = null;
                                                                        return Unit.INSTANCE;
                                                                    }
                                                                } else {
                                                                    // Case 14 reacts to a change in a vector node owned
                                                                    // by the captured group.
                                                                    VNode argument = (VNode) value;
                                                                    GroupComponent owner = (GroupComponent) this.capturedState;
                                                                    // Tint tracking is updated for the node before
                                                                    // listeners hear about the change.
                                                                    owner.markTintForVNode(argument);
                                                                    // invalidateListener is optional. It is held as a
                                                                    // Lambda and cast to Function1 before being called
                                                                    // with the changed node.
                                                                    Lambda callback = owner.invalidateListener;
                                                                    if (callback != null) {
                                                                        ((Function1) callback).invoke(argument);
                                                                    }

                                                                    return Unit.INSTANCE;
                                                                }
                                                            } else {
                                                                // Case 13 copies the layer properties into the
                                                                // scope. Each property that differs sets its own bit
                                                                // in mutatedFields (8, 0x10, 0x20, 0x100, 0x200, 0x400, 0x800,
                                                                // 0x4000, 0x40, 0x80, 0x8000), so only changed
                                                                // properties are marked.
                                                                ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) value;
                                                                SimpleGraphicsLayerModifier layerNode = (SimpleGraphicsLayerModifier) this.capturedState;
                                                                // Scale, alpha, transform origin and shape go
                                                                // through setters, while the remaining properties
                                                                // are compared and written directly here, each
                                                                // setting its own bit in mutatedFields.
                                                                layerScope.setScaleX(layerNode.scaleX);
                                                                layerScope.setScaleY(layerNode.scaleY);
                                                                layerScope.setAlpha(layerNode.alpha);
                                                                float translationX = layerNode.translationX;
                                                                // The comparison is an exact float inequality, so
                                                                // any difference, however small, marks the property
                                                                // as changed. An unchanged value leaves
                                                                // mutatedFields as it was.
                                                                if (layerScope.translationX != translationX) {
                                                                    layerScope.mutatedFields |= 8;
                                                                    layerScope.translationX = translationX;
                                                                }
                                                                float translationY = layerNode.translationY;
                                                                if (layerScope.translationY != translationY) {
                                                                    layerScope.mutatedFields |= 0x10;
                                                                    layerScope.translationY = translationY;
                                                                }
                                                                float shadowElevation = layerNode.shadowElevation;
                                                                if (layerScope.shadowElevation != shadowElevation) {
                                                                    layerScope.mutatedFields |= 0x20;
                                                                    layerScope.shadowElevation = shadowElevation;
                                                                }
                                                                float rotationX = layerNode.rotationX;
                                                                if (layerScope.rotationX != rotationX) {
                                                                    layerScope.mutatedFields |= 0x100;
                                                                    layerScope.rotationX = rotationX;
                                                                }
                                                                float rotationY = layerNode.rotationY;
                                                                if (layerScope.rotationY != rotationY) {
                                                                    layerScope.mutatedFields |= 0x200;
                                                                    layerScope.rotationY = rotationY;
                                                                }
                                                                float rotationZ = layerNode.rotationZ;
                                                                if (layerScope.rotationZ != rotationZ) {
                                                                    layerScope.mutatedFields |= 0x400;
                                                                    layerScope.rotationZ = rotationZ;
                                                                }
                                                                float cameraDistance = layerNode.cameraDistance;
                                                                if (layerScope.cameraDistance != cameraDistance) {
                                                                    layerScope.mutatedFields |= 0x800;
                                                                    layerScope.cameraDistance = cameraDistance;
                                                                }
                                                                // Transform origin and shape are applied through
                                                                // setters between the direct float and clip checks,
                                                                // in the same pass.
                                                                layerScope.setTransformOrigin(layerNode.transformOrigin);
                                                                layerScope.setShape(layerNode.shape);
                                                                boolean clip = layerNode.clip;
                                                                if (layerScope.clip != clip) {
                                                                    layerScope.mutatedFields |= 0x4000;
                                                                    layerScope.clip = clip;
                                                                }
                                                                if (!Intrinsics.areEqual((Object) null, null)) {
                                                                    layerScope.mutatedFields |= 0x20000;
                                                                }
                                                                long ambientShadowColor = layerNode.ambientShadowColor;
                                                                // Shadow colours are packed longs compared with
                                                                // Color.equals. Only a change sets the bit and
                                                                // stores the new colour.
                                                                if (!Color.equals(layerScope.ambientShadowColor, ambientShadowColor)) {
                                                                    layerScope.mutatedFields |= 0x40;
                                                                    layerScope.ambientShadowColor = ambientShadowColor;
                                                                }
                                                                long spotShadowColor = layerNode.spotShadowColor;
                                                                if (!Color.equals(layerScope.spotShadowColor, spotShadowColor)) {
                                                                    layerScope.mutatedFields |= 0x80;
                                                                    layerScope.spotShadowColor = spotShadowColor;
                                                                }
                                                                int compositingStrategy = layerNode.compositingStrategy;
                                                                // Compositing strategy is an int value compared with
                                                                // CompositingStrategy.equals and copied only when
                                                                // different.
                                                                if (!CompositingStrategy.equals(layerScope.compositingStrategy, compositingStrategy)) {
                                                                    layerScope.mutatedFields |= 0x8000;
                                                                    layerScope.compositingStrategy = compositingStrategy;
                                                                }
                                                                // mutatedFields keeps earlier bits, since the code
                                                                // only ORs bits in and never clears them.
                                                                return Unit.INSTANCE;
                                                            }
                                                        } else {
                                                            // Case 12 formats one map entry as key=value.
                                                            // Example: key "a" and value 1 give "a=1".
                                                            Map.Entry entry = (Map.Entry) value;
                                                            AbstractMap map = (AbstractMap) this.capturedState;
                                                            StringBuilder builder = new StringBuilder();
                                                            Object entryKey = entry.getKey();
                                                            // A key that is the captured map itself prints as
                                                            // "(this Map)". String.valueOf would call the map's
                                                            // own toString, which could loop endlessly if that
                                                            // toString formats its entries here.
                                                            StringBuilder withKey = builder.append(entryKey == map ? "(this Map)" : String.valueOf(entryKey)).append('=');
                                                            Object entryValue = entry.getValue();
                                                            // The value side uses the same guard. A map stored
                                                            // in itself prints the marker instead of its
                                                            // contents.
                                                            return withKey.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
                                                        }
                                                    } else {
                                                        // Case 11 formats one collection element. The
                                                        // collection itself prints as "(this Collection)"
                                                        // for the same self-reference reason as map entries,
                                                        // and any other element uses String.valueOf, which
                                                        // prints "null" for null.
                                                        return value == (AbstractCollection) this.capturedState ? "(this Collection)" : String.valueOf(value);
                                                    }
                                                } else {
                                                    ((DragAndDropNode) value).onEnded((DrawTransform) this.capturedState);
                                                    // Case 10 calls onEnded on the drag-and-drop node
                                                    // with capturedState cast to DrawTransform, and
                                                    // returns Boolean.TRUE for every node.
                                                    return Boolean.TRUE;
                                                }
                                            } else {
                                                // Case 9 records a snapshot read of the value in the
                                                // captured SnapshotStateObserver under its lock.
                                                return recordRead(value);
                                            }
                                        } else {
                                            // Case 8 draws a QR code into the draw scope. Modules
                                            // not in an eye area are collected into a dark path
                                            // and a light path. Eyes are drawn either as part of
                                            // the dark path or separately with their own brushes,
                                            // and an optional logo is centred on top.
                                            DrawScope drawScope = (DrawScope) value;
                                            qrpainter.QrCodePainter painter = (qrpainter.QrCodePainter) this.capturedState;
                                            // The code is drawn square on the smaller side of the
                                            // canvas.
                                            float minDimension = Math.min(Size.getWidth(drawScope.getSize()), Size.getHeight(drawScope.getSize()));
                                            QrCodeMatrix matrix = painter.codeMatrix;
                                            // Each module gets an equal share of that side.
                                            // Example: a 300 by 400 canvas with a 25-module matrix
                                            // gives min 300 and pixelSize 12.
                                            float pixelSize = minDimension / matrix.size;
                                            Size.getWidth(painter.logoSize(drawScope));
                                            QrOptions options = painter.options;
                                            QrLogoPadding logoPadding = options.logo.padding;
                                            // Dark and light paths are both given fill type 1
                                            // before any module geometry is appended.
                                            AndroidPath darkPath = AndroidPath_androidKt.Path();
                                            darkPath.setFillType(1);
                                            AndroidPath lightPath = AndroidPath_androidKt.Path();
                                            lightPath.setFillType(1);
                                            qrpainter.QrFrameShape frameShape = options.shapes.frame;
                                            // An eye frame spans 7 modules. With pixelSize 12 that
                                            // is 84 pixels square.
                                            float frameSize = 7 * pixelSize;
                                            // The frame path provider combines a ShapePathFactory
                                            // for the frame shape and size with an EyeCount, and
                                            // is invoked to get the path to append at each frame
                                            // position.
                                            EyeCount frameCache = new EyeCount(1);
                                            AndroidPath framePath = AndroidPath_androidKt.Path();
                                            qrpainter.ShapePathFactory frameDrawer = new qrpainter.ShapePathFactory(framePath, frameShape, frameSize);
                                            Function0 framePathProvider = new qrpainter.EyePathFactory(frameDrawer, frameCache, painter, frameSize);
                                            qrpainter.QrBallShape ballShape = options.shapes.ball;
                                            // An eye ball spans 3 modules, 36 pixels with
                                            // pixelSize 12, built the same way as the frame
                                            // provider.
                                            float ballSize = 3 * pixelSize;
                                            EyeCount ballCache = new EyeCount(1);
                                            AndroidPath ballPath = AndroidPath_androidKt.Path();
                                            qrpainter.ShapePathFactory ballDrawer = new qrpainter.ShapePathFactory(ballPath, ballShape, ballSize);
                                            Function0 ballPathProvider = new qrpainter.EyePathFactory(ballDrawer, ballCache, painter, ballSize);
                                            // The two module paths are reused for every cell. They
                                            // are rewound before each shape is built, so one
                                            // cell's shape never carries over to the next.
                                            QrPixelShape darkPixelShape = options.shapes.darkPixel;
                                            AndroidPath darkPixelPath = AndroidPath_androidKt.Path();
                                            QrPixelShape lightPixelShape = options.shapes.lightPixel;
                                            AndroidPath lightPixelPath = AndroidPath_androidKt.Path();
                                            // Outer loop over columns x, inner loop over rows y.
                                            // matrix.size is read again on each outer pass, and
                                            // its last value stays in size for the brush sizing
                                            // after the loop.
                                            int x = 0;
                                            int size;
                                            while (true) {
                                                size = matrix.size;
                                                if (x >= size) {
                                                    break;
                                                }
                                                // The inner loop uses the size read by the outer
                                                // loop, so rows and columns cover the same square of
                                                // modules.
                                                for (int y = 0; y < size; y++) {
                                                    int nextX = x + 1;
                                                    int nextY = y + 1;
                                                    int prevX = x - 1;
                                                    int prevY = y - 1;
                                                    // The eight arguments compare the cell with its
                                                    // neighbours in this order: (x-1, y-1), (x+1, y-1),
                                                    // (x-1, y), (x, y-1), (x+1, y), (x-1, y+1), (x,
                                                    // y+1), (x+1, y+1). At the edges these include index
                                                    // -1 or size, which go to isSameKind as they are.
                                                    qrpainter.Neighbors neighbors = new qrpainter.Neighbors(QrCodeMatrix.isSameKind(matrix, x, y, prevX, prevY),
                                                            QrCodeMatrix.isSameKind(matrix, x, y, nextX, prevY), QrCodeMatrix.isSameKind(matrix, x, y, prevX, y), QrCodeMatrix.isSameKind(matrix, x, y, x, prevY),
                                                            QrCodeMatrix.isSameKind(matrix, x, y, nextX, y), QrCodeMatrix.isSameKind(matrix, x, y, prevX, nextY), QrCodeMatrix.isSameKind(matrix, x, y, x, nextY),
                                                            QrCodeMatrix.isSameKind(matrix, x, y, nextX, nextY));
                                                    int frameHasOwnBrush;
                                                    // When no separate frame brush is specified, frames
                                                    // are drawn into the dark path here. Otherwise they
                                                    // are skipped in this loop and drawn after it with
                                                    // their own brush.
                                                    if (!qrpainter.QrBrush.isSpecified((qrpainter.QrBrush) options.colors.frame)) {
                                                        painter.shouldSeparateDarkPixels();
                                                        frameHasOwnBrush = 0;
                                                    } else {
                                                        frameHasOwnBrush = 1;
                                                    }
                                                    // The fourth eye at the far corner is drawn only
                                                    // when options.fourEyed is set. matrixSize and
                                                    // offset are re-read from the painter for every
                                                    // cell.
                                                    boolean fourthEye = options.fourEyed;
                                                    int matrixSize = painter.size;
                                                    int offset = painter.shapeIncrease;
                                                    if (frameHasOwnBrush == 0) {
                                                        int frameRelX = x - offset;
                                                        // Frames are placed at the cells whose position
                                                        // relative to the offset is (0, 0) and (0, n-7),
                                                        // where n is painter.size. Example: n = 21 with
                                                        // offset 0 gives (0, 0) and (0, 14).
                                                        if (frameRelX == 0 && y - offset == 0 || frameRelX == 0 && y - offset == matrixSize - 7) {
                                                            darkPath.addPath((Path) framePathProvider.invoke(), OffsetKt.Offset(x * pixelSize, y * pixelSize));
                                                            continue;
                                                        }
                                                        int lastFrameStart = matrixSize - 7;
                                                        // The remaining frame positions are (n-7, 0) and,
                                                        // with fourEyed, (n-7, n-7). For n = 21 these are
                                                        // (14, 0) and (14, 14). After appending, continue
                                                        // moves to the next row without drawing a module
                                                        // here.
                                                        if (frameRelX == lastFrameStart && y - offset == 0 || fourthEye && frameRelX == lastFrameStart && y - offset == lastFrameStart) {
                                                            darkPath.addPath((Path) framePathProvider.invoke(), OffsetKt.Offset(x * pixelSize, y * pixelSize));
                                                            continue;
                                                        }
                                                    }
                                                    // When no ball brush is specified, balls are placed
                                                    // in the dark path. Their top-left cell sits two
                                                    // modules inside each frame.
                                                    if (!qrpainter.QrBrush.isSpecified((qrpainter.QrBrush) options.colors.ball)) {
                                                        painter.shouldSeparateDarkPixels();
                                                        int ballRelX = x - offset;
                                                        // The first ball position is (2, n-5). For n = 21
                                                        // that is (2, 16), two cells inside the frame at (0,
                                                        // 14).
                                                        if (ballRelX == 2 && y - offset == matrixSize - 5) {
                                                            darkPath.addPath((Path) ballPathProvider.invoke(), OffsetKt.Offset(x * pixelSize, y * pixelSize));
                                                            continue;
                                                        }
                                                        // matrixSize is a local re-read for each cell, so
                                                        // reducing it by 5 affects only the remaining ball
                                                        // checks for this cell.
                                                        matrixSize -= 5;
                                                        // The other ball cells are (n-5, 2), (2, 2) and,
                                                        // with fourEyed, (n-5, n-5). For n = 21 these are
                                                        // (16, 2), (2, 2) and (16, 16).
                                                        if (ballRelX == matrixSize && y - offset == 2
                                                                || (ballRelX == 2 && y - offset == 2 || fourthEye && ballRelX == matrixSize && y - offset == matrixSize)) {
                                                            darkPath.addPath((Path) ballPathProvider.invoke(), OffsetKt.Offset(x * pixelSize, y * pixelSize));
                                                            continue;
                                                        }
                                                    }
                                                    // The eye-area test below uses the same
                                                    // shapeIncrease offset as the frame and ball
                                                    // placement, so the cells it excludes line up with
                                                    // where eyes are drawn.
                                                    int eyeOffset = painter.shapeIncrease;
                                                    int relX = x - eyeOffset;
                                                    int inEyeArea;
                                                    // Cells inside any eye area (with a one-cell margin) are skipped
                                                    eyeArea: {
                                                        // Cells from -1 to 7 relative to each frame corner
                                                        // count as eye area, which is the 7-module frame
                                                        // plus a one-module margin. For the far corners the
                                                        // range is n-8 to n inclusive. The fourth corner
                                                        // counts only when painter.options.fourEyed is set.
                                                        if (-1 <= relX && relX < 8) {
                                                            int relY = y - eyeOffset;
                                                            if (-1 <= relY && relY < 8) {
                                                                inEyeArea = 1;
                                                                break eyeArea;
                                                            }
                                                        }
                                                        int relX2 = x - eyeOffset;
                                                        int currentSize = painter.size;
                                                        if (-1 <= relX2 && relX2 < 8) {
                                                            int relY2 = y - eyeOffset;
                                                            if (currentSize - 8 <= relY2 && relY2 < currentSize + 1) {
                                                                inEyeArea = 1;
                                                                break eyeArea;
                                                            }
                                                        }
                                                        int relX3 = x - eyeOffset;
                                                        if (currentSize - 8 <= relX3 && relX3 < currentSize + 1) {
                                                            int relY3 = y - eyeOffset;
                                                            if (-1 <= relY3 && relY3 < 8) {
                                                                inEyeArea = 1;
                                                                break eyeArea;
                                                            }
                                                        }
                                                        if (painter.options.fourEyed) {
                                                            int relX4 = x - eyeOffset;
                                                            if (currentSize - 8 <= relX4 && relX4 < currentSize + 1) {
                                                                int relY4 = y - eyeOffset;
                                                                if (currentSize - 8 <= relY4 && relY4 < currentSize + 1) {
                                                                    inEyeArea = 1;
                                                                } else {
                                                                    inEyeArea = 0;
                                                                }
                                                            } else {
                                                                inEyeArea = 0;
                                                            }
                                                        } else {
                                                            inEyeArea = 0;
                                                        }
                                                    }
                                                    // Only cells outside every eye area contribute
                                                    // module shapes. Eye cells are covered by the frame
                                                    // and ball drawing instead.
                                                    if (inEyeArea == 0) {
                                                        painter.shouldSeparateDarkPixels();
                                                        if (matrix.get(x, y) == qrpainter.PixelType.DarkPixel) {
                                                            // rewind clears the reused module path before the
                                                            // shape writes its geometry, and the shape builds it
                                                            // from the module size and the neighbour pattern.
                                                            darkPixelPath.internalPath.rewind();
                                                            darkPixelShape.createPath(darkPixelPath, pixelSize, neighbors);
                                                            // The module's geometry is appended at its pixel
                                                            // position. Example: cell (3, 5) with pixelSize 12
                                                            // lands at (36, 60).
                                                            darkPath.addPath(darkPixelPath, OffsetKt.Offset(x * pixelSize, y * pixelSize));
                                                        } else {
                                                            // A cell that is not dark is added to the light path
                                                            // only if its type is LightPixel. Cells of any other
                                                            // type add nothing.
                                                            painter.shouldSeparateLightPixels();
                                                            if (matrix.get(x, y) == qrpainter.PixelType.LightPixel) {
                                                                lightPixelPath.internalPath.rewind();
                                                                lightPixelShape.createPath(lightPixelPath, pixelSize, neighbors);
                                                                lightPath.addPath(lightPixelPath, OffsetKt.Offset(x * pixelSize, y * pixelSize));
                                                            }
                                                        }
                                                    }
                                                }
                                                // x advances only after the full column of rows has
                                                // been processed, including rows skipped by continue
                                                // for eye cells.
                                                x++;
                                            }
                                            painter.shouldSeparateDarkPixels();
                                            painter.shouldSeparateLightPixels();
                                            painter.shouldSeparateLightPixels();
                                            // Light modules are drawn first and dark modules on
                                            // top, each with one brush sized to the whole code.
                                            qrpainter.QrColors colors = options.colors;
                                            qrpainter.QrBrush lightBrush = (qrpainter.QrBrush) colors.light;
                                            qrpainter.Neighbors emptyNeighbors = qrpainter.Neighbors.Empty;
                                            // The brush size is the full code width, size times
                                            // pixelSize. Example: 25 modules at 12 pixels gives a
                                            // 300 pixel brush, queried with the empty neighbour
                                            // set.
                                            DrawScope.drawPath(drawScope, lightPath, lightBrush.brush(size * pixelSize, emptyNeighbors), 0.0F, null, 60);
                                            painter.shouldSeparateDarkPixels();
                                            // Dark modules, including any frames and balls placed
                                            // in the dark path, are drawn with the dark colour
                                            // brush in one drawPath call.
                                            DrawScope.drawPath(drawScope, darkPath, ((qrpainter.QrBrush) colors.dark).brush(size * pixelSize, emptyNeighbors), 0.0F, null, 60);
                                            if (!qrpainter.QrBrush.isSpecified((qrpainter.QrBrush) options.colors.frame)) {
                                                painter.shouldSeparateDarkPixels();
                                            } else {
                                                // With a specified frame brush, eyeBrush builds a
                                                // brush from it for the module size, and its factory
                                                // is invoked for each frame drawn below.
                                                qrpainter.Recreating frameBrush = painter.eyeBrush((qrpainter.QrBrush) colors.frame, pixelSize);
                                                qrpainter.QrFrameShape customFrameShape = options.shapes.frame;
                                                EyeCount customFrameCache = new EyeCount(1);
                                                AndroidPath customFramePath = AndroidPath_androidKt.Path();
                                                qrpainter.ShapePathFactory customFrameDrawer = new qrpainter.ShapePathFactory(customFramePath, customFrameShape, frameSize);
                                                Function0 customFramePathProvider = new qrpainter.EyePathFactory(customFrameDrawer, customFrameCache, painter, frameSize);
                                                // painter.frames lists frame positions in module
                                                // units, each scaled by pixelSize. Example: (14, 0)
                                                // with pixelSize 12 becomes (168, 0).
                                                for (Pair position : (List<Pair>) painter.frames) {
                                                    float offsetX = ((Number) position.getFirst()).floatValue() * pixelSize;
                                                    float offsetY = ((Number) position.getSecond()).floatValue() * pixelSize;
                                                    ((DrawTransform) drawScope.getDrawContext().transform).translate(offsetX, offsetY);
                                                    // The frame path is drawn at the origin after
                                                    // translating to the frame position. The translation
                                                    // is undone afterwards, so each frame starts from
                                                    // the untranslated transform.
                                                    DrawScope.drawPath(drawScope, (Path) customFramePathProvider.invoke(), (Brush) ((Function0) frameBrush.factory).invoke(), 0.0F, null, 60);
                                                    ((DrawTransform) drawScope.getDrawContext().transform).translate(-offsetX, -offsetY);
                                                }
                                            }
                                            if (!qrpainter.QrBrush.isSpecified((qrpainter.QrBrush) options.colors.ball)) {
                                                painter.shouldSeparateDarkPixels();
                                            } else {
                                                // Balls follow the same scheme as frames, using
                                                // painter.balls and a brush built from the ball
                                                // colour.
                                                qrpainter.Recreating ballBrush = painter.eyeBrush((qrpainter.QrBrush) colors.ball, pixelSize);
                                                qrpainter.QrBallShape customBallShape = options.shapes.ball;
                                                EyeCount customBallCache = new EyeCount(1);
                                                AndroidPath customBallPath = AndroidPath_androidKt.Path();
                                                qrpainter.ShapePathFactory customBallDrawer = new qrpainter.ShapePathFactory(customBallPath, customBallShape, ballSize);
                                                Function0 customBallPathProvider = new qrpainter.EyePathFactory(customBallDrawer, customBallCache, painter, ballSize);
                                                // Ball positions are also in module units.
                                                // Translate, draw and translate back keeps the
                                                // transform unchanged between iterations.
                                                for (Pair position : (List<Pair>) painter.balls) {
                                                    float offsetX = ((Number) position.getFirst()).floatValue() * pixelSize;
                                                    float offsetY = ((Number) position.getSecond()).floatValue() * pixelSize;
                                                    ((DrawTransform) drawScope.getDrawContext().transform).translate(offsetX, offsetY);
                                                    DrawScope.drawPath(drawScope, (Path) customBallPathProvider.invoke(), (Brush) ((Function0) ballBrush.factory).invoke(), 0.0F, null, 60);
                                                    ((DrawTransform) drawScope.getDrawContext().transform).translate(-offsetX, -offsetY);
                                                }
                                            }
                                            Size.getWidth(painter.logoSize(drawScope));
                                            qrpainter.QrLogo logo = options.logo;
                                            QrLogoPadding currentLogoPadding = logo.padding;
                                            Painter logoPainter = logo.painter;
                                            // Without a logo painter the code is complete and no
                                            // logo space is drawn over.
                                            if (logoPainter != null) {
                                                float centerX = Offset.getX(drawScope.getCenter());
                                                float logoWidth = Size.getWidth(painter.logoSize(drawScope));
                                                // The logo is centred on the draw scope. Example:
                                                // centre x 150 with a 60 pixel wide logo gives left
                                                // 120.
                                                float logoLeft = centerX - logoWidth / 2;
                                                // The vertical position uses the logo's height in
                                                // the same way, centring it on the draw scope's
                                                // centre y.
                                                float logoTop = Offset.getY(drawScope.getCenter()) - Size.getHeight(painter.logoSize(drawScope)) / 2;
                                                ((DrawTransform) drawScope.getDrawContext().transform).translate(logoLeft, logoTop);
                                                // The logo is drawn at full alpha with no colour
                                                // filter, at the size painter.logoSize returns, in
                                                // the translated space. The translation is reversed
                                                // just after.
                                                logoPainter.draw(drawScope, painter.logoSize(drawScope), 1.0F, null);
                                                ((DrawTransform) drawScope.getDrawContext().transform).translate(-logoLeft, -logoTop);
                                            }
                                            // Case 8 returns Unit after drawing. The paths are
                                            // local, so nothing of this draw is kept on the
                                            // painter.
                                            return Unit.INSTANCE;
                                        }
                                    } else {
                                        // Case 7 asks the parent registry of the captured state
                                        // holder whether a value can be saved.
                                        androidx.compose.runtime.saveable.SaveableStateRegistry validator = ((saveable.SaveableStateHolderImpl) this.capturedState).parentSaveableStateRegistry;
                                        // Without a parent registry every value is reported as
                                        // saveable. Otherwise the parent's answer is returned,
                                        // boxed as a Boolean.
                                        return validator != null ? validator.canBeSaved(value) : true;
                                    }
                                } else {
                                    // Case 6 applies the received Density to the captured layout
                                    // node.
                                    Density density = (Density) value;
                                    ((LayoutNode) this.capturedState).setDensity(density);
                                    return Unit.INSTANCE;
                                }
                            } else {
                                // A StateObjectImpl value has recordReadIn(4) applied before it is handed to the
                                // receiver.
                                if (value instanceof StateObjectImpl) {
                                    ((StateObjectImpl) value).recordReadIn(4);
                                }

                                ((MutableScatterSet) this.capturedState).add(value);
                                // Case 5 has added the value to the captured set. Duplicates are
                                // absorbed by MutableScatterSet, while the read marking on
                                // StateObjectImpl values still happens on every call.
                                return Unit.INSTANCE;
                            }
                        } else {
                            ((ControlledComposition) this.capturedState).recordReadOf(value);
                            // Case 4 reports each value read to the captured composition through
                            // recordReadOf and returns Unit.
                            return Unit.INSTANCE;
                        }
                    } else {
                        // Case 3 runs with a Throwable cause and moves the captured recomposer to
                        // shutting down or shut down, depending on whether a runner job exists.
                        Throwable cause = (Throwable) value;
                        // The cause is wrapped in a CancellationException with a fixed message,
                        // and that exception is used both to cancel the runner and as closeCause.
                        CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                        cancellation.initCause(cause);
                        RecomposerState recomposer = (RecomposerState) this.capturedState;
                        // State changes happen under stateLock, so the check of runnerJob and the
                        // state transition occur together.
                        synchronized (recomposer.stateLock) {
                            Job runnerJob = recomposer.runnerJob;
                            // With a runner job, the recomposer moves to ShuttingDown and the job
                            // is cancelled. The final transition is left to the completion handler
                            // registered below.
                            if (runnerJob != null) {
                                MutableStateFlow state = recomposer._state;
                                Recomposer.State newState = Recomposer.State.ShuttingDown;
                                state.setValue(newState);
                                // The runner is cancelled with the wrapping exception, and
                                // workContinuation is then cleared so no pending work resumption
                                // remains stored.
                                runnerJob.cancel(cancellation);
                                recomposer.workContinuation = null;
                                // The completion handler carries the recomposer and the original
                                // cause. Registered with invokeImmediately true, it runs at once
                                // if the job has already completed.
                                BorderAndCompletionLambdas completionHandler = new BorderAndCompletionLambdas(recomposer, 3, cause);
                                ((JobSupport) runnerJob).invokeOnCompletion(false, true, completionHandler);
                            } else {
                                // Without a runner job there is nothing to wait for, so the close
                                // cause is recorded and the state goes straight to ShutDown.
                                recomposer.closeCause = cancellation;
                                MutableStateFlow state = recomposer._state;
                                Recomposer.State newState = Recomposer.State.ShutDown;
                                state.setValue(newState);
                            }
                        }
                        // Case 3 returns Unit on both paths once the lock is released.
                        return Unit.INSTANCE;
                    }
                } else {
                    // Case 2 converts a frame time in nanoseconds to milliseconds by integer
                    // division, truncating. Example: 16,666,667 ns becomes 16 ms, boxed as Long
                    // for the captured callback.
                    Long frameTimeMillis = ((Number) value).longValue() / 1000000L;
                    ((Function1) this.capturedState).invoke(frameTimeMillis);
                    return Unit.INSTANCE;
                }
            } else {
                // Case 1 receives a Throwable, or null, on completion.
                Throwable cause = (Throwable) value;
                // The captured frame callback is removed from AndroidUiFrameClock.choreographer,
                // whatever the cause.
                AndroidUiFrameClock.choreographer.removeFrameCallback((AndroidUiFrameClock.WithFrameNanosCallback) this.capturedState);
                return Unit.INSTANCE;
            }
        } else {
            // Case 0 receives a Throwable argument, makes one call on capturedState and returns
            // Unit.
            Throwable cause = (Throwable) value;
            ((i_2) this.capturedState).b();
            return Unit.INSTANCE;
        }
    }

    /**
     * Convenience constructor that always selects case 20, where the target receives the
     * animation's current value and its Float velocity on each call.
     */
    public SwitchedLambda(Function2 target) {
        super(1);
        // Fixed to 20 so the Function2 target is cast and invoked only by the animation branch,
        // matching the target's expected arguments.
        this.caseIndex = 20;
        this.capturedState = target;
    }
}
