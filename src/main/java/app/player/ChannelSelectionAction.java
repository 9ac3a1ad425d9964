/*
 * Maps one input to a channel in the flattened channel list and asks the view model to switch to
 * it. The channel groups are read from the supplier on every call, so each lookup sees the current
 * list. Kind 0 takes a Reserve and matches it by channel name. Other kinds take a one-based
 * channel number given as a string.
 */
package app.player;

import kotlin.Unit;

import app.epg.Reserve;
import app.model.Channel;
import app.model.ChannelGroupList;
import app.model.ChannelGroupListCompanion;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ChannelSelectionAction implements Function1<Object, Object> {
    public final Function0 channelGroups;
    public final int kind;
    public final PlayerViewModel viewModel;

    public ChannelSelectionAction(Function0 channelGroups, PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.channelGroups = channelGroups;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object found;
        switch (this.kind) {
            case 0:
                Reserve reserve = (Reserve) obj;
                ChannelGroupList groups = (ChannelGroupList) this.channelGroups.invoke();
                Iterator it = ChannelGroupListCompanion.channels(groups).items.iterator();
                // A linear scan that stops at the first channel whose name equals the reserve's
                // channelName, where areEqual treats two nulls as equal. When nothing matches,
                // found ends as null and no channel is selected.
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Intrinsics.areEqual(((Channel) found).name, reserve.channelName)) {
                        break;
                    }
                }
                Channel channel = (Channel) found;
                if (channel != null) {
                    PlayerViewModel.selectChannel(this.viewModel, channel, null, 6);
                }
                return Unit.INSTANCE;
            default:
                String number = (String) obj;
                // Converts the one-based entry to a zero-based index, so "12" becomes 11. parseInt
                // throws NumberFormatException on an empty or non-numeric string.
                int index = Integer.parseInt(number) - 1;
                ChannelGroupList numberGroups = (ChannelGroupList) this.channelGroups.invoke();
                // getOrNull returns null for an index below zero or past the end, so "0" gives -1
                // and selects nothing.
                Channel target = (Channel) CollectionsKt.getOrNull(ChannelGroupListCompanion.channels(numberGroups), index);
                if (target != null) {
                    PlayerViewModel.selectChannel(this.viewModel, target, null, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
