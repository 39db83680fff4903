// Stand-in for RongCloud's io.rong.push.PushType (push SDK, not served): which push channel delivered a
// notification (RONG = Rong's own, the others vendor channels).
package io.rong.push;

public enum PushType { RONG, HUAWEI, XIAOMI, OPPO, VIVO, MEIZU, HONOR, GOOGLE_FCM }
