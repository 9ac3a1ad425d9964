package app.settings.ui;

public abstract class SettingsLambdaHolderB {

    /**
     * Created once at class load and shared by every reader of this field.
     */
    public static final U.a lambda = new U.a(
        -1935251079,
        StaticContent.secondContent,
        false
    );
}
