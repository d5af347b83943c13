/*
 * Immutable holder of one tab position, read through tabPosition.
 */
package com.ralteza.exceldocumenttablemaking.data.event

class SwitchTemplateEvent(val tabPosition: Int)
