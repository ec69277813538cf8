/*
 * Background task that sends one custom report. It wraps the payload string in ReportParams
 * flagged as user-defined and has UploadManager build a CUSTOM_JAVA report. When that yields
 * non-empty JSON, the JSON is handed to a ReportPayload run on a new thread. Any throwable is
 * swallowed, so a failed upload leaves no trace.
 */
package crash.report;

import task.BaseTask;

import monitor.ReportType;

import upload.UploadManager;

import params.ReportParams;

import payload.ReportConfig;
import payload.ReportPayload;

import java.util.Objects;

import org.json.JSONObject;

/**
 * Task that submits custom report data.
 **/
public final class StatsUploadTask extends BaseTask {

  public final String payload;

  @Override
  public void run() {
    try {
      ReportParams parameters = new ReportParams();
      parameters.put("data", payload);
      parameters.put("userdefine", 1);
      UploadManager uploadManager = UploadManager.getInstance();
      ReportParams params = uploadManager.report(ReportType.CUSTOM_JAVA, parameters);
      if (params != null) {
        ReportConfig reportConfig = ReportConfig.getInstance();
        JSONObject jsonObject = params.json;
        Objects.requireNonNull(reportConfig);
        // A null or empty JSON object means there is nothing to send, so no thread is started.
        if (jsonObject != null && jsonObject.length() != 0) {
          new Thread(new ReportPayload(jsonObject),
                                   "hreadExecutor").start();
        }
      }
    } catch (Throwable ignored) {
    }
  }

  public StatsUploadTask(String payload) {
    this.payload =payload;
  }

}
