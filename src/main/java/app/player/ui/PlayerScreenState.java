package app.player.ui;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.data.epg.EpgProgramme;
import app.data.model.Channel;

/** The player screen state as the settings actions see it; app.player.PlayerViewModel is the one class. */
public abstract class PlayerScreenState {
    /** The quick panel's visibility. */
    public final SnapshotMutableStateImpl panelVisible;

    protected PlayerScreenState(SnapshotMutableStateImpl panelVisible) {
        this.panelVisible = panelVisible;
    }

    public abstract EpgProgramme currentProgramme();

    public abstract Channel currentChannel();
}
