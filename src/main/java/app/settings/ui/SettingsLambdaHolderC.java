package app.settings.ui;

public abstract class SettingsLambdaHolderC {

    /**
     * Created once at class load and shared by every reader of this field.
     */
    public static final U.a lambda = new U.a(
        -1582773589,
        StaticContent.thirdContent,
        false
    );
}
