/*
 * Holds only a constant naming the China time zone identifier.
 */
package de.evrera.mywires.logic

class BaiduLogic {

    companion object {
        const val CHINA_TIMEZONE = "Asia/Shanghai"
    }
}
