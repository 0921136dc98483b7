/*
 * Builds composable content for settings rows as one Function3 whose behaviour is fixed at
 * construction by index and payload, so one class serves several call sites. Compose calls invoke
 * with the receiver scope, the Composer and the changed mask. Each case casts these and its
 * payload to the types it expects, and a mismatch fails with ClassCastException. The row cases
 * hand layout to ListItemCore or SettingsScreens, while case 1 also keeps remembered focus state
 * across recompositions.
 */
package app.settings.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import app.iptv.ui.FocusStateLambda;
import app.iptv.ui.StateDelegateFunction;
import app.log.LogEntry;
import app.log.Logger;
import app.refresh.NewVersionBadge;
import app.runtime.ComposerGroups;
import app.settings.SettingsPages;
import app.settings.SettingsScreens;
import app.settings.lambdas.ClearGuideCacheAction;
import app.ui.iptv.SourceRowLambdas;
import app.update.UpdateRepository;
import providers.UpdateDialogActions;
import app.update.Release;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;


import androidx.tv.foundation.lazy.list.TvLazyListItemScopeImpl;

import androidx.tv.material3.ListItemColors;
import androidx.tv.material3.ListItemDefaults;
import androidx.tv.material3.ListItemScale;
import androidx.tv.material3.TextKt;

import app.scroll.ListItemCore;

import android.content.pm.PackageInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Content of settings rows and panel parts, picked by index (payload's type goes with it): 0 a quick-panel
 * button's label (its getter), 1 the add-source row (the state its click sets), 2 the app version row
 * (PackageInfo), 3 the app update row (UpdateRepository), 4 the guide page's 清除缓存 row (CoroutineScope),
 * 5 the toast (Logger), else the release's description (Release).
 */
public final class SettingsItems implements Function3 {
    /**
     * Data the chosen case reads; its required type depends on index as listed above, and it is
     * held for the life of the instance.
     */
    public final Object payload;
    /**
     * Selects the switch branch in invoke; any value outside 0 to 5 goes to the default
     * release-description branch.
     */
    public final int index;

    public SettingsItems(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    /**
     * Always returns Unit; the real output is the UI emitted into the composer passed as p1.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                RowScope button = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();

                // Throws if the receiver scope is null, before any UI is emitted; the other cases
                // check their receiver the same way.
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // The body is skipped only when the masked changed bits equal 16 and the composer
                // reports it may skip; otherwise the label is read again from the getter and
                // drawn.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trailing 131070 mask marks every Text parameter except the first as
                    // defaulted, so only the text is set.
                    TextKt.Text((String) ((Function0) payload).invoke(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                TvLazyListItemScopeImpl lazyItemScope = (TvLazyListItemScopeImpl) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens a keyed group for the remembered focus requester and focus flag; the
                    // endReplaceableGroup below closes it.
                    composer.startReplaceableGroup(-1053257589);

                    Object cached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();

                    // Composer.Companion.getEmpty() marks a slot that has not been filled yet, so
                    // this branch runs on first composition only, and later passes reuse the
                    // stored requester.
                    if (cached == empty) {
                        cached = ComposerGroups.rememberFocusRequester(composer);
                    }
                    FocusRequester focusRequester = (FocusRequester) cached;
                    cached = ComposerGroups.nextRememberedValue(composer, false, -1053255184);
                    if (cached == empty) {
                        // The focus flag starts false; structuralEqualityPolicy means writing an
                        // equal value does not notify readers.
                        cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(cached);
                    }
                    MutableState focusState = (MutableState) cached;

                    // Each replaceable group must be closed with endReplaceableGroup() in the same order, or slot
                    // positions shift on recomposition.
                    composer.endReplaceableGroup();
                    // The same state is read again below for the supporting content, so selected
                    // and the hint always agree.
                    boolean selected = ((Boolean) focusState.getValue()).booleanValue();

                    Modifier modifier = FocusModifiers.focusRequester(Modifier.Companion, focusRequester);

                    composer.startReplaceableGroup(-1053240246);
                    cached = composer.rememberedValue();
                    if (cached == empty) {
                        // Built once and remembered, so the same focus callback instance, wrapping
                        // focusState, is passed to onFocusChanged on every recomposition.
                        cached = new FocusStateLambda(focusState, 6);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onFocusChanged = (Function1) cached;

                    composer.endReplaceableGroup();
                    modifier = FocusModifiers.onFocusChanged(modifier, onFocusChanged);

                    ListItemColors colors = ListItemDefaults.colors(0L, 0L, ColorKt.Color(4294827278L), Color.Black, ColorKt.Color(4294827278L), Color.Black, composer, 14159232, 16179);
                    ListItemScale scale = ListItemDefaults.scale(1.02f, 253);

                    // The hint lambda is supplied only while focusState is true and null
                    // otherwise, so the hint line appears and disappears as the flag changes.
                    ComposableLambdaImpl supportingContent = ((Boolean) focusState.getValue()).booleanValue() ? SourceRowLambdas.hintLambda : null;
                    composer.startReplaceableGroup(-1053248787);
                    cached = composer.rememberedValue();
                    if (cached == empty) {
                        // The click handler wraps the payload state and is remembered, so it is
                        // built once from the payload seen on first composition.
                        cached = new StateDelegateFunction((MutableState) payload, 25);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;

                    composer.endReplaceableGroup();
                    SettingsScreens.ListItem(selected, onClick, SourceRowLambdas.addSourceLambda, modifier, false, null, null, supportingContent, null, null, 0.0F, null, colors, scale, null, null, null, composer, 432, 0, 118640);
                }
                return unit;
            }
            case 2: {
                TvLazyListItemScopeImpl lazyItemScope = (TvLazyListItemScopeImpl) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();

                PackageInfo packageInfo = (PackageInfo) payload;

                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String versionName = packageInfo.versionName;
                    // PackageInfo.versionName can be null, so an empty trailing text is shown
                    // instead.
                    if (versionName == null) versionName = "";

                    ListItemCore.listItemWithTrailing(null, "应用版本", null, versionName, null, null, false, false, composer, 48, 245);
                }
                return unit;
            }
            case 3: {
                TvLazyListItemScopeImpl lazyItemScope = (TvLazyListItemScopeImpl) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();

                UpdateRepository updateRepo = (UpdateRepository) payload;

                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Read on every composition; the version is placed after a "v" prefix in the
                    // supporting text below.
                    String versionName = updateRepo.getLatestRelease().version;

                    // Wraps the NewVersionBadge content as a tracked composable lambda under a
                    // fixed key, so the trailing badge recomposes along with this row.
                    ComposableLambda trailingContent = ComposableLambdaKt.composableLambda(composer, 882254531, true, new NewVersionBadge(4, updateRepo));

                    // The click handler is an UpdateDialogActions bound to the same repository,
                    // and a new one is created on each composition.
                    ListItemCore.listItemWithHeadline(null, "应用更新", "最新版本：v" + versionName, trailingContent, new UpdateDialogActions(updateRepo, 2), null, false, false, composer, 3120, 225);
                }
                return unit;
            }
            case 4: {
                TvLazyListItemScopeImpl lazyItemScope = (TvLazyListItemScopeImpl) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();

                CoroutineScope scope = (CoroutineScope) payload;

                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row has no trailing content. Its click handler is a
                    // ClearGuideCacheAction tied to the payload scope and is created anew on each
                    // composition.
                    ListItemCore.listItemWithHeadline(null, "清除缓存", "短按清除节目单缓存文件", null, new ClearGuideCacheAction(11, scope), null, false, false, composer, 432, 233);
                }
                return unit;
            }
            case 5: {
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();

                // Unlike the other cases there is no skip check, so every call reads the logger's
                // current entry and draws it again.
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                LogEntry latestEntry = (LogEntry) ((Logger) payload).current.getValue();
                SettingsPages.LogEntryView(null, latestEntry, composer, 0);
                return unit;
            }
            default: {
                LazyItemScope rowScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter(rowScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the Material3 Text rather than the TV Material3 one in case 0, with the
                    // same all-defaults mask, so only the release message is set.
                    androidx.compose.material3.TextKt.Text(((Release) payload).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
