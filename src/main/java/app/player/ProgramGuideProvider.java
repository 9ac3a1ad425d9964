/*
 * Derives programme-guide data for the view model's current channel from a supplied EPG list or
 * channel-group list, using the kind chosen at construction. Kind 0 gives the current programme
 * and prefers the view model's own value. Kind 1 gives the recent programmes. Kind 2 gives the
 * channel's Epg, or builds a one-day placeholder when none is found. Other kinds give the
 * channel's one-based position as a string. The supplier is invoked on each call, so every result
 * follows its latest value.
 */
package app.player;

import app.epg.Epg;
import app.epg.EpgList;
import app.epg.EpgListCompanion;
import app.epg.Program;
import app.epg.ProgramList;
import app.epg.RecentPrograms;
import app.model.Channel;
import app.model.ChannelGroupList;
import app.model.ChannelGroupListCompanion;

import java.util.Calendar;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ProgramGuideProvider implements Function0<Object> {
    public final int kind;
    public final Function0 provider;
    public final PlayerViewModel viewModel;

    public ProgramGuideProvider(Function0 provider, PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.viewModel = playerViewModel;
    }

    /**
     * The two-argument constructor always sets kind 0, and its parameter order differs from the
     * three-argument constructor.
     */
    public ProgramGuideProvider(PlayerViewModel playerViewModel, Function0 provider) {
        this.kind = 0;
        this.viewModel = playerViewModel;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PlayerViewModel playerViewModel = this.viewModel;
                Program program = playerViewModel.getCurrentProgram();
                // The EPG supplier is invoked only when the view model has no current programme.
                if (program == null) {
                    EpgList epgList = (EpgList) this.provider.invoke();
                    Channel curChannel = playerViewModel.getCurrentChannel();
                    RecentPrograms recent = EpgListCompanion.findRecent(epgList, curChannel);
                    // The result is null when findRecent finds nothing for the channel, so callers
                    // must accept a null programme.
                    program = recent != null ? recent.current : null;
                }
                return program;
            }
            case 1: {
                EpgList epgList = (EpgList) this.provider.invoke();
                Channel curChannel = this.viewModel.getCurrentChannel();
                return EpgListCompanion.findRecent(epgList, curChannel);
            }
            case 2: {
                EpgList epgList = (EpgList) this.provider.invoke();
                PlayerViewModel playerViewModel = this.viewModel;
                Channel curChannel = playerViewModel.getCurrentChannel();
                Epg epg = EpgListCompanion.findEpg(epgList, curChannel);
                if (epg == null) {
                    // No guide for this channel: a single placeholder programme spanning today
                    Channel channel = playerViewModel.getCurrentChannel();
                    Calendar startOfDay = Calendar.getInstance();
                    // The time of day is applied to today's date in the default time zone.
                    startOfDay.set(Calendar.HOUR_OF_DAY, 0);
                    startOfDay.set(Calendar.MINUTE, 0);
                    startOfDay.set(Calendar.SECOND, 0);
                    startOfDay.set(Calendar.MILLISECOND, 0);
                    Calendar endOfDay = Calendar.getInstance();
                    // For example, the span runs from 00:00:00.000 to 23:59:59.999 local time on
                    // the current date, so the placeholder covers the whole calendar day.
                    endOfDay.set(Calendar.HOUR_OF_DAY, 23);
                    endOfDay.set(Calendar.MINUTE, 59);
                    endOfDay.set(Calendar.SECOND, 59);
                    endOfDay.set(Calendar.MILLISECOND, 999);
                    // The placeholder Epg carries the channel's epgName as its only name.
                    List names = CollectionsKt.listOf(channel.epgName);
                    long startMillis = startOfDay.getTimeInMillis();
                    long endMillis = endOfDay.getTimeInMillis();
                    List programs = CollectionsKt.listOf(new Program(startMillis, endMillis, "暂无节目"));
                    // The placeholder is built fresh on each call and is not added to the EPG
                    // list.
                    epg = new Epg(names, new ProgramList(programs), 2);
                }
                return epg;
            }
            default: {
                ChannelGroupList groups = (ChannelGroupList) this.provider.invoke();
                // indexOf returns -1 for a channel missing from the list, which becomes "0". The
                // first channel gives "1".
                return String.valueOf(ChannelGroupListCompanion.channels(groups).indexOf(this.viewModel.getCurrentChannel()) + 1);
            }
        }
    }
}
