/*
 * Acts as the body of a three-argument composable lambda, and kind picks the branch. Kind 0 draws
 * one settings tab, using a handler registered for that category in place of the default tab
 * content when there is one. Kinds 1 and above each draw a single list row whose click action is
 * built from the captured values. Each branch first uses the Compose changed flags and
 * composer.getSkipping() to decide whether it can jump to the group end, and every branch returns
 * Unit.
 */
package app.playlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.settings.actions.RefreshAction;
import app.settings.cache.ClearCacheAction;
import app.settings.SettingsScreens;
import app.state.AppModeState;
import app.settings.SettingsState;
import app.scroll.ListItemCore;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.tv.foundation.lazy.list.TvLazyListItemScopeImpl;

/**
 * kind fixes what state and content must hold: kind 0 a SnapshotStateMap and a Function0, kind 1 a
 * CoroutineScope and a Function0, other kinds a SettingsState and a CoroutineScope; a
 * mismatch fails with ClassCastException.
 */
public final class CategoryItemLambda implements Function3 {
    public final int kind;
    public final Object state;
    public final Object content;

    public CategoryItemLambda(Object state, int kind, Object content) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // kind is fixed at construction, so an instance always runs the same branch;
        // LazyColumnContent creates kind 1 and kind 2 instances.
        switch (kind) {
            case 0: {
                AppModeState category = (AppModeState) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(category, "category");
                int dirty = changedFlags;
                // When bits 1 to 3 of the caller's flags are all zero, the category's change state
                // is unknown, so the composer is asked: a changed category gives 4 and an
                // unchanged one gives 2.
                if ((changedFlags & 14) == 0) {
                    int updated = (composer.changed(category) ? 4 : 2) | changedFlags;
                    dirty = updated;
                }
                // The tab is skipped only if the flags say nothing changed and the composer
                // permits skipping. Example: changedFlags 16 with an unchanged category gives
                // dirty 18, and 18 & 91 is 18, so the group is skipped; a changed category gives
                // dirty 20, and 20 & 91 is 16, so the tab is drawn.
                if ((dirty & 91) != 18 || !composer.getSkipping()) {
                    // a registered handler for the category replaces the default tab content
                    Function2 handler = (Function2) ((SnapshotStateMap) state).get(category);
                    if (handler != null) {
                        // The two branches use different group keys so Compose keeps their slots
                        // apart when a handler is added to or removed from the map between
                        // recompositions.
                        composer.startReplaceableGroup(-103150118);
                        handler.invoke(composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-103096395);
                        // Only the category's three change bits are passed on; for example, dirty
                        // 20 forwards 4.
                        SettingsScreens.SettingsTabContent(category, (Function0) content, composer, dirty & 14);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TvLazyListItemScopeImpl $this$item = (TvLazyListItemScopeImpl) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // There is no changed-flag refinement here: the row is skipped only when the
                // masked flags equal 16 and the composer allows skipping.
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    String title = "刷新节目单";
                    String desc = "清除缓存并重新加载节目单数据";
                    Function0 action = (Function0)this.content;
                    CoroutineScope scope = (CoroutineScope)state;
                    // The refresh action captures the scope and the callback, and it is built anew
                    // on every pass that draws the row.
                    RefreshAction refreshAction = new RefreshAction(scope, 9, action);
                    ListItemCore.listItemWithHeadline(null, title, desc, null, refreshAction, null, false, false, composer, 432, 233);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TvLazyListItemScopeImpl $this$item = (TvLazyListItemScopeImpl) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    String title = "清除缓存";
                    String desc = "短按清除直播源缓存文件、可播放域名列表";
                    // Here state is used as the SettingsState and content as the
                    // coroutine scope, the reverse of how kind 1 uses its fields.
                    ClearCacheAction clearCacheAction = new ClearCacheAction((SettingsState)state, (CoroutineScope)content, 1);
                    // This is the same list-item call as kind 1 with the same literal flags; only
                    // the title, the description and the click action differ.
                    ListItemCore.listItemWithHeadline(null, title, desc, null, clearCacheAction, null, false, false, composer, 432, 233);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
