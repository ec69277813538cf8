// Stand-in for EasyNavigationBar's builder of the center-tab mode: the same tabs (the app sets no
// center tab).
package com.next.easynavigation.view;

public class NavCenterTabsBuilder extends NavTabsBuilder {
    public NavCenterTabsBuilder(EasyNavigationBar bar) {
        super(bar);
    }
}
