package app.iptv.ui;

import F.X_2;

import app.iptv.IptvGroup;
import app.iptv.IptvItem;

import app.mode.AppModeState;

/**
 * One zero-argument function per caseIndex over a single state holder. Reads return the current
 * value, writes return the unit value, and the name string is only used in the null check on the
 * holder.
 */
public final class StateDelegateFunction implements f3.a_2 {
    public final X_2 delegate;
    public final int caseIndex;

    public StateDelegateFunction(X_2 delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object d() {
        S2.v_2 unit = S2.v_2.a;
        X_2 delegate = this.delegate;
        switch (caseIndex) {
            case 0:
                g3.h_2.e(delegate, "$focusedIptvGroup$delegate");
                IptvGroup focusedGroup = (IptvGroup) delegate.getValue();
                IptvGroup emptyGroup = IptvUi.emptyGroup;
                // Returns whether the focused group equals the shared empty group, meaning no
                // group is focused.
                return g3.h_2.a(focusedGroup, emptyGroup);
            case 1:
                g3.h_2.e(delegate, "$epgListVisible$delegate");
                Boolean booleanValue = (Boolean) delegate.getValue();
                booleanValue.getClass();
                return booleanValue;
            case 2:
                g3.h_2.e(delegate, "$epgListVisible$delegate");
                // Returns the inverse of the EPG-list-visible flag.
                return !((Boolean) delegate.getValue()).booleanValue();
            case 3:
                g3.h_2.e(delegate, "$focusedIptvFocusRequester$delegate");
                return (V.l_2) delegate.getValue();
            case 4:
                g3.h_2.e(delegate, "$epgListVisible$delegate");
                delegate.setValue(Boolean.FALSE);
                return unit;
            case 5:
                g3.h_2.e(delegate, "$epgListVisible$delegate");
                delegate.setValue(Boolean.TRUE);
                return unit;
            case 6:
                g3.h_2.e(delegate, "$focusedIptvGroup$delegate");
                return (IptvGroup) delegate.getValue();
            case 7:
                g3.h_2.e(delegate, "$focusedIptvFocusRequester$delegate");
                // The empty group read in this case and in case 8 is not used; the result is the
                // same as in case 3.
                IptvGroup emptyGroup2 = IptvUi.emptyGroup;
                return (V.l_2) delegate.getValue();
            case 8:
                g3.h_2.e(delegate, "$epgListVisible$delegate");
                IptvGroup emptyGroup3 = IptvUi.emptyGroup;
                delegate.setValue(Boolean.TRUE);
                return unit;
            case 9:
                g3.h_2.e(delegate, "$showSettings$delegate");
                delegate.setValue(Boolean.TRUE);
                return unit;
            case 10:
                g3.h_2.e(delegate, "$showSettings$delegate");
                return (Boolean) delegate.getValue();
            case 11:
                g3.h_2.e(delegate, "$showEpgDialog$delegate");
                Boolean booleanValue2 = (Boolean) delegate.getValue();
                // Only forces a null check on the stored value; if the holder contains null, this
                // throws instead of returning null.
                booleanValue2.getClass();
                return booleanValue2;
            case 12:
                g3.h_2.e(delegate, "$showEpgDialog$delegate");
                delegate.setValue(Boolean.FALSE);
                return unit;
            case 13:
                g3.h_2.e(delegate, "$currentShowEpgIptv$delegate");
                return (IptvItem) delegate.getValue();
            case 14:
                g3.h_2.e(delegate, "$showEpgDialog$delegate");
                Boolean booleanValue3 = (Boolean) delegate.getValue();
                booleanValue3.getClass();
                return booleanValue3;
            case 15:
                g3.h_2.e(delegate, "$showEpgDialog$delegate");
                delegate.setValue(Boolean.FALSE);
                return unit;
            case 16:
                g3.h_2.e(delegate, "$currentShowEpgIptv$delegate");
                return (IptvItem) delegate.getValue();
            case 17:
                g3.h_2.e(delegate, "$showChannelsDialog$delegate");
                delegate.setValue(Boolean.TRUE);
                return unit;
            case 18:
                g3.h_2.e(delegate, "$showChannelsDialog$delegate");
                Boolean booleanValue4 = (Boolean) delegate.getValue();
                booleanValue4.getClass();
                return booleanValue4;
            case 19:
                g3.h_2.e(delegate, "$showChannelsDialog$delegate");
                delegate.setValue(Boolean.FALSE);
                return unit;
            case 20:
                g3.h_2.e(delegate, "$showSourceDialog$delegate");
                delegate.setValue(Boolean.TRUE);
                return unit;
            case 21:
                g3.h_2.e(delegate, "$showSourceDialog$delegate");
                Boolean booleanValue5 = (Boolean) delegate.getValue();
                booleanValue5.getClass();
                return booleanValue5;
            case 22:
                g3.h_2.e(delegate, "$showSourceDialog$delegate");
                delegate.setValue(Boolean.FALSE);
                return unit;
            case 23:
                g3.h_2.e(delegate, "$showQrcodeDialog$delegate");
                Boolean booleanValue6 = (Boolean) delegate.getValue();
                booleanValue6.getClass();
                return booleanValue6;
            case 24:
                g3.h_2.e(delegate, "$showQrcodeDialog$delegate");
                delegate.setValue(Boolean.FALSE);
                return unit;
            case 25:
                g3.h_2.e(delegate, "$showQrcodeDialog$delegate");
                delegate.setValue(Boolean.TRUE);
                return unit;
            case 26:
                g3.h_2.e(delegate, "$focusedCategory$delegate");
                return (AppModeState) delegate.getValue();
            case 27:
                g3.h_2.e(delegate, "$showQrDialog$delegate");
                delegate.setValue(Boolean.TRUE);
                return unit;
            case 28:
                g3.h_2.e(delegate, "$showQrDialog$delegate");
                Boolean booleanValue7 = (Boolean) delegate.getValue();
                booleanValue7.getClass();
                return booleanValue7;
            // Every index above 28 takes this branch and clears the QR dialog flag, so an
            // out-of-range caseIndex does not fail.
            default:
                g3.h_2.e(delegate, "$showQrDialog$delegate");
                delegate.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
