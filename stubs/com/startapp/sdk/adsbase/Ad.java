// Stand-in: Start.io SDK.
package com.startapp.sdk.adsbase;

public abstract class Ad extends standin.StandIn.FullScreen {}
