/*
 * Turns one Compose MutableState into a no-argument callback that either reads it or writes a
 * fixed value, chosen by caseIndex. The state must match the case. The visibility flags expect a
 * Boolean, cases 0 and 6 an IptvGroup, cases 3 and 7 a FocusRequester, cases 13 and 16 an
 * IptvItem, and case 26 an AppModeState; any other pairing makes the cast fail. Write cases return
 * Unit, and read cases return the value current at call time.
 */
package app.iptv.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusRequester;
import app.iptv.IptvGroup;
import iptv.IptvItem;

import app.state.AppModeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateDelegateFunction implements Function0 {
    public final MutableState delegate;
    public final int caseIndex;

    public StateDelegateFunction(MutableState delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState delegate = this.delegate;
        switch (caseIndex) {
            // Returns a Boolean that is true exactly when the stored group equals
            // IptvUi.emptyGroup by equals.
            case 0:
                Intrinsics.checkNotNullParameter(delegate, "$focusedIptvGroup$delegate");
                IptvGroup focusedGroup = (IptvGroup) delegate.getValue();
                IptvGroup emptyGroup = IptvUi.emptyGroup;
                return Intrinsics.areEqual(focusedGroup, emptyGroup);
            case 1:
                Intrinsics.checkNotNullParameter(delegate, "$epgListVisible$delegate");
                Boolean booleanValue = (Boolean) delegate.getValue();
                // getClass throws NullPointerException when the stored Boolean is null, so read
                // cases that make this call never return null. Cases 3, 6, 7, 10, 13, 16 and 26
                // return their value without this check.
                booleanValue.getClass();
                return booleanValue;
            case 2:
                Intrinsics.checkNotNullParameter(delegate, "$epgListVisible$delegate");
                // Returns the inverse of the list flag; a null value throws during unboxing.
                return !((Boolean) delegate.getValue()).booleanValue();
            case 3:
                Intrinsics.checkNotNullParameter(delegate, "$focusedIptvFocusRequester$delegate");
                return (FocusRequester) delegate.getValue();
            case 4:
                Intrinsics.checkNotNullParameter(delegate, "$epgListVisible$delegate");
                // Cases 4 and 5 hide and show the same list flag, and case 8 shows it as well.
                delegate.setValue(Boolean.FALSE);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(delegate, "$epgListVisible$delegate");
                delegate.setValue(Boolean.TRUE);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(delegate, "$focusedIptvGroup$delegate");
                return (IptvGroup) delegate.getValue();
            case 7:
                Intrinsics.checkNotNullParameter(delegate, "$focusedIptvFocusRequester$delegate");
                // The same read as case 3.
                return (FocusRequester) delegate.getValue();
            case 8:
                Intrinsics.checkNotNullParameter(delegate, "$epgListVisible$delegate");
                delegate.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // Cases 9 and 10 set and read the settings flag; no case here clears it.
                Intrinsics.checkNotNullParameter(delegate, "$showSettings$delegate");
                delegate.setValue(Boolean.TRUE);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(delegate, "$showSettings$delegate");
                return (Boolean) delegate.getValue();
            case 11:
                // Cases 11 to 13 and 14 to 16 are identical triples. Each reads the EPG dialog
                // flag, clears it, and reads the item whose EPG is shown.
                Intrinsics.checkNotNullParameter(delegate, "$showEpgDialog$delegate");
                Boolean booleanValue2 = (Boolean) delegate.getValue();
                booleanValue2.getClass();
                return booleanValue2;
            case 12:
                Intrinsics.checkNotNullParameter(delegate, "$showEpgDialog$delegate");
                delegate.setValue(Boolean.FALSE);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(delegate, "$currentShowEpgIptv$delegate");
                return (IptvItem) delegate.getValue();
            case 14:
                Intrinsics.checkNotNullParameter(delegate, "$showEpgDialog$delegate");
                Boolean booleanValue3 = (Boolean) delegate.getValue();
                booleanValue3.getClass();
                return booleanValue3;
            case 15:
                Intrinsics.checkNotNullParameter(delegate, "$showEpgDialog$delegate");
                delegate.setValue(Boolean.FALSE);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter(delegate, "$currentShowEpgIptv$delegate");
                return (IptvItem) delegate.getValue();
            case 17:
                // Each remaining dialog flag has a set, read and clear case: channels 17 to 19,
                // source 20 to 22, QR code 23 to 25 (read first), and the QR dialog 27, 28 and
                // default.
                Intrinsics.checkNotNullParameter(delegate, "$showChannelsDialog$delegate");
                delegate.setValue(Boolean.TRUE);
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter(delegate, "$showChannelsDialog$delegate");
                Boolean booleanValue4 = (Boolean) delegate.getValue();
                booleanValue4.getClass();
                return booleanValue4;
            case 19:
                Intrinsics.checkNotNullParameter(delegate, "$showChannelsDialog$delegate");
                delegate.setValue(Boolean.FALSE);
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter(delegate, "$showSourceDialog$delegate");
                delegate.setValue(Boolean.TRUE);
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter(delegate, "$showSourceDialog$delegate");
                Boolean booleanValue5 = (Boolean) delegate.getValue();
                booleanValue5.getClass();
                return booleanValue5;
            case 22:
                Intrinsics.checkNotNullParameter(delegate, "$showSourceDialog$delegate");
                delegate.setValue(Boolean.FALSE);
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter(delegate, "$showQrcodeDialog$delegate");
                Boolean booleanValue6 = (Boolean) delegate.getValue();
                booleanValue6.getClass();
                return booleanValue6;
            case 24:
                Intrinsics.checkNotNullParameter(delegate, "$showQrcodeDialog$delegate");
                delegate.setValue(Boolean.FALSE);
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter(delegate, "$showQrcodeDialog$delegate");
                delegate.setValue(Boolean.TRUE);
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter(delegate, "$focusedCategory$delegate");
                // Reads the stored AppModeState; no case here writes it.
                return (AppModeState) delegate.getValue();
            case 27:
                Intrinsics.checkNotNullParameter(delegate, "$showQrDialog$delegate");
                delegate.setValue(Boolean.TRUE);
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter(delegate, "$showQrDialog$delegate");
                Boolean booleanValue7 = (Boolean) delegate.getValue();
                booleanValue7.getClass();
                return booleanValue7;
            default:
                // Any caseIndex outside 0 to 28, negatives included, lands here and clears the QR
                // dialog flag.
                Intrinsics.checkNotNullParameter(delegate, "$showQrDialog$delegate");
                delegate.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
