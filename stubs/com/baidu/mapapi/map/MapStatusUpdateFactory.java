// Stand-in for the Baidu map SDK (com.baidu.mapapi.map.MapStatusUpdateFactory), which no registry
// serves.
package com.baidu.mapapi.map;

public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
