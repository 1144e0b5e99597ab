/*
 * Declares an empty public class; the annotation suppresses unused-code warnings.
 */
package com.lanravan.bus.parent;

@SuppressWarnings("unused")
public class DataBindingInfo {
}
