// Stand-in for Umeng APM's (efs) report config.
package payload;

public class ReportConfig {
    public static final ReportConfig instance = new ReportConfig();

    public static ReportConfig getInstance() {
        return instance;
    }
}
