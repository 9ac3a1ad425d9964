package app.settings.ui;

public abstract class SettingsLambdaHolderD {

    /**
     * Created once at class load and shared by every reader of this field.
     */
    public static final U.a lambda = new U.a(
        -137256439,
        StaticContent.fourthContent,
        false
    );
}
