/*
 * Enum choosing between SINDLE and MULTI selection, with ordinals 0 and 1.
 */
package com.lanravan.bus.parent.data.enums

enum class SelectionType { SINDLE, MULTI }
