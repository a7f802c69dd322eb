// Stand-in: ironSource SDK.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {}
