// Stand-in for the Baidu map SDK (com.baidu.mapapi.map.OverlayOptions), which no registry serves:
// what BaiduMap.addOverlay makes an overlay from.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay createOverlay();
}
