// Stand-in for Umeng APM's (efs) upload manager: a report is its type with the parameters, kept in
// reports and handed back for sending.
package upload;

import java.util.ArrayList;
import java.util.List;

import monitor.ReportType;
import params.ReportParams;

public class UploadManager {
    public static final UploadManager instance = new UploadManager();
    public final List<ReportParams> reports = new ArrayList<>();

    public static UploadManager getInstance() {
        return instance;
    }

    public synchronized ReportParams report(ReportType type, ReportParams params) {
        params.put("type", type.name());
        reports.add(params);
        return params;
    }
}
