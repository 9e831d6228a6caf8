/* Stand-in for Google Mobile Ads (not served by any registry here): only the members refugio13 calls. */
package com.google.android.gms.ads.reward;

public class RewardItem {
}
