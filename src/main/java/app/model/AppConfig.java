package app.model;

/** Settings SettingsLoader reads from the default preferences. */
public class AppConfig {

    public String baseUrl;
    public String socketUrl;
    public boolean primaryFlag;
    public boolean secondaryFlag;
}
