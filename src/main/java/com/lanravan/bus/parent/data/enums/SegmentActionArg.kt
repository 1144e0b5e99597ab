/*
 * Two-value enum naming VIEW or START for a segment action.
 */
package com.lanravan.bus.parent.data.enums

@Suppress("unused")
enum class SegmentActionArg { VIEW, START }
