package app.player.ui;

import M.b0_2;

import app.data.epg.EpgProgramme;
import app.data.model.Channel;

/** The player screen state as the settings actions see it; app.player.PlayerViewModel is the one class. */
public abstract class PlayerScreenState {
    /** The quick panel's visibility. */
    public final b0_2 panelVisible;

    protected PlayerScreenState(b0_2 panelVisible) {
        this.panelVisible = panelVisible;
    }

    public abstract EpgProgramme currentProgramme();

    public abstract Channel currentChannel();
}
