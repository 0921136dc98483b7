/*
 * Dispatches a one-argument callback to one of twelve behaviours picked by its type code. These
 * build a SurfaceView, format a serial descriptor element as "name: serialName", do nothing, add
 * items to a TV lazy list, restore focus through a FocusRequester's nodes, forward a URL to a
 * callback, or draw frame-rate bars. The captured argument supplies the data each branch works on,
 * and value is the per-call input, which some branches ignore. List-building, drawing, forwarding
 * and no-op branches return Unit; the others return the view, string or focus result they produce.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.tv.foundation.lazy.list.TvLazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRestorerKt;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Unit;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.SurfaceView;

import app.focus.ItemContentType;
import app.playlist.ui.SettingsPageComposables;
import app.playlist.ui.SettingsPageItem;
import app.settings.ui.SettingsItems;
import app.update.Release;

import kotlin.jvm.internal.Ref;

import java.util.List;

import androidx.tv.foundation.lazy.list.TvLazyListScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.tv.foundation.lazy.list.LazyListItems;

public final class ContentFunction implements Function1 {
    /**
     * Codes 0 to 10 have their own branch; any other value builds the release list interval in the
     * default branch.
     */
    public final int type;
    public final Object argument;

    public ContentFunction(int type, Object argument) {
        this.type = type;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0: {
                Context context = (Context) this.argument;
                // value is ignored; every call constructs a new SurfaceView from the captured
                // context.
                return new SurfaceView(context);
            }
            case 1: {
                int index = (Integer) value;
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.argument;
                // An element at index 0 named id, whose descriptor has serial name kotlin.Int,
                // yields "id: kotlin.Int".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 2:
                return Unit.INSTANCE;
            case 3: {
                int index = (Integer) value;
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.argument;
                // Same formatting as code 1, with the captured descriptor cast to
                // PluginGeneratedSerialDescriptor instead.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 4: {
                TvLazyListScope scope = (TvLazyListScope) value;
                List programmes = (List) this.argument;
                int size = programmes.size();
                ItemContentType contentType = new ItemContentType(0, programmes);
                ProgrammeItemContent itemContent = new ProgrammeItemContent(1, programmes);
                // Adds one item per programme with no key function, and the content-type and item
                // lambdas capture the same list whose size is counted here; an empty list adds no
                // items.
                scope.items(size, null, contentType, new ComposableLambdaImpl(-522110153, true, itemContent));
                return Unit.INSTANCE;
            }
            case 5: {
                FocusRequester focusRequester = (FocusRequester) this.argument;
                MutableVector targets = focusRequester.focusRequesterNodes;
                // This throws when targets.isNotEmpty() is false, before any node is looked at.
                if (!targets.isNotEmpty()) {
                    throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                }
                int count = targets.getSize();
                boolean found = false;
                if (count > 0) {
                    Object[] nodes = targets.getContent();
                    int index = 0;
                    // Every node is visited, even after a match
                    do {
                        // Example: three nodes returning false, true and false leave found true,
                        // and the third node is still asked to restore its child.
                        if (FocusRestorerKt.restoreFocusedChild((FocusTargetNode) nodes[index])) {
                            found = true;
                        }
                    } while (++index < count);
                }
                // Cancel is returned if at least one node passed Q, and Default otherwise.
                return found ? FocusRequester.Cancel : FocusRequester.Default;
            }
            case 6: {
                String currentSourceUrl = (String) value;
                Ref.ObjectRef callbackRef = (Ref.ObjectRef) this.argument;
                // The ref's element is read on each call, so whichever callback is stored in it at
                // that moment is invoked; a null element drops the URL silently.
                Function1 callback = (Function1) callbackRef.element;
                if (callback != null) {
                    callback.invoke(currentSourceUrl);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                DrawScope canvas = (DrawScope) value;
                kotlinx.collections.immutable.ImmutableList fpsList = (kotlinx.collections.immutable.ImmutableList) this.argument;
                float width = Size.getWidth(canvas.getSize());
                float maxFps = 60;
                // Bars are width/60 wide, so sixty bars span the width before gaps; with a width
                // of 600 px each bar is 10 px.
                float barWidth = width / maxFps;
                float gap = canvas.toPx(2);
                float height = Size.getHeight(canvas.getSize());
                int size = fpsList.size();
                for (int i = 0; i < size; i++) {
                    int fps = ((Number) fpsList.get(i)).intValue();
                    // Values above 60 are capped at 60, which gives a full-height bar. Example
                    // with height 300 px and gap 4 px: bar 1 at 30 fps is 150 px tall, with left
                    // 14 and top 150.
                    float barHeight = (fps > 60 ? 60 : fps) * height / maxFps;
                    float left = (barWidth + gap) * i;
                    float top = Size.getHeight(canvas.getSize()) - barHeight;
                    float bottom = Size.getHeight(canvas.getSize());
                    // Colour bands are 0 to 30, 31 to 45, and everything else, which covers 46 and
                    // up as well as values below 0.
                    DrawScope.drawRect(canvas,
                            fps >= 0 && fps < 31 ? ColorKt.Color(4294198070L)
                            : 31 <= fps && fps < 46 ? ColorKt.Color(4294961979L) : ColorKt.Color(4278231807L),
                            OffsetKt.Offset(left, top), SizeKt.Size(left + barWidth - left, bottom - top), 120);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String url = (String) value;
                ((Function1) this.argument).invoke(url);
                return Unit.INSTANCE;
            }
            case 9: {
                TvLazyListScope scope = (TvLazyListScope) value;
                // Three items are added in order: header, a row built from the package info, and
                // footer.
                LazyListItems.item(scope, SettingsPageComposables.header);
                PackageInfo packageInfo = (PackageInfo) this.argument;
                SettingsItems content = new SettingsItems(2, packageInfo);
                LazyListItems.item(scope, new ComposableLambdaImpl(-1926805095, true, content));
                LazyListItems.item(scope, SettingsPageComposables.footer);
                return Unit.INSTANCE;
            }
            case 10: {
                TvLazyListScope scope = (TvLazyListScope) value;
                String text = (String) this.argument;
                // Both items take the same text and differ only in the first constructor argument,
                // 0 or 1.
                SettingsPageItem firstItem = new SettingsPageItem(0, text);
                LazyListItems.item(scope, new ComposableLambdaImpl(1548384387, true, firstItem));
                SettingsPageItem secondItem = new SettingsPageItem(1, text);
                LazyListItems.item(scope, new ComposableLambdaImpl(1802483578, true, secondItem));
                return Unit.INSTANCE;
            }
            default: {
                TvLazyListIntervalContent scope = (TvLazyListIntervalContent) value;
                Release release = (Release) this.argument;
                SettingsItems content = new SettingsItems(6, release);
                ComposableLambdaImpl releaseContent = new ComposableLambdaImpl(-360689684, true, content);
                androidx.tv.foundation.lazy.list.ContentTypeLambdas contentType = new androidx.tv.foundation.lazy.list.ContentTypeLambdas(1, null);
                androidx.tv.foundation.lazy.list.ItemContentLambdas item = new androidx.tv.foundation.lazy.list.ItemContentLambdas(releaseContent, 0);
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1010194746, true, item);
                LazyListInterval interval = new LazyListInterval(null, contentType, itemContent);
                // The release row goes straight into the interval content as one interval of count
                // 1, with the release content wrapped inside an item lambda and given a
                // content-type lambda.
                scope.intervals.addInterval(1, interval);
                return Unit.INSTANCE;
            }
        }
    }
}
