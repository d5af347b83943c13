/*
 * Event with no fields; its type alone carries the meaning.
 */
package com.ralteza.exceldocumenttablemaking.data.event

class GotoTemplateEvent
