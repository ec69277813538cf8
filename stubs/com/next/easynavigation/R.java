// Stand-in for EasyNavigationBar's R (com.github.Vincent7Wong:EasyNavigation): the pager's id.
package com.next.easynavigation;

public final class R {
    public static final class id {
        public static final int vp_layout = 0x7e000001;
    }
}
