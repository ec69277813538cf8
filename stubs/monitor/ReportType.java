// Stand-in for Umeng APM's (efs) report types, under the name the code calls.
package monitor;

public enum ReportType {
    CUSTOM_JAVA
}
