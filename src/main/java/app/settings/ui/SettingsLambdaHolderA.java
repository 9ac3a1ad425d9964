package app.settings.ui;

public abstract class SettingsLambdaHolderA {

    /**
     * Created once at class load and shared by every reader of this field.
     */
    public static final U.a lambda = new U.a(
        -724891617,
        StaticContent.firstContent,
        false
    );
}
