// Stand-in for Mintegral's Campaign (the data of one native ad offer).
package com.mbridge.msdk.out;

public class Campaign {
}
