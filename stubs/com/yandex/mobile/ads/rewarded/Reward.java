// Stand-in for the ad SDK's reward, passed to onRewarded.
package com.yandex.mobile.ads.rewarded;

public class Reward {
}
