/*
 * Renders two composable parts of the player screen: a programme progress bar for kind 0 and the
 * channel info panel for other kinds. Compose calls invoke with the Composer and an int of change
 * flags. Each branch remembers small Function0 providers built from the view model, the EPG
 * supplier and the video player state. It then passes those providers to the widget, which reads
 * current values through them. The three inputs held in fields decide when the remembered
 * providers must be rebuilt.
 */
package app.player;

import kotlin.Unit;


import app.ui.ChannelInfo;
import app.ui.PlayerWidgets;
import app.video.VideoPlayerState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PlayerScreenContent implements Function2<Object, Object, Object> {
    public final VideoPlayerState videoPlayerState;
    public final int kind;
    public final Function0 epgProvider;
    public final PlayerViewModel viewModel;

    public PlayerScreenContent(PlayerViewModel playerViewModel, Function0 epgProvider, VideoPlayerState videoPlayerState, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.epgProvider = epgProvider;
        this.videoPlayerState = videoPlayerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) obj;
                // The body runs unless the low two bits of obj2 equal 2 and composer.getSkipping() is true;
                // in that case skipToGroupEnd() runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Each provider sits between its own startReplaceGroup key and end(false). A new one is built
                    // only when g returns true for an input or K returns Composer.Empty; otherwise the
                    // earlier instance is reused.
                    composer.startReplaceGroup(422675580);
                    PlayerViewModel playerViewModel = this.viewModel;
                    boolean viewModelChanged = composer.changed(playerViewModel);
                    Function0 epgProvider = this.epgProvider;
                    // The non-short-circuiting | calls changed() for both inputs on every
                    // composition, so both are recorded each time.
                    boolean changed = viewModelChanged | composer.changed(epgProvider);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        // This provider returns the view model's current programme, or falls back
                        // to the channel's current entry in the EPG list.
                        remembered = new ProgramGuideProvider(playerViewModel, epgProvider);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 programProvider = (Function0) remembered;
                    composer.end(false);
                    composer.startReplaceGroup(422683107);
                    VideoPlayerState videoPlayerState = this.videoPlayerState;
                    boolean controllerChanged = composer.changed(videoPlayerState);
                    Object rememberedTime = composer.rememberedValue();
                    if (controllerChanged || rememberedTime == empty) {
                        // VideoControlActions kind 0 returns the player's current time as a Long.
                        rememberedTime = new VideoControlActions(videoPlayerState, 0);
                        composer.updateRememberedValue(rememberedTime);
                    }
                    Function0 timeProvider = (Function0) rememberedTime;
                    composer.end(false);
                    PlayerWidgets.ProgramProgressBar(null, programProvider, timeProvider, composer, 0);
                    break;
                } else {
                    // When skipping, the UI emitted earlier is kept and no providers are looked up
                    // or rebuilt.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(422719746);
                    PlayerViewModel playerViewModel = this.viewModel;
                    boolean viewModelChanged = composer.changed(playerViewModel);
                    Object rememberedChannel = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (viewModelChanged || rememberedChannel == empty) {
                        // PlayerActions kind 24 returns the current channel.
                        rememberedChannel = new PlayerActions(playerViewModel, 24);
                        composer.updateRememberedValue(rememberedChannel);
                    }
                    Function0 channelProvider = (Function0) rememberedChannel;
                    // A.b_2.F sits between the channel provider and the number provider. Its
                    // boolean result decides whether the number provider is rebuilt, in the same
                    // way changed() does elsewhere.
                    boolean numberChanged = A.b_2.F(composer, false, 422722121, playerViewModel);
                    Object rememberedNumber = composer.rememberedValue();
                    if (numberChanged || rememberedNumber == empty) {
                        // Kind 25 returns the channel number.
                        rememberedNumber = new PlayerActions(playerViewModel, 25);
                        composer.updateRememberedValue(rememberedNumber);
                    }
                    Function0 numberProvider = (Function0) rememberedNumber;
                    composer.end(false);
                    composer.startReplaceGroup(422724897);
                    Function0 epgProvider = this.epgProvider;
                    // A change to either the EPG supplier or the view model rebuilds the
                    // recent-programmes provider.
                    boolean recentChanged = composer.changed(epgProvider) | composer.changed(playerViewModel);
                    Object rememberedRecent = composer.rememberedValue();
                    if (recentChanged || rememberedRecent == empty) {
                        // This constructor takes the supplier first and sets kind 1, which returns
                        // the current channel's recent programmes.
                        rememberedRecent = new ProgramGuideProvider(epgProvider, playerViewModel, 1);
                        composer.updateRememberedValue(rememberedRecent);
                    }
                    Function0 recentProvider = (Function0) rememberedRecent;
                    boolean programChanged = A.b_2.F(composer, false, 422729647, playerViewModel);
                    Object rememberedProgram = composer.rememberedValue();
                    if (programChanged || rememberedProgram == empty) {
                        // Kind 26 returns the current programme directly, with no EPG fallback,
                        // unlike the kind 0 branch's provider.
                        rememberedProgram = new PlayerActions(playerViewModel, 26);
                        composer.updateRememberedValue(rememberedProgram);
                    }
                    Function0 currentProgramProvider = (Function0) rememberedProgram;
                    composer.end(false);
                    composer.startReplaceGroup(422732412);
                    VideoPlayerState videoPlayerState = this.videoPlayerState;
                    boolean controllerChanged = composer.changed(videoPlayerState);
                    Object rememberedDuration = composer.rememberedValue();
                    if (controllerChanged || rememberedDuration == empty) {
                        // VideoControlActions kind 1 returns the player's duration, where the kind
                        // 0 branch uses the current time.
                        rememberedDuration = new VideoControlActions(videoPlayerState, 1);
                        composer.updateRememberedValue(rememberedDuration);
                    }
                    Function0 durationProvider = (Function0) rememberedDuration;
                    composer.end(false);
                    // The panel receives providers rather than values. Null fills its first and
                    // fifth parameters, and 0 and 17 are the trailing int arguments.
                    ChannelInfo.ChannelInfoPanel(null, channelProvider, numberProvider, recentProvider, null, currentProgramProvider, durationProvider, composer, 0, 17);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
