// Stand-in for material3 AlertDialogKt: AlertDialog shown as an overlay node in the same tree while composed.
// The overlay takes the focus when shown (unless the content took it), keeps it inside, dismisses on BACK through
// onDismissRequest, and on leaving gives the focus back to the node that had it.
package androidx.compose.material3;

import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.tv.material3.Nodes;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {

    private AlertDialogKt() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); bits of
     * defaults mark the parameters left at their defaults. The buttons follow the texts, dismiss before confirm.
     */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, androidx.compose.ui.window.DialogProperties properties, Composer composer,
            int changed, int changed1, int defaults) {
        androidx.compose.ui.window.DialogProperties dialogProperties = (defaults & 0x2000) != 0 ? new androidx.compose.ui.window.DialogProperties() : properties;
        composer.startReplaceableGroup(-2081346864);
        Object remembered = composer.rememberedValue();
        DialogFocus focus;
        if (remembered == Composer.Companion.getEmpty()) {
            FocusManager focusManager = composer.consume(CompositionLocalsKt.LocalFocusManager);
            focus = new DialogFocus(focusManager instanceof FocusOwnerImpl ? (FocusOwnerImpl) focusManager
                    : null);
            composer.updateRememberedValue(focus);
        } else {
            focus = (DialogFocus) remembered;
        }
        Modifier dialogModifier = FocusModifiers.focusRequester((defaults & 4) != 0 ? Modifier.Companion : modifier,
                focus.requester);
        dialogModifier = FocusPropertiesKt.focusProperties(dialogModifier, focusProperties -> {
            focusProperties.setExit(direction -> FocusRequester.Cancel);
            return Unit.INSTANCE;
        });
        // dismissOnClickOutside is never read here, while a material3 dialog also dismisses on a
        // touch outside.
        dialogModifier = KeyInputModifierKt.onKeyEvent(dialogModifier, event -> {
            if (event.nativeKeyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (event.nativeKeyEvent.getAction() == KeyEvent.ACTION_UP && dialogProperties.dismissOnBackPress) {
                onDismissRequest.invoke();
            }
            return true;
        });
        // Shape, colours and tonalElevation are not applied here; material3 draws the dialog
        // container with them.
        Nodes.node(composer, 1257426392, dialogModifier, (content, contentChanged) -> {
            Nodes.slot(content, 1257427482, (defaults & 0x10) != 0 ? null : icon);
            Nodes.slot(content, 1257428513, (defaults & 0x20) != 0 ? null : title);
            Nodes.slot(content, 1257429544, (defaults & 0x40) != 0 ? null : text);
            Nodes.slot(content, 1257430575, (defaults & 8) != 0 ? null : dismissButton);
            confirmButton.invoke(content, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

    /** The dialog's hold on the focus: taken when it is shown, given back when it leaves. */
    private static final class DialogFocus implements RememberObserver {

        final FocusRequester requester = new FocusRequester();
        private final FocusOwnerImpl owner;
        /** The node focused before the dialog showed. */
        private final LayoutNode previous;

        DialogFocus(FocusOwnerImpl owner) {
            this.owner = owner;
            this.previous = owner == null ? null : owner.focused;
        }

        @Override
        public void onRemembered() {
            if (requester.focusRequesterNodes.getSize() == 0) {
                return;
            }
            FocusTargetNode target = requester.focusRequesterNodes.get(0);
            LayoutNode focused = target.node.owner == null ? null : target.node.owner.focused;
            if (focused == null || !target.node.contains(focused)) {
                target.requestFocus();
            }
        }

        @Override
        public void onForgotten() {
            if (owner != null && owner.focused == null && previous != null && previous.owner == owner) {
                owner.setFocused(previous);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
