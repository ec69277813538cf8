// Stand-in for Umeng APM's (efs) base task, under the name the code calls.
package task;

public abstract class BaseTask implements Runnable {
}
