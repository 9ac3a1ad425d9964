package app.data.epg;

/** The programme running now (or null), as the settings actions see it. */
public final class EpgRecent {
    public final EpgProgramme now;

    public EpgRecent(EpgProgramme now) {
        this.now = now;
    }
}
