/*
 * A no-argument action whose variant picks one settings operation. Operations include cycling the
 * time mode or aspect mode, flipping picture-in-picture or the update reminder, and stepping or
 * resetting density and font scale. Others cycle the load timeout or read user-agent data. Cycled
 * and flipped values go to SettingsState first and are then persisted under a fixed key through
 * PreferencesHolder.sp. The scale cases use SettingsState setters only. Variant 9 and the default
 * return data instead of Unit.
 */
package app.playlist.ui;

import android.content.SharedPreferences;
import kotlin.Unit;
import core.PreferencesHolder;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import app.keys.PlayerAspectMode;
import app.keys.TimeShowMode;
import app.settings.SettingsState;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.ranges.RangesKt;

public final class SettingToggleAction implements Function0 {
    public final int variant;
    public final SettingsState settings;

    public SettingToggleAction(SettingsState settings, int variant) {
        this.variant = variant;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    EnumEntries entries = TimeShowMode.entries;
                    SettingsState settings = this.settings;
                    // Next entry with wraparound: with 3 entries and the current at index 2, (2 +
                    // 1) % 3 = 0 picks the first; a value absent from entries gives indexOf -1 and
                    // also picks entry 0.
                    TimeShowMode mode = (TimeShowMode) entries.get(
                            (entries.indexOf((TimeShowMode) settings.timeShowMode.getValue()) + 1)
                                    % entries.size());
                    Intrinsics.checkNotNullParameter(mode, "value");
                    settings.timeShowMode.setValue(mode);
                    // sp must be set before any persisting variant runs; otherwise an
                    // uninitialised-property exception is thrown after the in-memory state has
                    // already changed.
                    SharedPreferences sharedPreferences = PreferencesHolder.sp;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    // The enum's value field, not its ordinal, is stored.
                    sharedPreferences.edit().putInt("UI_TIME_SHOW_MODE", mode.value).apply();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SettingsState settings = this.settings;
                    // The current Boolean is unboxed, so a null value would throw here.
                    boolean enabled = !(Boolean) settings.pipMode.getValue();
                    settings.pipMode.setValue(enabled);
                    SharedPreferences sharedPreferences = PreferencesHolder.sp;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    sharedPreferences.edit().putBoolean("UI_PIP_MODE", enabled).apply();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SettingsState settings = this.settings;
                    // Step up by 0.1 and wrap back to 1.0 once 2.0 is reached
                    if (settings.densityScaleRatio.getFloatValue() >= 2.0F) {
                        settings.setDensityScaleRatio(1.0F);
                    } else {
                        // coerceIn keeps the result within 1.0 to 2.0: a current 0.5 becomes 1.0
                        // rather than 0.6, and a sum just above 2.0 is clamped so the next call
                        // resets.
                        settings.setDensityScaleRatio(RangesKt.coerceIn(settings.densityScaleRatio.getFloatValue() + 0.1F, 1.0F, 2.0F));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                // Resets density scale to 1.0 whatever its current value.
                this.settings.setDensityScaleRatio(1.0F);
                return Unit.INSTANCE;
            case 4:
                {
                    SettingsState settings = this.settings;
                    // Same step-and-wrap rule as density, applied to font scale.
                    if (settings.fontScaleRatio.getFloatValue() >= 2.0F) {
                        settings.setFontScaleRatio(1.0F);
                    } else {
                        settings.setFontScaleRatio(
                                RangesKt.coerceIn(settings.fontScaleRatio.getFloatValue() + 0.1F, 1.0F, 2.0F));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                // Resets font scale to 1.0 whatever its current value.
                this.settings.setFontScaleRatio(1.0F);
                return Unit.INSTANCE;
            case 6:
                {
                    SettingsState settings = this.settings;
                    // Read through getUpdateForceRemind but written to the state field directly,
                    // then persisted.
                    boolean enabled = !settings.getUpdateForceRemind();
                    settings.updateForceRemind.setValue(enabled);
                    SharedPreferences sharedPreferences = PreferencesHolder.sp;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    sharedPreferences.edit().putBoolean("UPDATE_FORCE_REMIND", enabled).apply();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    EnumEntries entries = PlayerAspectMode.entries;
                    SettingsState settings = this.settings;
                    PlayerAspectMode mode = (PlayerAspectMode) entries.get(
                            (entries.indexOf((PlayerAspectMode) settings.videoPlayerAspectRatio.getValue()) + 1)
                                    % entries.size());
                    Intrinsics.checkNotNullParameter(mode, "value");
                    settings.videoPlayerAspectRatio.setValue(mode);
                    SharedPreferences sharedPreferences = PreferencesHolder.sp;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    // As with time mode, the enum's value field is persisted.
                    sharedPreferences.edit().putInt("VIDEO_PLAYER_ASPECT_RATIO", mode.value).apply();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SettingsState settings = this.settings;
                    // Cycle the timeout in 5 second steps between 5 and 30 seconds
                    long timeout = Math.max(5000L, (settings.videoPlayerLoadTimeout.getLongValue() + 5000L) % 35000L);
                    // Trace: 25000 becomes 30000, then (30000 + 5000) % 35000 = 0, which max
                    // raises to 5000; an off-step 32000 gives 2000 and also becomes 5000.
                    settings.videoPlayerLoadTimeout.setLongValue(timeout);
                    SharedPreferences sharedPreferences = PreferencesHolder.sp;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    sharedPreferences.edit().putLong("VIDEO_PLAYER_LOAD_TIMEOUT", timeout).apply();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Returns the history as an immutable list with two fixed user-agent strings
                    // removed; other entries, duplicates included, keep their order.
                    Iterable userAgents = (Iterable) this.settings.videoPlayerUserAgentHistory.getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object entry : userAgents) {
                        String userAgent = (String) entry;
                        if (!Intrinsics.areEqual(userAgent, "ExoPlayer") && !Intrinsics.areEqual(userAgent,
                                "AptvPlayer/1.4.25 (iPhone; CPU iPhone OS 26.3.1 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Mobile/15E148")) {
                            list.add(entry);
                        }
                    }
                    return ExtensionsKt.toImmutableList(list);
                }
            default:
                // Any other variant returns the current user-agent string, cast from the state
                // value.
                return (String) this.settings.videoPlayerUserAgent.getValue();
        }
    }
}
