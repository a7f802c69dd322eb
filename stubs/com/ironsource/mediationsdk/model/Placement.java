// Stand-in: ironSource SDK.
package com.ironsource.mediationsdk.model;

public class Placement {}
