/*
 * Immutable holder of one position, read through its position property.
 */
package com.ralteza.exceldocumenttablemaking.data.event

class TabDoubleClickEvent(val position: Int)
