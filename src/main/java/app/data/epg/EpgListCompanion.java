package app.data.epg;

import app.epg.RecentPrograms;

/** Guide look-ups for the settings actions; hands on to app.epg.EpgListCompanion. */
public final class EpgListCompanion {
    public static EpgRecent findRecent(EpgList list, app.data.model.Channel channel) {
        RecentPrograms recent = app.epg.EpgListCompanion.findRecent(list.value, (app.model.Channel) channel);
        return recent == null ? null : new EpgRecent(EpgProgramme.of(recent.current));
    }
}
