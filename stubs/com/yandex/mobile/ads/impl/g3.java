// Stand-in for an ad SDK internal type (renamed), used only as a type.
package com.yandex.mobile.ads.impl;

public class g3 {
}
