// Stand-in for ComposeView/AndroidComposeView (not an Android View here): hosts a composition of stand-in
// nodes on the real Compose runtime (a Recomposer on the main looper with a frame clock), dispatches the
// activity's keys to the focused node and prints the node tree.
package androidx.compose.ui.platform;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistryOwner;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.selection.SelectableElement;
import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.input.key.KeyInputElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ComposeView {

    /**
     * Frames are posted 16 ms apart on the main looper; Compose on Android paces them by the
     * Choreographer instead.
     */
    private static final long FRAME_MILLIS = 16;

    public final LayoutNode root = new LayoutNode();
    public final FocusOwnerImpl focusOwner;
    /** The hosting activity: provided as the view model store owner and activity result registry owner. */
    public Object owner;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BroadcastFrameClock clock;
    private final Recomposer recomposer;
    private final CoroutineScope scope;
    private final ObserverHandle writeObserver;
    private final Composition composition;
    private boolean framePosted;
    private boolean applyPosted;
    /** A long press clicked already: the key's release does not click again. */
    private boolean longClicked;

    private final Runnable frame = this::sendFrame;

    private final Runnable apply = () -> {
        applyPosted = false;
        Snapshot.Companion.sendApplyNotifications();
    };

    public ComposeView() {
        focusOwner = new FocusOwnerImpl(root, handler);
        root.attach(focusOwner);
        clock = new BroadcastFrameClock(() -> {
            scheduleFrame();
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock);
        recomposer = new Recomposer(context);
        scope = CoroutineScopeKt.CoroutineScope(context);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (coroutineScope, continuation) -> recomposer.runRecomposeAndApplyChanges((Continuation<? super Unit>) continuation));
        // State written outside composition reaches the recomposer through apply notifications.
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPosted) {
                applyPosted = true;
                handler.post(apply);
            }
            return Unit.INSTANCE;
        });
        composition = CompositionKt.Composition(new UiApplier(root), recomposer);
    }

    private void sendFrame() {
        framePosted = false;
        clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L);
    }

    private void scheduleFrame() {
        if (!framePosted) {
            framePosted = true;
            handler.postDelayed(frame, FRAME_MILLIS);
        }
    }

    /** Composes the content (a composable as the compiled code passes it) into the node tree. */
    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        Function2 tracked = ComposableLambdaKt.composableLambdaInstance(-985533309, true, content);
        // LocalDensity is never provided here, so reading it throws; the real ComposeView provides
        // it along with its other platform locals.
        List<ProvidedValue<?>> values = new ArrayList<>();
        values.add(CompositionLocalsKt.LocalFocusManager.provides(focusOwner));
        // Each owner local is provided only when owner has that type; the real view takes them
        // from the view tree and will not compose without a lifecycle owner.
        if (owner instanceof android.content.Context) {
            values.add(AndroidCompositionLocals_androidKt.LocalContext.provides((android.content.Context) owner));
        }
        if (owner instanceof androidx.lifecycle.LifecycleOwner) {
            values.add(AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides((androidx.lifecycle.LifecycleOwner) owner));
        }
        if (owner instanceof ViewModelStoreOwner) {
            values.add(LocalViewModelStoreOwner.provides((ViewModelStoreOwner) owner));
        }
        if (owner instanceof ActivityResultRegistryOwner) {
            values.add(LocalActivityResultRegistryOwner.LocalComposition.provides((ActivityResultRegistryOwner) owner));
        }
        ProvidedValue<?>[] provided = values.toArray(new ProvidedValue<?>[0]);
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(provided, tracked, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The real ComposeView offers disposeComposition instead, and has no dump.
     */
    public void dispose() {
        composition.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
        writeObserver.dispose();
        focusOwner.dispose();
        handler.removeCallbacks(frame);
        handler.removeCallbacks(apply);
    }

    /**
     * The key goes down from the root to the focused node through onPreviewKeyEvent, then up through
     * onKeyEvent; DPAD_CENTER/ENTER clicks the focused clickable; unconsumed arrows and TAB move focus.
     */
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        androidx.compose.ui.input.key.KeyEvent event = new androidx.compose.ui.input.key.KeyEvent(keyEvent);
        LayoutNode focused = focusOwner.focused;
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode node = focused == null ? root : focused; node != null; node = node.parent) {
            path.add(node);
        }
        Collections.reverse(path);
        for (LayoutNode node : path) {
            for (KeyInputElement element : node.elementsOf(KeyInputElement.class)) {
                if (element.onPreKeyEvent != null && element.onPreKeyEvent.invoke(event)) {
                    return true;
                }
            }
        }
        Collections.reverse(path);
        for (LayoutNode node : path) {
            List<Modifier.Element> elements = new ArrayList<>(node.elements);
            Collections.reverse(elements);
            for (Modifier.Element element : elements) {
                if (element instanceof KeyInputElement) {
                    KeyInputElement keyInput = (KeyInputElement) element;
                    if (keyInput.onKeyEvent != null && keyInput.onKeyEvent.invoke(event)) {
                        return true;
                    }
                } else if (element instanceof ClickableElement && node == focused && isClickKey(keyEvent)) {
                    ClickableElement clickable = (ClickableElement) element;
                    if (clickable.enabled) {
                        click(clickable, keyEvent);
                        return true;
                    }
                }
            }
        }
        int direction = focusDirection(keyEvent);
        return keyEvent.getAction() == KeyEvent.ACTION_DOWN && direction != 0 && focusOwner.moveFocus(direction);
    }

    private void click(ClickableElement clickable, KeyEvent keyEvent) {
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (clickable.onLongClick != null && (keyEvent.isLongPress() || keyEvent.getRepeatCount() > 0) && !longClicked) {
                longClicked = true;
                clickable.onLongClick.invoke();
            }
        } else if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            if (!longClicked) {
                clickable.onClick.invoke();
            }
            longClicked = false;
        }
    }

    private static boolean isClickKey(KeyEvent keyEvent) {
        int code = keyEvent.getKeyCode();
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    private static int focusDirection(KeyEvent keyEvent) {
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return 3;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return 4;
            case KeyEvent.KEYCODE_DPAD_UP:
                return 5;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return 6;
            case KeyEvent.KEYCODE_TAB:
                return keyEvent.isShiftPressed() ? 2 : 1;
            default:
                return 0;
        }
    }

    /**
     * The screen as text: one line per text, or per focusable node with the texts inside it; "[>]" marks
     * the focused node, "[ ]" the other focusable ones, "[selected]" and "[checked]"/"[unchecked]" follow; an image
     * reads as its painter in brackets.
     */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, "", out);
        return out.toString();
    }

    private void dump(LayoutNode node, String indent, StringBuilder out) {
        if (node.isFocusable()) {
            List<String> texts = new ArrayList<>();
            collectTexts(node, texts);
            out.append(indent).append(node == focusOwner.focused ? "[>] " : "[ ] ").append(String.join(" ", texts))
                    .append(marks(node)).append('\n');
            for (LayoutNode child : node.children) {
                dumpFocusables(child, indent + "  ", out);
            }
            return;
        }
        List<String> texts = texts(node);
        String marks = marks(node);
        String childIndent = indent;
        if (!texts.isEmpty() || !marks.isEmpty()) {
            out.append(indent).append(String.join(" ", texts).trim()).append(marks).append('\n');
            childIndent = indent + "  ";
        }
        for (LayoutNode child : node.children) {
            dump(child, childIndent, out);
        }
    }

    /** Focusable nodes inside a focusable one get their own lines. */
    private void dumpFocusables(LayoutNode node, String indent, StringBuilder out) {
        if (node.isFocusable()) {
            dump(node, indent, out);
        } else {
            for (LayoutNode child : node.children) {
                dumpFocusables(child, indent, out);
            }
        }
    }

    /** The texts of the node and of the nodes inside it, short of focusable ones. */
    private static void collectTexts(LayoutNode node, List<String> out) {
        out.addAll(texts(node));
        for (LayoutNode child : node.children) {
            if (!child.isFocusable()) {
                collectTexts(child, out);
            }
        }
    }

    private static List<String> texts(LayoutNode node) {
        List<String> texts = new ArrayList<>();
        for (TextStringSimpleElement element : node.elementsOf(TextStringSimpleElement.class)) {
            texts.add(element.text);
        }
        for (TextAnnotatedStringElement element : node.elementsOf(TextAnnotatedStringElement.class)) {
            texts.add(element.text.text);
        }
        // An image, as its painter tells what it shows (the QR code: its size and text).
        for (androidx.compose.ui.draw.PainterElement element : node.elementsOf(androidx.compose.ui.draw.PainterElement.class)) {
            texts.add("[" + element.painter + "]");
        }
        return texts;
    }

    private static String marks(LayoutNode node) {
        StringBuilder marks = new StringBuilder();
        for (SelectableElement element : node.elementsOf(SelectableElement.class)) {
            if (element.selected) {
                marks.append(" [selected]");
            }
        }
        for (ToggleableElement element : node.elementsOf(ToggleableElement.class)) {
            marks.append(element.value ? " [checked]" : " [unchecked]");
        }
        return marks.toString();
    }
}
