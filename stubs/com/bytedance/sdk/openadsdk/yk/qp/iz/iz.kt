package com.bytedance.sdk.openadsdk.yk.qp.iz

/** Stand-in for the ad SDK's event data (ads are not rebuilt): what an ad event carries. */
class iz
