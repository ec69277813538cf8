package app.startup;

public final class BuildInfo {
    public static final Long buildTime = 1747731400758L;
}
