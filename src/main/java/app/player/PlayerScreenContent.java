package app.player;

import kotlin.Unit;


import app.ui.ChannelInfo;
import app.ui.PlayerWidgets;
import app.video.VideoPlayerState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Kind 0 draws the programme progress bar; any other kind draws the channel info panel.
 */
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
                M.q_2 composer = (M.q_2) obj;
                // The body runs unless the low two bits of obj2 equal 2 and composer.A() is true;
                // in that case P() runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Each provider sits between its own U key and r(false). A new one is built
                    // only when g returns true for an input or K returns Composer.Empty; otherwise the
                    // earlier instance is reused.
                    composer.U(422675580);
                    PlayerViewModel playerViewModel = this.viewModel;
                    boolean viewModelChanged = composer.g(playerViewModel);
                    Function0 epgProvider = this.epgProvider;
                    // Uses | rather than ||, so g is called for both inputs on every pass.
                    boolean changed = viewModelChanged | composer.g(epgProvider);
                    Object remembered = composer.K();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new ProgramGuideProvider(playerViewModel, epgProvider);
                        composer.e0(remembered);
                    }
                    Function0 programProvider = (Function0) remembered;
                    composer.r(false);
                    composer.U(422683107);
                    VideoPlayerState videoPlayerState = this.videoPlayerState;
                    boolean controllerChanged = composer.g(videoPlayerState);
                    Object rememberedTime = composer.K();
                    if (controllerChanged || rememberedTime == empty) {
                        // Kind 0 of VideoControlActions feeds the bar the current play time.
                        rememberedTime = new VideoControlActions(videoPlayerState, 0);
                        composer.e0(rememberedTime);
                    }
                    Function0 timeProvider = (Function0) rememberedTime;
                    composer.r(false);
                    PlayerWidgets.ProgramProgressBar(null, programProvider, timeProvider, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                M.q_2 composer = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    composer.U(422719746);
                    PlayerViewModel playerViewModel = this.viewModel;
                    boolean viewModelChanged = composer.g(playerViewModel);
                    Object rememberedChannel = composer.K();
                    Object empty = Composer.Companion.getEmpty();
                    if (viewModelChanged || rememberedChannel == empty) {
                        rememberedChannel = new PlayerActions(playerViewModel, 24);
                        composer.e0(rememberedChannel);
                    }
                    Function0 channelProvider = (Function0) rememberedChannel;
                    // Here the rebuild decision comes from A.b_2.F's result instead of a direct g
                    // call.
                    boolean numberChanged = A.b_2.F(composer, false, 422722121, playerViewModel);
                    Object rememberedNumber = composer.K();
                    if (numberChanged || rememberedNumber == empty) {
                        rememberedNumber = new PlayerActions(playerViewModel, 25);
                        composer.e0(rememberedNumber);
                    }
                    Function0 numberProvider = (Function0) rememberedNumber;
                    composer.r(false);
                    composer.U(422724897);
                    Function0 epgProvider = this.epgProvider;
                    // The recent-programme provider is rebuilt when either the supplier or the
                    // view model changes.
                    boolean recentChanged = composer.g(epgProvider) | composer.g(playerViewModel);
                    Object rememberedRecent = composer.K();
                    if (recentChanged || rememberedRecent == empty) {
                        rememberedRecent = new ProgramGuideProvider(epgProvider, playerViewModel, 1);
                        composer.e0(rememberedRecent);
                    }
                    Function0 recentProvider = (Function0) rememberedRecent;
                    boolean programChanged = A.b_2.F(composer, false, 422729647, playerViewModel);
                    Object rememberedProgram = composer.K();
                    if (programChanged || rememberedProgram == empty) {
                        rememberedProgram = new PlayerActions(playerViewModel, 26);
                        composer.e0(rememberedProgram);
                    }
                    Function0 currentProgramProvider = (Function0) rememberedProgram;
                    composer.r(false);
                    composer.U(422732412);
                    VideoPlayerState videoPlayerState = this.videoPlayerState;
                    boolean controllerChanged = composer.g(videoPlayerState);
                    Object rememberedDuration = composer.K();
                    if (controllerChanged || rememberedDuration == empty) {
                        // Kind 1 supplies the duration to the info panel.
                        rememberedDuration = new VideoControlActions(videoPlayerState, 1);
                        composer.e0(rememberedDuration);
                    }
                    Function0 durationProvider = (Function0) rememberedDuration;
                    composer.r(false);
                    ChannelInfo.ChannelInfoPanel(null, channelProvider, numberProvider, recentProvider, null, currentProgramProvider, durationProvider, composer, 0, 17);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
