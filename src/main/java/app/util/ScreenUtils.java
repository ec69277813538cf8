/*
 * Reads the display's full pixel width, including areas under system bars. Returns -1 when no
 * window manager is available.
 */
package app.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/**
 * 屏幕
 */
public final class ScreenUtils {

    /**
     * 获取设备屏幕真实宽度
     * @return 设备屏幕真实宽度
     */
    public static int getScreenWidth(){
        WindowManager windowManager = (WindowManager) AppHolder.context.getSystemService(Context.WINDOW_SERVICE);
        if(windowManager == null){
            return -1;
        }
        Point outPoint = new Point();
        // getRealSize follows the current orientation, so width and height swap on rotation.
        windowManager.getDefaultDisplay().getRealSize(outPoint);
        return outPoint.x;
    }

}
