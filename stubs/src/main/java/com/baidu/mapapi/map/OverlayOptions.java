// Stand-in for the Baidu map SDK's OverlayOptions (not served as a jar): what addOverlay draws.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay createOverlay();
}
