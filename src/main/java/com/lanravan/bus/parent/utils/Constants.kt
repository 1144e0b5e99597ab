/*
 * Declares a top-level constant that names the JSON file faqs.json.
 */
package com.lanravan.bus.parent.utils

const val DATA_FILENAME: String = "faqs.json"
