/*
 * Empty class with no members, so nothing here runs.
 */
package com.cyvirio.gxSeller;

public class DataBindingInfo {
}
