// Stand-in for the Baidu map SDK (com.baidu.mapapi.map.Overlay), which no registry serves: a thing
// shown on the map.
package com.baidu.mapapi.map;

public abstract class Overlay {
}
