package app.data.epg;

/** One programme's times (epoch ms) as the settings actions see it; made from an app.epg.Program. */
public final class EpgProgramme {
    public final Long startAt;
    public final Long endAt;

    public EpgProgramme(Long startAt, Long endAt) {
        this.startAt = startAt;
        this.endAt = endAt;
    }

    public static EpgProgramme of(app.epg.Program program) {
        return program == null ? null : new EpgProgramme(program.startAt, program.endAt);
    }
}
