package app.player;

import app.video.VideoPlayerState;

/** The player state as the settings actions name it: the video player state. */
public class PlayerState extends VideoPlayerState {
}
