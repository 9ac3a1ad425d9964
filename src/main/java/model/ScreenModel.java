package model;

/** The player screen state as the line and option lists see it; implemented by app.player.PlayerViewModel. */
public interface ScreenModel {
}
