/*
 * Immutable holder of one tab position for whoever handles the event.
 */
package com.ralteza.exceldocumenttablemaking.data.event

class ChangeTabEvent(val tabPosition: Int)
