package app.data.epg;

/** The programme guide as the settings actions see it: a view of an app.epg.EpgList. */
public final class EpgList {
    public static final EpgListCompanion Companion = new EpgListCompanion();

    public final app.epg.EpgList value;

    public EpgList(app.epg.EpgList value) {
        this.value = value;
    }
}
