package ui;

/**
 * The text under the splash's progress bar.
 */
public final class LoadingTextProvider {
    public static String getLoadingText() {
        return "正在加载中...";
    }
}
