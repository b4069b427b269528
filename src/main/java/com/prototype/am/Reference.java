/*
 * Holds the mod id, display name, version and IC2 dependency string that the mod annotation reads.
 */
package com.prototype.am;

public final class Reference {
    public static final String MOD_ID = "advancedmachines";
    public static final String MOD_NAME = "Advanced Machines";
    public static final String MOD_VERSION = "3.0.0";
    public static final String MOD_DEPENDENCIES = "required-after:IC2;";
}
